/*
 * Shows a short toast centred on screen, built from the hint_general layout with the text in its
 * content view.
 */
package com.special.synthesize.custom.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.special.synthesize.R$id;
import com.special.synthesize.R$layout;

/**
 * A short message in the middle of the screen.
 */
public final class Hint {

    private Hint() {
    }

    public static void show(Activity activity, String text) {
        // Inflated with no parent because the toast owns the view; the layout needs a TextView
        // with the content id for setText to work.
        View view = LayoutInflater.from(activity).inflate(R$layout.hint_general, null);
        ((TextView) view.findViewById(R$id.content)).setText(text);
        Toast toast = new Toast(activity);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
