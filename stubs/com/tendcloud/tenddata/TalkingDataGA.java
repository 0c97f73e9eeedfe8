// Stand-in for the analytics SDK: it logs each call.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import com.talkingdata.sdk.TalkingDataSDK;

public class TalkingDataGA {
	private static Context context;

	/**
	 * Only keeps the context and logs, starting no tracking.
	 */
	public static void init(Context context, String appId, String channel) {
		TalkingDataGA.context = context;
		Log.i("TalkingData", "init " + appId + " " + channel);
	}

	public static String getDeviceId() {
		return TalkingDataSDK.getDeviceId(context);
	}
}
