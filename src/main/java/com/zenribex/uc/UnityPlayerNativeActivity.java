/*
 * Adds nothing to the Unity player activity; it behaves as its parent.
 */
package com.zenribex.uc;

public class UnityPlayerNativeActivity extends com.unity3d.player.UnityPlayerActivity
{
}
