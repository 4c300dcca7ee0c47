/*
 * Shows the about screen for the running app. initView binds the shared title bar over this
 * screen's root view, makes its back button finish the activity through onClick, and fills in the
 * version text and launcher icon from PackageManager lookups on this package's own name. onResume
 * reapplies the status bar styling each time the screen comes to the front.
 */
package com.special.integration.layer.dlayer.aboutus

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.special.integration.R
import com.special.integration.databinding.InteActivityAboutusBinding
import com.special.integration.databinding.InteIncludeEscTitleBinding
import com.special.synthesize.common.Tool
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter

@Route(path = "/Irp/RDLAYER/Aboutus")
class AboutUsActivity<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : InteActivityAboutusBinding, I : BaseInfo> : MVPActivity<M, V, P, B, I>(), MVPContract.View, View.OnClickListener {
    lateinit var bindingET: InteIncludeEscTitleBinding
    override fun initBindLayout(): Int {
        return R.layout.inte_activity_aboutus
    }

    override fun initView() {
        // The title bar binding is made from the root of the main binding, so the included title
        // views are looked up inside this screen's layout.
        bindingET = InteIncludeEscTitleBinding.bind(getBinding().root)
        bindingET.back.apply {
            setOnClickListener(this@AboutUsActivity)
        }
        bindingET.title.text = "当前版本"
        val versionName: String = getPackageManager().getPackageInfo(packageName, 0).versionName
        getBinding().value.text = "当前版本" + versionName
        // The icon starts as null and stays null if the lookup throws NameNotFoundException; the
        // apply below then skips the image call, and the view keeps whatever its layout gives it.
        var icon: Int? = null
        try {
            icon = packageManager.getApplicationInfo(packageName, 0).icon
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        icon?.apply {
            getBinding().appIcon.setImageResource(this)
        }
    }

    override fun onClick(view: View?) {
        // The when matches by equality against the back view, so clicks from any other view fall
        // through and do nothing.
        when (view) {
            bindingET.back -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Tool.initStatusBar(this)
    }

    override fun createPresenter(): P {
        return BasePresenter(context) as P
    }
}
