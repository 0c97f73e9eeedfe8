// Stand-in for the payment SDK: it answers at once, and every order stays unpaid.
package com.ninegame.payment.sdk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

public class SDKCore {
	private static boolean initialised;

	public static void initSDK(Activity activity, Intent intent, SDKCallbackListener listener) throws SDKError {
		if (TextUtils.isEmpty(intent.getStringExtra("app_id"))) {
			throw new SDKError(1, "app_id missing");
		}
		initialised = true;
		listener.onSuccessful(100, new Response(100, 0, "{}"));
	}

	public static void pay(Activity activity, Intent intent, SDKCallbackListener listener) {
		if (!initialised) {
			listener.onErrorResponse(new SDKError(2, "SDK not init"));
		} else if (TextUtils.isEmpty(intent.getStringExtra("product_id"))) {
			listener.onErrorResponse(new SDKError(3, "product_id missing"));
		} else {
			listener.onSuccessful(101, new Response(101, 0, "{\"ORDER_STATUS\":\"01\"}"));
		}
	}

	public static void exitSDK(Activity activity) {
		initialised = false;
	}
}
