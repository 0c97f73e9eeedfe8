// Stand-in for the payment SDK's callback: how SDKCore answers.
package com.ninegame.payment.sdk;

public interface SDKCallbackListener {
	void onSuccessful(int type, Response response);

	void onErrorResponse(SDKError error);
}
