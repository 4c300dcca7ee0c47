package app.settings

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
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
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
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
                // Installing apps is allowed on the system's page for this app, not by a permission
                // request; its result comes back to SetActivity.onActivityResult.
                (activity as SetActivity).apply {
                    startActivityForResult(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:$packageName")), installRequestCode)
                }
            }

            4 -> {
                (activity as SetActivity).apply { requestPermission(Manifest.permission.READ_PHONE_STATE) }
            }
        }
    }
}
