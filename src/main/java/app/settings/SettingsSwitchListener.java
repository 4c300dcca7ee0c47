/*
 * Saves a settings switch's new checked state as a boolean preference, choosing the key from the
 * mode fixed at construction.
 */
package app.settings;

import android.widget.CompoundButton;

import com.blankj.utilcode.util.SPUtils;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public SettingsSwitchListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Modes 0 and 1 each have their own key. Any other mode, such as 2 or -1, falls to the
        // default key.
        switch (this.mode) {
            case 0: {
                SPUtils.getInstance("").put("SP_SZ_AJSY", isChecked);
                return;
            }
            case 1: {
                SPUtils.getInstance("").put("SP_SZ_AJZD", isChecked);
                return;
            }
            default: {
                SPUtils.getInstance("").put("SP_SZ_TSKG", isChecked);
                return;
            }
        }
    }
}
