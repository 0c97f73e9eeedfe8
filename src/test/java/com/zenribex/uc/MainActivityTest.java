/*
 * Robolectric tests that run MainActivity against the stub SDKs and judge it by the toasts it
 * shows and the lines the stubs log. Each test gets a new activity built by the field
 * initialisers. toast() drains the main looper first so that posted toasts appear, and
 * lastToGame() returns the newest message the Unity stub logged for the game.
 */
package com.zenribex.uc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ninegame.payment.sdk.Response;
import com.talkingdata.sdk.TalkingDataSDK;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * setup() takes the activity through create, start and resume, so its start-up work has run
	 * before any test body.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	private String toast() {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	private String lastToGame() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
		// Throws if nothing has been sent to the game yet, since the list is then empty.
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void startInitialisesThePaymentSdk() {
		assertEquals("Init Success", toast());
		// Index 1 is the second TalkingData log line; the expected id comes from the same stored
		// preference the stub reads, so both calls agree.
		String account = ShadowLog.getLogsForTag("TalkingData").get(1).msg;
		assertEquals("setAccount " + TalkingDataSDK.getDeviceId(activity), account);
	}

	@Test
	public void unpaidPurchaseFails() {
		activity.Pay("Heap of Coins");
		assertEquals("HuaWeiSdkManager PayFailed Heap of Coins", lastToGame());
	}

	@Test
	public void paidPurchaseSettles() {
		activity.Pay("Double Coins");
		// The SDKCore stub only answers with status 01, so a paid result with status 00 is fed
		// straight into the callback.
		activity.onSuccessful(101, new Response(101, 0, "{\"ORDER_STATUS\":\"00\",\"PAY_TYPE\":\"1\"}"));
		assertEquals("HuaWeiSdkManager SettleAccounts Double Coins", lastToGame());
		assertEquals("Pay Success", toast());
		// With PAY_TYPE 401 the settled name is expected to come from PRO_NAME, not from the
		// product that was asked for.
		activity.onSuccessful(101, new Response(101, 0, "{\"ORDER_STATUS\":\"00\",\"PAY_TYPE\":\"401\",\"PRO_NAME\":\"Super Gift\"}"));
		assertEquals("HuaWeiSdkManager SettleAccounts Super Gift", lastToGame());
	}

	@Test
	public void purchaseAfterLeavingIsAnError() {
		// Pay is called after destroy, and an error toast is expected instead of a message to the
		// game.
		controller.pause().stop().destroy();
		activity.Pay("60 Crosses");
		assertEquals("Pay error or SDk not init!", toast());
	}
}
