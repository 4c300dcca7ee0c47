/*
 * Shows a loading dialog, loads a banner into a given container and an interstitial, and dismisses
 * the dialog once both have reported back through their callbacks. The shared state lives in the
 * companion: the dialog, whether an interstitial is on screen, a first-show flag, the last
 * MainActivity passed in and a count of repeated interstitials. When the stored flag "TTAd" is
 * "1", closing an interstitial can start a cycle: a task delayed by 20 seconds sends message 1 to
 * a main-looper handler. That handler shows another interstitial on the remembered MainActivity if
 * it is still tracked and not finishing, and reschedules once that ad closes.
 */
package com.special.integration.external.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.special.integration.R
import com.special.integration.external.view.Popup.Companion.dialog
import com.special.integration.external.view.Popup.Companion.dismiss
import com.special.integration.layer.alayer.main.MainActivity
import com.special.synthesize.common.ReadAndWrite.Companion.read
import com.special.synthesize.essential.ActivityManager

abstract class ADUtils {
    companion object {
        /**
         * Mirrors the Popup dialog after showAd; the callbacks dismiss only while it is non-null.
         */
        var alertDialog: AlertDialog? = null

        /**
         * Set true when showAd's interstitial is displayed and false when it closes; the handler
         * postpones while it is true.
         */
        private var adShowing = false
        /**
         * Lets the repeating cycle start from a MainActivity interstitial close only once per
         * process.
         */
        private var isFirstShow = true
        /**
         * Updated only when showAd receives a MainActivity; the handler reads it with !!, so it
         * must be set before message 1 is handled.
         */
        var activity: Activity? = null
            private set
        /**
         * Incremented each time a handler-launched interstitial shows; showAd's close callback
         * resets it at 3 or more and schedules another run.
         */
        var showCount: Int = 0
        /**
         * The same Runnable is posted on each schedule; the handler ignores the message value.
         */
        private val nextAdTask = Runnable { handler.sendEmptyMessage(1) }
        /**
         * Bound to the main looper so the activity checks and ad display run on the UI thread.
         */
        private val handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (!adShowing) {
                    val current = activity!!
                    // Shows the ad only while ActivityManager still lists the remembered activity
                    // and it is not finishing.
                    val isActive = ActivityManager.getManager().allActivities.any { it == current && !it.isFinishing }
                    if (isActive) {
                        if (activity is MainActivity<*, *, *, *, *>) {
                            MediationInterstitialFull().showAd(activity, object : Community.CallBack {
                                override fun show() {
                                    showCount++
                                }

                                override fun invoke() {
                                    scheduleNextAd()
                                }
                            })
                        }
                    }
                } else {
                    // An interstitial is on screen, so the handler retries in 20 seconds instead
                    // of stacking another.
                    scheduleNextAd()
                }
            }
        }

        private fun scheduleNextAd() {
            // Delays by 20000 ms, which is 20 seconds; each call queues another run, so two calls
            // lead to two deliveries.
            handler.postDelayed(nextAdTask, 20000)
        }

        /**
         * The completion flags are local, so each call tracks its own banner and interstitial, and
         * whichever callback reports second dismisses the dialog.
         */
        fun showAd(activity: Activity, frameLayout: FrameLayout, pageName: String) {
            var bannerComplete = false
            var interstitialComplete = false
            if (activity is MainActivity<*, *, *, *, *>) {
                this.activity = activity
            }
            Log.i("_Master", "Popup_show")
            // Reuses the shared Popup dialog when one exists; otherwise it inflates the loading
            // layout into a dialog that cannot be cancelled.
            if (dialog == null) {
                val layout = LayoutInflater.from(activity).inflate(R.layout.inte_dialog_loading, null)
                (layout.findViewById(R.id.title) as TextView).text = "启动关键组件中，请等待几秒"
                val dialogBuilder = AlertDialog.Builder(activity)
                dialogBuilder.setCancelable(false)
                dialogBuilder.setView(layout)
                dialog = dialogBuilder.create()
            }
            // If showing or sizing the dialog throws, the dialog is rebuilt for this activity and
            // shown again; an exception in that second attempt is not caught.
            try {
                dialog?.show()
                val window: Window?= dialog!!.window
                window?.setGravity(Gravity.CENTER)
                window?.setBackgroundDrawable(null)
                val windowManager = activity.windowManager
                val display = windowManager.defaultDisplay
                val layoutParams = window!!.attributes
                // Stretches the dialog to the full width of the display.
                layoutParams.width = display.width
                window.attributes = layoutParams
            } catch (e: Exception) {
                dialog = null
                val layout = LayoutInflater.from(activity).inflate(R.layout.inte_dialog_loading, null)
                (layout.findViewById(R.id.title) as TextView).text = "启动关键组件中，请等待几秒"
                val dialogBuilder = AlertDialog.Builder(activity)
                dialogBuilder.setCancelable(false)
                dialogBuilder.setView(layout)
                dialog = dialogBuilder.create()
                dialog?.show()
                val window: Window?= dialog!!.window
                window?.setGravity(Gravity.CENTER)
                window?.setBackgroundDrawable(null)
                val windowManager = activity.windowManager
                val display = windowManager.defaultDisplay
                val layoutParams = window!!.attributes
                layoutParams.width = display.width
                window.attributes = layoutParams
            }
            alertDialog = dialog!!
            val banner = MediationBanner()
            banner.isExpress = true//返回的view是否为模版渲染
            // In the banner callback, invoke marks the banner done without display, while show
            // marks it done and also clears MainActivity.adAllowed.
            banner.callBack = object : Community.CallBack {
                override fun invoke() {
                    bannerComplete = true
                    if (interstitialComplete && alertDialog!=null) {
                        dismiss()
                        Log.i("_Master", "Popup_dismiss")
                    }
                }

                override fun show() {
                    bannerComplete = true
                    MainActivity.adAllowed = false
                    if (interstitialComplete && alertDialog!=null) {
                        dismiss()
                        Log.i("_Master", "Popup_dismiss")
                    }
                }

            }
            banner.pageName = "/Irp/Alayer/Main"

            banner.activity = activity
            banner.container = frameLayout
            banner.loadAd()

            val interstitial = MediationInterstitialFull()
            interstitial.showAd(activity, object : Community.CallBack { // 调用加载的方法
                override fun invoke() {
                    adShowing = false
                    interstitialComplete = true
                    if (bannerComplete && alertDialog!=null) {
                        dismiss()
                        Log.i("_Master", "Popup_dismiss")
                    }
                    // Repeated interstitials are scheduled only when the stored "TTAd" value
                    // equals "1".
                    if ("1" == read(activity, "TTAd")) {
                        // The first close on a MainActivity starts the cycle, and clearing
                        // isFirstShow blocks later starts from this branch.
                        if (activity is MainActivity<*, *, *, *, *> && isFirstShow) {
                            isFirstShow = false
                            scheduleNextAd()
                        }
                        // Example: after three handler-launched interstitials have shown,
                        // showCount is 3, so it resets to 0 and one more run is scheduled.
                        if (showCount >= 3) {
                            showCount = 0
                            scheduleNextAd()
                        }
                    }
                }

                override fun show() {
                    // Marks an interstitial as on screen so the handler postpones, and counts the
                    // interstitial as done for dismissing the dialog.
                    adShowing = true
                    MainActivity.adAllowed = false
                    interstitialComplete = true
                    if (bannerComplete && alertDialog!=null) {
                        dismiss()
                        Log.i("_Master", "Popup_dismiss")
                    }
                }
            }
            )
        }
    }
}
