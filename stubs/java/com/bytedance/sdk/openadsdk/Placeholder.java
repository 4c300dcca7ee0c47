/*
 * Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the plain panel every ad of the
 * stand-in shows in place of an ad's creative, and its buttons.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

final class Placeholder {

    private Placeholder() {
    }

    static FrameLayout panel(Context context, int minHeight) {
        FrameLayout panel = new FrameLayout(context);
        panel.setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
        panel.setMinimumHeight(minHeight);
        TextView word = new TextView(context);
        word.setText("广告");
        word.setTextColor(Color.WHITE);
        word.setTextSize(20);
        panel.addView(word, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return panel;
    }

    /**
     * Runs shown each time the panel comes on screen.
     */
    static void onShown(FrameLayout panel, Runnable shown) {
        panel.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                shown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    static TextView button(FrameLayout panel, String text) {
        TextView button = new TextView(panel.getContext());
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.rgb(0x26, 0x32, 0x38));
        button.setPadding(24, 12, 24, 12);
        panel.addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return button;
    }
}
