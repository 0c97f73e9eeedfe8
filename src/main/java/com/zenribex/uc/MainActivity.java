/*
 * Bridges a Unity game to a payment SDK and TalkingData analytics. onCreate starts analytics, with
 * the account set to the device ID, and starts the payment SDK with this activity as its callback
 * listener. Unity calls Pay with an item name, which is mapped to a product ID, logged as a charge
 * request under a generated order ID and passed to SDKCore.pay. SDK callbacks post Messages to the
 * handler, which shows toasts on the thread that created the activity, and payment results go back
 * to Unity through UnitySendMessage. orderID and payItemName are shared between Pay and the
 * callbacks, so each result is tied to the most recent Pay call.
 */
package com.zenribex.uc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.ninegame.payment.sdk.Response;
import com.ninegame.payment.sdk.SDKCallbackListener;
import com.ninegame.payment.sdk.SDKCore;
import com.ninegame.payment.sdk.SDKError;
import com.talkingdata.sdk.TalkingDataSDK;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends com.unity3d.player.UnityPlayerActivity implements SDKCallbackListener {
	private Context context = null;
	private String payItemName;
	String productID="";
	private String orderID="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		TalkingDataGA.init(this, "YOUR_TALKINGDATA_APP_ID", "9apps");
		TDGAAccount.setAccount(TalkingDataGA.getDeviceId());
		Intent initIntent = new Intent();
		initIntent.putExtra("app_id", "YOUR_APP_ID");
		try {
			SDKCore.initSDK(MainActivity.this, initIntent, this);
		} catch (SDKError error) {
			error.printStackTrace();
		}
	}
	public void AppInit(){
	}
	public void Pay(String itemName) {
		
			Intent payIntent = new Intent();
			payIntent.putExtra("app_name", "Zombie World Cup");
			// A String switch compares with equals, so a null itemName throws NullPointerException
			// here.
			switch(itemName){
			case "Heap of Coins":productID="0af65b0701cc4d289e4539697335dad4"	;break;		
			case "Tons of Coins":productID="84389ee38e3c487d90366b4c4592af86"	;break;		
			case "Room of Coins":productID="27a887b7d4cc48bfaa76a851677808e1"	;break;		
			case "Double Coins":productID="8dddecde4ced459690c196899cfed65e"	;break;		
			case "Super Gift":productID="d5db298d1829449a927728c17f1543ad"	;break;
			
			case "600 Crosses":productID="d98c4a54154d4730aad3085b12f1ea8f"	;break;			
			case "170 Crosses":productID="1ce17e15ce9b49278424cab9d3670d4e"	;break;
			case "1500 Crosses":productID="ecedcd6c3d9c48dd9158f9227fd4378b"	;break;
			case "5 Crosses":productID="ad127f2a20414431b1bf41e5c18a9fa6"	;break;
			case "60 Crosses":productID="88101a8f4bb44066a5054f7ac7ca1ae8"	;break;
			
			case "Pile of Coins":productID="9a1ebfd4a32d4162ad24832d35534552"	;break;
			case "Sack of Coins":productID="a57cc2326ce44205aa2ebbdc76e2fd44"	;break;
			
			
		}
			payIntent.putExtra("product_id", productID);
			payItemName=itemName;
			// Device ID, current milliseconds and item name are joined with no separator: device
			// "abc" at 42 ms buying "5 Crosses" gives "abc425 Crosses".
			orderID=TalkingDataSDK.getDeviceId(context)+System.currentTimeMillis()+payItemName;
			// The same fixed amounts are logged for every item, whatever its product ID.
			TDGAVirtualCurrency.onChargeRequest(orderID, payItemName, 1.0, "CNY",
			 	 	1.0, "海游");
		try {
			SDKCore.pay(MainActivity.this, payIntent, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		}
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// Codes come from the callbacks below: 0 is init success, 1 is payment success and 2
			// is any SDK error.
			switch (msg.what) {
			case 0:
				Toast.makeText(context, "Init Success", Toast.LENGTH_SHORT)
						.show();
				break;
			case 1:
				Toast.makeText(context, "Pay Success", Toast.LENGTH_SHORT)
						.show();
				// Completes the charge logged in Pay, matched by the orderID of the latest Pay
				// call.
				TDGAVirtualCurrency.onChargeSuccess(orderID);
				break;
			case 2:
				Toast.makeText(context, "Pay error or SDk not init!",
						Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
			}

		}
	};


	@Override
	public void onErrorResponse(SDKError error) {
		// Init and pay errors both map to code 2, so the toast cannot tell them apart.
		Message msg = new Message();
		error.getCode();
		msg.what = 2;
		msg.obj = error.getMessage();
		handler.sendMessage(msg);
	}


	@Override
	public void onSuccessful(int type, Response response) {
		// Branches on response.getType() rather than the type parameter: 100 is treated as init
		// and 101 as a payment result.
		if (response.getType() == 100) {
			Message msg = new Message();
			msg.what = 0;
			msg.obj = response.getData();
			msg.arg1 = response.getStatus();
			handler.sendMessage(msg);
		}

		if (response.getType() == 101) {
			String data = response.getData();
			response.setMessage("00");
			Message msg = new Message();
			msg.obj = response.getData();
			msg.arg1 = response.getStatus();
			try {
				JSONObject obj = new JSONObject(data); 
				// Only ORDER_STATUS "00" counts as paid, and any other value sends PayFailed to
				// Unity. A missing key throws JSONException, which is caught, so Unity then gets
				// neither message.
				if (obj.getString("ORDER_STATUS").equals("00")) {
					msg.what = 1;
					response.setMessage("00");
					// For PAY_TYPE "401" the item name comes from PRO_NAME in the response.
					// Otherwise the name stored by the last Pay is used.
					if(obj.getString("PAY_TYPE").equals("401")){

						payItemName=obj.getString("PRO_NAME");
					Log.e("----ID----", payItemName);
					
					UnityPlayer.UnitySendMessage("HuaWeiSdkManager", "SettleAccounts", payItemName);
					handler.sendMessage(msg);
					}
					else{
						

						UnityPlayer.UnitySendMessage("HuaWeiSdkManager", "SettleAccounts", payItemName);
						handler.sendMessage(msg);
						}
				}else {
					response.setMessage("01");

					UnityPlayer.UnitySendMessage("HuaWeiSdkManager", "PayFailed", payItemName);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

	}
	@Override
	protected void onDestroy() {
		// Exits the SDK before the activity itself is torn down.
		SDKCore.exitSDK(MainActivity.this);
		
		super.onDestroy();
	}
	
}
