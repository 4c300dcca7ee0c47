/*
 * Shows one of three settings bodies, chosen by the title passed in the launching intent, and
 * keeps a row of permission switches in step with the system's grant state. initViewData picks the
 * body and wires its listeners, then refreshSwitches reads each permission through hasPermission.
 * refreshSwitches runs again on every onResume, so grants changed while the screen was away show
 * on return. Switch changes go to SetCheckedChangeListener, built with this activity and an index.
 * The install switch follows a stored SPUtils flag that onActivityResult sets.
 */
package com.sylanix.quarelin.activity.set

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.web.WebActivity
import com.sylanix.quarelin.databinding.ActivitySetBinding
import com.permissionx.guolindev.PermissionX
import com.umeng.analytics.MobclickAgent
import app.settings.AdCallbackHandler
import app.settings.SetCheckedChangeListener
import app.settings.SetClickListener
import app.settings.SettingsSwitchListener

class SetActivity : BaseActivity<ActivitySetBinding, SetViewModel>(), View.OnClickListener {
    /**
     * onActivityResult acts only on a result with this code and RESULT_OK; any other result leaves
     * the install switch alone.
     */
    val installRequestCode: Int = 9987

    override fun getLayoutId(): Int {
        return R.layout.activity_set
    }

    override fun onNetworkConnected() {
    }

    override fun onNetworkDisconnected() {
    }

    override fun getViewModelId(): Int {
        return BR.setVm
    }


    override fun initViewData() {
        // The title is compared with three string resources. A null or unmatched title leaves
        // every body hidden, though refreshSwitches still runs below.
        val title = intent.getStringExtra("intentKeyTitle")
        binding?.setTitle?.text = title
        // The back view and the three views in the first body each get a SetClickListener holding
        // this activity and a distinct index from 0 to 3.
        binding?.setBack?.setOnClickListener(SetClickListener(this, 0))
        if (title == resources.getString(R.string.title_mine_yszx)) {
            binding?.bodyYszx?.visibility = View.VISIBLE
            binding?.szYssz?.setOnClickListener(SetClickListener(this, 1))
            binding?.szXxsjqd?.setOnClickListener(SetClickListener(this, 2))
            binding?.szGxqd?.setOnClickListener(SetClickListener(this, 3))
        } else if (title == resources.getString(R.string.title_mine_sz)) {
            // Stored values default to true, so with no saved keys all three switches show
            // checked. They are set before listeners attach, so loading them fires no listener.
            binding?.mineSzAjsySw?.isChecked = SPUtils.getInstance().getBoolean("SP_SZ_AJSY", true)
            binding?.mineSzAjzdSw?.isChecked = SPUtils.getInstance().getBoolean("SP_SZ_AJZD", true)
            binding?.mineSzTskgSw?.isChecked = SPUtils.getInstance().getBoolean("SP_SZ_TSKG", true)
            binding?.bodySz?.visibility = View.VISIBLE
            binding?.mineSzAjsySw?.setOnCheckedChangeListener(SettingsSwitchListener(0))
            binding?.mineSzAjzdSw?.setOnCheckedChangeListener(SettingsSwitchListener(1))
            binding?.mineSzTskgSw?.setOnCheckedChangeListener(SettingsSwitchListener(2))
        } else if (title == resources.getString(R.string.mine_sz_yssz)) {
            binding?.bodyQxsz?.visibility = View.VISIBLE
            // All five views share this activity's onClick, which does the same thing whichever
            // view was tapped.
            binding?.qlj1?.setOnClickListener(this)
            binding?.qlj2?.setOnClickListener(this)
            binding?.qlj3?.setOnClickListener(this)
            binding?.qlj4?.setOnClickListener(this)
            binding?.qlj5?.setOnClickListener(this)
        }
        refreshSwitches()
    }


    /**
     * 使用场景: 刷新 权限设置 页面
     */
    override fun onResume() {
        // Permission state is read fresh on each resume, so a grant or revoke made in system
        // settings while paused shows when the user returns.
        MobclickAgent.onResume(this)
        super.onResume()
        refreshSwitches()
    }

