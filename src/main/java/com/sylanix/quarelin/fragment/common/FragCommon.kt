/*
 * Shows a date-driven screen whose view model receives the fragment's calendar, and runs ad
 * loading, interstitial rounds and eCPM reporting around it. initViewData starts everything: it
 * loads ads, posts refreshRunnable on the handler and wires three buttons to
 * FragCommonClickListener, which changes dateType and reposts the same runnable. When the view
 * model signals summaryUpdated, the body layout is blurred into a bitmap and shown behind
 * imageView. onResume and onPause resume and pause the view model timer, and startCountdown chains
 * interstitials through that timer once an eCPM report has set hasEcpm.
 */
package com.sylanix.quarelin.fragment.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import android.widget.FrameLayout
import androidx.compose.material.ripple.ActionRunnable
import com.quarelin.util.base.BaseFragment
import com.quarelin.util.base.DateTypeIsDay
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.common.destroyBanner
import com.sylanix.quarelin.common.destroyInterstitialFull
import com.sylanix.quarelin.common.getDeviceId
import com.sylanix.quarelin.common.showInterstitialFull
import com.sylanix.quarelin.databinding.FragmentCommonBinding
import com.special.integration.external.ad.ADInfo
import com.special.synthesize.essential.EventAny
import java.util.Calendar
import kotlin.random.Random

class FragCommon : BaseFragment<FragmentCommonBinding, CommonListViewModel>() {
    // 获取日历实例化为当前日期
    val calendar = Calendar.getInstance()
    /**
     * Random.nextLong(2, 3) excludes the upper bound, so this is always 2; with the countdown >= 0
     * test in startCountdown that allows interstitials at 2, 1 and 0, three in all, before the
     * chain stops at -1.
     */
    var countdown = Random.nextLong(2, 3)
    // 是否可以显示广告
    var canShowAd = true
    /**
     * Set by reportEcpm, even for an empty value; until then startCountdown keeps rearming the
     * timer without showing an interstitial.
     */
    var hasEcpm = false

    /**
     * Handler() binds to the looper of the thread that builds the fragment; here it is only used
     * to post refreshRunnable.
     */
    val handler = MyHandler()
    /**
     * Written by FragCommonClickListener just before it reposts refreshRunnable.
     */
    var dateType = DateTypeIsDay.IS_DATE_NOW
    /**
     * Posted at startup and on each day button; onDestroy removes any pending post.
     */
    val refreshRunnable: Runnable = ActionRunnable(this, 8)

    override fun getLayoutId(): Int {
        return R.layout.fragment_common
    }

    override fun getViewModelId(): Int {
        return BR.itemListVm
    }

    override fun initViewData() {

        // Reset before loadAd because loadAd does nothing while this is false.
        canShowAd = true
        // 加载广告
        loadAd()

        // The view model gets the same Calendar object that FragCommonClickListener reads when
        // opening the detail screen.
        viewModel?.calendar = calendar
        handler.post(refreshRunnable)

        // 加减一天按钮点击事件
        binding?.let {
            // Index 0 and 1 set dateType and repost the runnable; index 2 opens the detail
            // activity.
            it1 -> it1.btnJrLeft?.setOnClickListener(FragCommonClickListener(this, 0))
        }
        binding?.let {
                it1 -> it1.btnJrRight?.setOnClickListener(FragCommonClickListener(this, 1))
        }
        binding?.let {
            it1 -> it1.btnHlxq?.setOnClickListener(FragCommonClickListener(this, 2))
        }

        viewModel?.summaryUpdated?.observe(this) {
            binding?.let {
                viewBinding -> viewBinding.lySyxqBody?.let {
                    // The bitmap is sized from the laid-out view, and Bitmap.createBitmap rejects
                    // a zero width or height, so this needs lySyxqBody to have been measured.
                    lySyxqBody ->
                    // 对lySyxqBody做高斯模糊
                    val bitmap = Bitmap.createBitmap(lySyxqBody.width, lySyxqBody.height, Bitmap.Config.ARGB_8888)
                    // 将lySyxqBody画在画布上
                    lySyxqBody.draw(Canvas(bitmap))
                    val rs1 = RenderScript.create(requireActivity())
                    val inputAllocation = Allocation.createFromBitmap(rs1, bitmap)
                    val outputAllocation = Allocation.createTyped(rs1, inputAllocation.type)
                    // U8_4 matches the four 8-bit channels of ARGB_8888; radius 18 lies within the
                    // intrinsic's limit of 25.
                    val blur = ScriptIntrinsicBlur.create(rs1, Element.U8_4(rs1))
                    blur.setInput(inputAllocation)
                    blur.setRadius(18f)
                    blur.forEach(outputAllocation)
                    // The blurred pixels overwrite the source bitmap, and the RenderScript context
                    // is destroyed only after this copy.
                    outputAllocation.copyTo(bitmap)
                    rs1.destroy()

                    // 隐藏lySyxqBody，并将模糊后的图片设为imageView的背景
                    lySyxqBody.setVisibility(View.INVISIBLE)
                    // The original layout stays in place but invisible, so it keeps its space
                    // while imageView shows the blurred copy.
                    binding?.imageView?.setBackgroundDrawable(BitmapDrawable(bitmap))
                }
            }
        }
    }

