package com.belvirex.DotsCrush;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import org.json.JSONObject;

/**
 * Rewrites the log of a found update into the player's language, then shows the update dialog.
 */
class UmengUpdateReturnedListener implements UmengUpdateListener {
	final DotsCrush game;
	
	UmengUpdateReturnedListener(DotsCrush game) {
		this.game = game;
	}
	
	@Override
	public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
		// Only status 0 leads to a dialog; every other status is ignored.
		if (updateStatus == 0) {
			try {
				// The update log is a JSON object keyed by language.
				JSONObject json = new JSONObject(updateInfo.updateLog);
				// Language code 2 reads only the "Chinese" entry; any other code tries "English",
				// then "Default".
				boolean isChinese = LDJniHelper.isChinese();
				String updateLog = null;
				if (isChinese) {
					if (json.has("Chinese")) {
						updateLog = json.getString("Chinese");
					}
				} else if (json.has("English")) {
					updateLog = json.getString("English");
				} else if (json.has("Default")) {
					updateLog = json.getString("Default");
				}
				
				// Reached when the chosen key is absent; the built-in message in the player's language
				// is shown instead.
				if (updateLog == null) {
					updateLog = fallbackLog(isChinese);
				}
				updateInfo.updateLog = updateLog;
			} catch (Exception e) {
				// Any failure, such as a log that is not a JSON object, also falls back to the
				// built-in message in the player's language.
				updateInfo.updateLog = fallbackLog(LDJniHelper.isChinese());
			}
			// Runs after both paths, so every status-0 update gets a dialog.
			UmengUpdateAgent.showUpdateDialog(DotsCrush.getContext(), updateInfo);
		}
	}
	
	/**
	 * The built-in update message, in the player's language.
	 */
	private static String fallbackLog(boolean isChinese) {
		return isChinese ? "检测到版本更新，点击更新按钮更新游戏。" : "A new version is available. Tap the update button to update the game.";
	}
}