    /**
     * 使用场景: 执行刷新权限设置页面的逻辑
     */
    fun refreshSwitches() {
        // The install switch comes from a stored flag, not a system check; it stays false until
        // onActivityResult saves true.
        val installed = SPUtils.getInstance().getBoolean("SP_SZ_INSTALL", false)
        // Listeners are removed first so that setting isChecked below does not fire
        // SetCheckedChangeListener and start a request.
        binding?.mineSzXgscwbccSw?.setOnCheckedChangeListener(null)
        binding?.mineSzDqwbccSw?.setOnCheckedChangeListener(null)
        binding?.mineSzXjqxSw?.setOnCheckedChangeListener(null)
        binding?.mineSzYxazappSw?.setOnCheckedChangeListener(null)
        binding?.mineSzSjztsfSw?.setOnCheckedChangeListener(null)
        binding?.mineSzXgscwbccSw?.isChecked = hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        binding?.mineSzDqwbccSw?.isChecked = hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        binding?.mineSzXjqxSw?.isChecked = hasPermission(Manifest.permission.CAMERA)
        binding?.mineSzYxazappSw?.isChecked = installed
        binding?.mineSzSjztsfSw?.isChecked = hasPermission(Manifest.permission.READ_PHONE_STATE)

        // A checked switch is made unclickable, so a granted permission cannot be switched off
        // here; only unchecked switches take taps.
        binding?.mineSzXgscwbccSw?.isClickable = !(binding?.mineSzXgscwbccSw?.isChecked ?: false)
        binding?.mineSzDqwbccSw?.isClickable = !(binding?.mineSzDqwbccSw?.isChecked ?: false)
        binding?.mineSzXjqxSw?.isClickable = !(binding?.mineSzXjqxSw?.isChecked ?: false)
        binding?.mineSzYxazappSw?.isClickable = !(binding?.mineSzYxazappSw?.isChecked ?: false)
        binding?.mineSzSjztsfSw?.isClickable = !(binding?.mineSzSjztsfSw?.isChecked ?: false)

        // Listeners go back on last, with indices 0 to 4 in the same order as the switches above.
        binding?.mineSzXgscwbccSw?.setOnCheckedChangeListener(SetCheckedChangeListener(this, 0))
        binding?.mineSzDqwbccSw?.setOnCheckedChangeListener(SetCheckedChangeListener(this, 1))
        binding?.mineSzXjqxSw?.setOnCheckedChangeListener(SetCheckedChangeListener(this, 2))
        binding?.mineSzYxazappSw?.setOnCheckedChangeListener(SetCheckedChangeListener(this, 3))
        binding?.mineSzSjztsfSw?.setOnCheckedChangeListener(SetCheckedChangeListener(this, 4))
    }

    /**
     * Returns true only for PERMISSION_GRANTED. On API 33 and later, READ_EXTERNAL_STORAGE is
     * judged by the three media permissions instead: audio 0, video -1 and images 0 give a minimum
     * of -1, so false.
     */
    fun hasPermission(perm: String): Boolean {
        val currentAPIVersion = Build.VERSION.SDK_INT
        var permissionResult = 0
        if (perm == Manifest.permission.READ_EXTERNAL_STORAGE) {
            if (currentAPIVersion >= Build.VERSION_CODES.TIRAMISU) {
                // Granted only when all three are: a denied one (-1) is the smallest.
                permissionResult = minOf(
                    checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO),
                    checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO),
                    checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                )
            } else {
                permissionResult = checkSelfPermission(perm)
            }
        } else {
            permissionResult = checkSelfPermission(perm)
        }
        return permissionResult == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Uses the same check as hasPermission. When already granted it only refreshes the switches;
     * otherwise it passes the perm string as given to PermissionX, with an AdCallbackHandler built
     * from 0, this activity and perm.
     */
    fun requestPermission(perm: String) {
        val currentAPIVersion = Build.VERSION.SDK_INT
        var permissionResult: Int = 0
        if (perm == Manifest.permission.READ_EXTERNAL_STORAGE) {
            if (currentAPIVersion >= Build.VERSION_CODES.TIRAMISU) {
                permissionResult = minOf(
                    checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO),
                    checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO),
                    checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                )
            } else {
                permissionResult = checkSelfPermission(perm)
            }
        } else {
            permissionResult = checkSelfPermission(perm)
        }
        if (permissionResult == PackageManager.PERMISSION_GRANTED) {
            refreshSwitches()
            LogUtils.d("sGranted == 所有申请的权限都已通过")
        } else {
            PermissionX.init(this).permissions(perm).request(AdCallbackHandler(0, this, perm))
        }
    }

    override fun onClick(view: View) {
        // Opens WebActivity with a fixed title and URL, under the same extra keys this screen
        // reads its own title from.
        startActivity(Intent(this, WebActivity::class.java).apply {
            putExtra("intentKeyTitle", getString(R.string.title_mine_yszc))
            putExtra(
                "intentKeyUrl",
                "http://docs.example/隐私协议/app.html"
            )
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == installRequestCode && resultCode == Activity.RESULT_OK) {
            // The listener is removed so that checking the switch starts no request. It stays
            // detached until refreshSwitches reattaches it, which the following onResume does.
            binding?.mineSzYxazappSw?.setOnCheckedChangeListener(null)
            binding?.mineSzYxazappSw?.isChecked = true
            binding?.mineSzYxazappSw?.isClickable = false
            // Saving the flag keeps the switch checked on every later refreshSwitches.
            SPUtils.getInstance().put("SP_SZ_INSTALL", true)
        }
    }

    override fun onPause() {
        // Paired with MobclickAgent.onResume in onResume, so each visible period is reported.
        MobclickAgent.onPause(this)
        super.onPause()
    }

}
