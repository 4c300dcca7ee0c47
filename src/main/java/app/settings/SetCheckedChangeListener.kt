package app.settings

import android.Manifest
import android.view.KeyEvent
import android.widget.CompoundButton
import com.sylanix.quarelin.activity.set.SetActivity

/**
 * 设置页权限开关的选中状态监听器
 */
class SetCheckedChangeListener(val activity: KeyEvent.Callback, val mode: Int) : CompoundButton.OnCheckedChangeListener {

    /**
     * The checked value is ignored, so a permission request fires on both check and uncheck.
     */
    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
        // Modes 0–4 require activity to be a SetActivity; otherwise the cast throws.
        when (mode) {
            0 -> {
                (activity as SetActivity).apply { requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) }
            }

            1 -> {
                (activity as SetActivity).apply { requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE) }
            }

            2 -> {
                (activity as SetActivity).apply { requestPermission(Manifest.permission.CAMERA) }
            }

            3 -> {
                (activity as SetActivity).apply { requestPermission(Manifest.permission.INSTALL_PACKAGES) }
            }

            4 -> {
                (activity as SetActivity).apply { requestPermission(Manifest.permission.READ_PHONE_STATE) }
            }
        }
    }
}
