// Stand-in for the analytics SDK: a random device id, kept.
package com.talkingdata.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class TalkingDataSDK {
	public static String getDeviceId(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("TalkingData", Context.MODE_PRIVATE);
		if (!prefs.contains("device_id")) {
			prefs.edit().putString("device_id", UUID.randomUUID().toString()).apply();
		}
		return prefs.getString("device_id", null);
	}
}
