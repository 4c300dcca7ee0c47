/*
 * Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: hands out the ad loader.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
