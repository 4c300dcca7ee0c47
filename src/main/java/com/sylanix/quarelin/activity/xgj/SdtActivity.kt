/*
 * Sets up a screen whose back and btnKg controls go to SdtClickListener with codes 0 and 1, and
 * whose btnSgd control goes to ControlDeviceClickListener.
 */
package com.sylanix.quarelin.activity.xgj

import android.content.pm.PackageManager
import sdt.click.SdtClickListener
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.Utils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.control.ControlDeviceClickListener
import com.sylanix.quarelin.databinding.ActivitySdtBinding
import com.sylanix.quarelin.fragment.memo.MemoViewModel

class SdtActivity : BaseActivity<ActivitySdtBinding, MemoViewModel>() {

    override fun getViewModelId() = BR.fragKlVm1

    override fun getLayoutId() = R.layout.activity_sdt

    override fun onNetworkConnected() {}

    override fun onNetworkDisconnected() {}

    override fun initViewData() {
        binding?.brandBack?.setOnClickListener(SdtClickListener(this, 0))

        binding?.btnKg?.setOnClickListener(SdtClickListener(this, 1))

        // Whether the device reports a camera flash is checked once here, through the
        // application's PackageManager, and handed to the listener as a fixed flag.
        val hasCameraFlash = Utils.getApp().getPackageManager()
            .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

        binding?.btnSgd?.setOnClickListener(ControlDeviceClickListener(hasCameraFlash, this))
    }

}
