/*
 * Stand-in for the Pangle (CSJ) ad SDK, which no registry serves. An interstitial (full-screen
 * video): shown as a full-screen dialog with the placeholder panel; its "video" ends after five
 * seconds, and the close button closes it (a skip when the video has not ended).
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class TTFullScreenVideoAd {

    private final MediationBaseManager manager;

    private FullScreenVideoAdInteractionListener listener;

    private boolean complete;

    TTFullScreenVideoAd(String codeId) {
        manager = new MediationBaseManager(codeId);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout panel = Placeholder.panel(activity, 0);
        panel.setOnClickListener(v -> listener.onAdVideoBarClick());
        Placeholder.button(panel, "关闭").setOnClickListener(v -> {
            dialog.dismiss();
            if (!complete) {
                listener.onSkippedVideo();
            }
            listener.onAdClose();
        });
        dialog.setContentView(panel);
        dialog.setCancelable(false);
        dialog.setOnShowListener(d -> {
            manager.onShown();
            listener.onAdShow();
            TTAdSdk.MAIN.postDelayed(() -> {
                if (dialog.isShowing()) {
                    complete = true;
                    listener.onVideoComplete();
                }
            }, 5000);
        });
        dialog.show();
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
