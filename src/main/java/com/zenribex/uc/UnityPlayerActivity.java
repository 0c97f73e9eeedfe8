/*
 * Empty subclass that adds nothing to UnityPlayerNativeActivity.
 */
package com.zenribex.uc;

public class UnityPlayerActivity extends UnityPlayerNativeActivity
{
}
