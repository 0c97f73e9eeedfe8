// Stand-in for the Unity engine: it logs each message to the game.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String arg) {
		Log.i("Unity", gameObject + " " + method + " " + arg);
	}
}