    /**
     * handleMessage only defers to the base class; nothing here sends messages, only posted
     * runnables run.
     */
    inner class MyHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing pending refreshRunnable posts keeps it from running after the fragment is
        // destroyed.
        handler.removeCallbacks(refreshRunnable)

        // 销毁插屏广告
        destroyInterstitialFull()
        // 销毁banner广告
        destroyBanner()
    }

    override fun onNetworkConnected() {
        canShowAd = true
        // loadAd runs only on a change from disconnected to connected, not on repeated connect
        // callbacks.
        if (isConnected == false) {
            loadAd()
        }
        isConnected = true
    }

    override fun onNetworkDisconnected() {
        isConnected = false
    }

    override fun onPause() {
        super.onPause()
        viewModel?.pauseTimer()
    }

    override fun onResume() {
        // The countdown starts only when the CSJ_ISQUEST flag is stored as true; the view model
        // timer resumes either way.
        if (SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)) {
            // 开启定时器
            startCountdown()
        }
        viewModel?.resumeTimer()
        super.onResume()
    }

    fun reportEcpm(ecpm: String) {
        hasEcpm = true
        // hasEcpm is set first, so an empty value still unblocks startCountdown but is neither
        // stored nor posted.
        if (ecpm.isEmpty()) return

        val uuid = SPUtils.getInstance("").getString("UUID")
        // A UUID is written from getDeviceId only when none is stored yet, so later reports keep
        // the first value.
        if (uuid.isNullOrEmpty()) {
            SPUtils.getInstance("").put("UUID", activity?.let { getDeviceId(it) })
        }
        viewModel?.postUser(ecpm)
    }

    fun startCountdown() {
        // Each timer callback with an eCPM seen and countdown at 0 or above shows an interstitial
        // whose close lowers countdown and rearms the timer; without an eCPM the timer is rearmed
        // at once; once countdown drops below 0 nothing rearms it.
        viewModel?.startRandomTimer {
            if (hasEcpm) {
                if (countdown >= 0) {
                    showInterstitialFull(requireActivity(),
                        onAdClose = {
                            countdown--
                            // 计数减一后重新开始计时
                            startCountdown()
                        },
                        onEcpm = {
                            //获取eCPM
                            reportEcpm(it)
                        })
                }
            } else startCountdown()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 加载广告
     */
    fun loadAd() {
        // Everything here is skipped while canShowAd is false.
        if (canShowAd) {
            // 发送事件请求显示广告，adContent为广告加载的布局
            EventAny.post(
                "/Irp/Alayer/Main", "AD", ADInfo(
                    requireActivity(), getBindingBaseView().root.findViewById<FrameLayout>(
                        R.id.adContent
                    ), ""
                )
            )

            // The progress dialog and view model ad load run only when CSJ_ISQUEST is true or
            // isSwitch is 3; otherwise only the event above is posted.
            if (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST", false) || SPUtils.getInstance("").getInt(
                    "isSwitch", 0
                ) == 3
            ) {
                //隐藏底部虚拟按键
                hideBottomUIMenu()
                showProgressDialog(activity)
                binding?.let {
                    viewModel?.loadAds(requireActivity(),
                        //广告显示回调
                        {
                            // The shown and closed callbacks both set load state 1 and report the
                            // eCPM they receive.
                            viewModel!!.changeLoad(1)
                            reportEcpm(it)
                            //隐藏底部虚拟按键
                            hideBottomUIMenu()
                        },
                        requireActivity(), it.adfram,
                        //广告关闭回调
                        {
                            viewModel!!.changeLoad(1)
                            reportEcpm(it)
                            //隐藏底部虚拟按键
                            hideBottomUIMenu()
                        },
                        //广告加载错误
                        {
                            // On a load error only the progress dialog is hidden; no eCPM is
                            // reported, so hasEcpm stays as it was.
                            hideProgressDialog()
                            //隐藏底部虚拟按键
                            hideBottomUIMenu()
                        },
                        {
                            //显示底部虚拟按键
                            showBottomUIMenu()
                        })
                }
            }
        }
    }
}
