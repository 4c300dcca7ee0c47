/*
 * Profile screen fragment that shows the app version and menu rows, keeps an ad switch in SPUtils
 * storage and drives ad loading through MineViewModel. initViewData posts an ad event while
 * adLoadPending is true. If the CSJ_ISQUEST flag is on, it then asks the view model to load ads
 * and passes each returned ecpm string to reportEcpm. MenuClickListener sets adLoadPending back to
 * true before leaving for some pages.
 */
package com.sylanix.quarelin.fragment.mine

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.quarelin.util.base.BaseFragment
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.common.destroyBanner
import com.sylanix.quarelin.common.destroyInterstitialFull
import com.sylanix.quarelin.common.getDeviceId
import com.sylanix.quarelin.databinding.FragmentMineBinding
import com.special.integration.external.ad.ADInfo
import com.special.synthesize.essential.EventAny

/**
 * 个人主页
 */
public class FragMine : BaseFragment<FragmentMineBinding, MineViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initViewData() {
        //显示版本号
        val packageInfo =
            activity?.application?.packageManager?.getPackageInfo(
                activity?.application?.packageName ?: "", 0
            )
        // If the package lookup gives null, the template prints the label as "Vnull".
        binding?.titleMineXtbbTv?.text = "V${packageInfo?.versionName}"
        binding?.tvBah?.visibility = View.GONE
        //反馈
        binding?.titleMineYjfk?.setOnClickListener(MenuClickListener(this, 0))
        //客服电话
        binding?.titleMineKfdh?.setOnClickListener(MineClickListener())
        //隐私政策
        binding?.titleMineYszc?.setOnClickListener(MenuClickListener(this, 1))
        //服务协议
        binding?.titleMineFwxy?.setOnClickListener(MenuClickListener(this, 2))
        //信息收集清单
        binding?.szXxsjqd?.setOnClickListener(MenuClickListener(this, 3))
        //共享列表
        binding?.szGxqd?.setOnClickListener(MenuClickListener(this, 4))
        //客服邮箱
        binding?.titleMineKfyx?.text = getString(R.string.sp_hy_kfyx)
        //切换
        val questConfig = SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)
        // The switch starts from the stored flag, and each toggle writes the new value back. The
        // flag is read only when initViewData runs, so a toggle applies on the next run.
        binding?.ggkg?.isChecked = questConfig
        binding?.ggkg?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    SPUtils.getInstance().put("CSJ_ISQUEST", true)
                } else {
                    SPUtils.getInstance().put("CSJ_ISQUEST", false)
                }
            }
        })

        // The flag is cleared before posting so that later runs skip the event until something
        // sets the flag again.
        if (adLoadPending) {
            adLoadPending = false
            val adContent = bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)
            val adInfo = ADInfo(requireActivity(), adContent!!, "")
            EventAny.post("/Irp/Alayer/Main", "AD", adInfo)

        }
        // The dialog is hidden at once when the flag is off, or else by the callback passed to
        // loadAds.
        showProgressDialog(activity)
        if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false)) {
            binding?.let { bindings ->
                activity?.let { host ->
                    //隐藏navigationBar
                    hideBottomUIMenu()
                    // Both ecpm callbacks set load state 1 and report the value, but only the
                    // first one clears adLoadPending. The last callback sets it again and shows
                    // the navigation bar.
                    viewModel?.loadAds(
                        requireActivity(),
                        {
                            viewModel!!.changeLoad(1)
                            reportEcpm(it)
                            hideBottomUIMenu()
                            adLoadPending = false
                        },
                        host,
                        bindings.adfram,
                        {
                            viewModel!!.changeLoad(1)
                            reportEcpm(it)
                            hideBottomUIMenu()
                        },
                        { hideProgressDialog() },
                        {
                            adLoadPending = true
                            //显示navigationBar
                            showBottomUIMenu()
                        })
                }
            }
        } else {
            hideProgressDialog()
        }
    }

    /**
     * MenuClickListener sets this for the feedback, privacy and agreement rows.
     */
    var adLoadPending = true//等待加载广告

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun getViewModelId(): Int {
        return BR.mineVm
    }

    override fun onNetworkConnected() {

    }

    override fun onNetworkDisconnected() {

    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInterstitialFull()
        destroyBanner()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Empty values are dropped. The device id is stored under UUID only when none is saved, and
     * then postUser sends the value. Example: for "12.5" with no UUID, it stores
     * getDeviceId(activity) and then posts "12.5". If the fragment has no activity, null is passed
     * as the UUID.
     */
    fun reportEcpm(ecpm: String) {
        if (ecpm.isEmpty()) {
            return
        }
        if ((SPUtils.getInstance("").getString("UUID") ?: "").isEmpty()) {
            SPUtils.getInstance("").put(
                "UUID",
                activity?.let { getDeviceId(it) }
            )
        }
        viewModel?.postUser(ecpm)
    }

}
