/*
 * Shows a month calendar and ad slots. initViewData requests ads, hands the one shared Calendar to
 * the view model, sets the calendar view's range and first chosen day, and attaches the click and
 * swipe listeners. Those listeners write that Calendar, or read it for the detail screen. Ad
 * requests go through showAd and run only while adPending is set, so a reconnect after the first
 * request adds no ads. onDestroy drops the posted task and frees the interstitial and banner.
 */
package com.sylanix.quarelin.fragment.device

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.FrameLayout
import androidx.compose.material.ripple.ActionRunnable

import com.quarelin.util.base.BaseFragment
import com.blankj.utilcode.util.SPUtils
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.calendarview.utils.CalendarUtil
import com.sylanix.quarelin.calendarview.utils.SolarUtil
import com.sylanix.quarelin.common.destroyBanner
import com.sylanix.quarelin.common.destroyInterstitialFull
import com.sylanix.quarelin.common.getDeviceId
import com.sylanix.quarelin.common.loadInterstitialFull
import com.sylanix.quarelin.databinding.FragmentDeviceslistBinding
import com.special.integration.external.ad.ADInfo
import com.special.synthesize.essential.EventAny

import java.util.Calendar

class FragDevicesList : BaseFragment<FragmentDeviceslistBinding, DevicesListViewModel>() {
    override fun getViewModelId(): Int = BR.itemDeviceListVm
    override fun getLayoutId(): Int = R.layout.fragment_deviceslist

    /**
     * The selected date is shared by this fragment, its view model and both listeners;
     * CalendarChangeListener writes it and DeviceClickListener reads it.
     */
    val calendar = Calendar.getInstance()
    /**
     * While true, the next showAd call requests ads; showAd clears it and initViewData sets it
     * again.
     */
    var adPending=true
    private val handler = MyHandler()
    val reloadTask: Runnable = ActionRunnable(this, 9)

    override fun initViewData() {
        adPending = true
        showAd()
        viewModel?.calendar = calendar
        // onDestroy removes this task, so a run that is still pending is dropped when the fragment
        // is destroyed.
        handler.post(reloadTask)
        binding?.btnHlxq?.setOnClickListener(DeviceClickListener(this, 0))


        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based; adding 1 gives the 1-based month that the "year.month"
        // strings use, e.g. "2024.3".
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]


        binding?.calendar?.apply {
            minDate = CalendarUtil.parseDateParts("1971.1")
            maxDate = CalendarUtil.parseDateParts("2099.12")
            // Pages count from minDate, which the today button's index arithmetic in
            // DeviceClickListener depends on.
            attrs.startDate = minDate
            currentDate = CalendarUtil.parseDateParts("$year.$month")
            val initDateParts = CalendarUtil.parseDateParts("$year.$month.$day")
            // 初始选中日期：仅当日期合法且在可选范围内时选中
            val mark = if (initDateParts[1] in 1..12) {
                if (CalendarUtil.toTimeMillis(initDateParts) >= CalendarUtil.toTimeMillis(minDate) &&
                    CalendarUtil.toTimeMillis(initDateParts) <= CalendarUtil.toTimeMillis(maxDate)
                ) {
                    if (initDateParts[2] > SolarUtil.daysInMonth(
                            initDateParts[0],
                            initDateParts[1]
                        ) || initDateParts[2] < 1
                    ) {
                        null
                    } else initDateParts
                } else null
            } else null
            attrs.chosenDate = mark

            // Redraws with the range and chosen date set above.
            refresh()
        }

        // There are two separate listener instances, and both write the same fragment.calendar.
        binding?.calendar?.setOnPagerChangeListener(CalendarChangeListener(this))//左右滑动月历时
        binding?.calendar?.setOnSingleChooseListener(CalendarChangeListener(this))
        binding?.tvToday?.setOnClickListener(DeviceClickListener(this,1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(reloadTask)
        destroyInterstitialFull()
        destroyBanner()
    }

    inner class MyHandler internal constructor() : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

    override fun onNetworkConnected() {
        // Only a change from disconnected to connected calls showAd, and showAd still requests
        // nothing unless adPending is set.
        if (isConnected() == false) {
            showAd()
        }
        setConnected(true)
    }

    override fun onNetworkDisconnected() {
        setConnected(false)
    }

    fun reportEcpm(ecpm: String) {
        if (ecpm.length == 0) return

        // A device id is stored under UUID only when none is saved yet, before the value is
        // posted.
        if ((SPUtils.getInstance("").getString("UUID")).isNullOrEmpty()) {
            SPUtils.getInstance("").put("UUID", activity?.let { getDeviceId(it) })
        }
        viewModel?.postUser(ecpm)
    }

    fun showAd() {
        // Both the interstitial and the banner below belong to this one pending request.
        val pending = adPending
        if (adPending) {
            // Cleared before posting, so a repeat call from onNetworkConnected does not post a second
            // ad.
            adPending = false
            val adContainer = bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)
            EventAny.post(
                "/Irp/Alayer/Main",
                "AD",
                ADInfo(requireActivity(), adContainer, "")
            )

            // The dialog is closed right away when the CSJ_ISQUEST flag is false, and otherwise by
            // the interstitial callbacks.
            showProgressDialog(activity)
            if ((SPUtils.getInstance("").getBoolean("CSJ_ISQUEST"))) {
                hideBottomUIMenu()
                // The bottom UI stays hidden while the interstitial shows and comes back on
                // dismiss. The dialog closes on dismiss and on error; on error the UI stays hidden.
                loadInterstitialFull(
                    activity = requireActivity(),
                    dismiss = {
                        hideProgressDialog()
                        showBottomUIMenu()
                    },
                    error = {
                        hideBottomUIMenu()
                        hideProgressDialog()
                    }
                )
            } else {
                hideProgressDialog()
            }
        }
        // Uses the value read before adPending was cleared, and loads ads into adfram when the
        // same flag is set, with its own progress dialog.
        if (pending && (SPUtils.getInstance("").getBoolean("CSJ_ISQUEST"))) {
            binding?.let {
                showProgressDialog(activity)
                hideBottomUIMenu()
                viewModel?.loadAds(
                    requireActivity(),
                    {
                        // Both success callbacks set the load state to 1 and report the eCPM
                        // string they receive.
                        viewModel!!.changeLoad(1)
                        reportEcpm(it)
                        hideBottomUIMenu()
                    },
                    requireActivity(),
                    it.adfram,
                    {
                        viewModel!!.changeLoad(1)
                        reportEcpm(it)
                        hideBottomUIMenu()
                    },
                    {
                        // The third callback closes the dialog and keeps the bottom UI hidden; the
                        // fourth brings the bottom UI back.
                        hideProgressDialog()
                        hideBottomUIMenu()
                    },
                    {
                        showBottomUIMenu()
                    }
                )
            }
        }
    }
}
