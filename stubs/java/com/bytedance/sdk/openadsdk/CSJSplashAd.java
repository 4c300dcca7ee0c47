/*
 * Stand-in for the Pangle (CSJ) ad SDK, which no registry serves. A splash ad: its view is the
 * placeholder panel with a skip button. Once the view is on screen the ad reports it was shown, and
 * it closes after five seconds (close type 2) or on skip (close type 1).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class CSJSplashAd {

    private final FrameLayout view;

    private final MediationBaseManager manager;

    private SplashAdListener listener;

    private boolean closed;

    CSJSplashAd(Context context, String codeId) {
        manager = new MediationBaseManager(codeId);
        view = Placeholder.panel(context, 0);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
        Placeholder.button(view, "跳过").setOnClickListener(v -> close(1));
        Placeholder.onShown(view, () -> {
            manager.onShown();
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
            TTAdSdk.MAIN.postDelayed(() -> close(2), 5000);
        });
    }

    private void close(int type) {
        if (!closed && listener != null) {
            closed = true;
            listener.onSplashAdClose(this, type);
        }
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
