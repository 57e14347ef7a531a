/*
 * Runnable that turns parallel key and value arrays into the attributes of one Umeng event; any
 * exception is dropped.
 */
package com.belvirex.DotsCrush;

import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;

class UmengEventMapTask implements Runnable {
	private final String[] keys;
	private final String[] values;
	private final String eventId;
	
	UmengEventMapTask(String[] keys, String[] values, String eventId) {
		this.keys = keys;
		this.values = values;
		this.eventId = eventId;
	}

	@Override
	public void run() {
		try {
			HashMap<String, String> attributes = new HashMap<>();
			// Pairing stops at the shorter array, so 3 keys and 2 values give 2 attributes, and a
			// repeated key keeps its later value.
			for(int i = 0; i < Math.min(keys.length, values.length); ++i) attributes.put(keys[i], values[i]);
			UMGameAgent.onEvent(DotsCrush.getInstance(), eventId, attributes);
		} catch (Exception ignored) {}
	}
}
