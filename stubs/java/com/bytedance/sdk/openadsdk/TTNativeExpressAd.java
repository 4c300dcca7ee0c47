/*
 * Stand-in for the Pangle (CSJ) ad SDK, which no registry serves. A banner: render() gives the
 * placeholder panel, which reports it was shown once it is on screen.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class TTNativeExpressAd {

    private final FrameLayout view;

    private final MediationBaseManager manager;

    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, String codeId) {
        manager = new MediationBaseManager(codeId);
        view = Placeholder.panel(context, 150);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, 1);
            }
        });
        Placeholder.onShown(view, () -> {
            manager.onShown();
            if (listener != null) {
                listener.onAdShow(view, 1);
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        TTAdSdk.MAIN.post(() -> {
            if (listener != null) {
                // Always reports 600 by 150 here; the SDK reports the size the ad was rendered at.
                listener.onRenderSuccess(view, 600, 150);
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    /**
     * Only clears the shown state here, so getShowEcpm gives null again.
     */
    public void destroy() {
        manager.destroy();
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
