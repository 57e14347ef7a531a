/*
 * Broadcast receiver that ignores the context and the intent's contents and calls its listener on
 * each delivery. Which broadcasts reach it depends on how it is registered.
 */
package com.belvirex.DotsCrush.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IabBroadcastReceiver extends BroadcastReceiver {
    private BroadcastListener listener;

    public IabBroadcastReceiver(BroadcastListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With a null listener, each delivery is a no-op.
        if (this.listener != null) {
            this.listener.onBroadcastReceived();
        }
    }
}
