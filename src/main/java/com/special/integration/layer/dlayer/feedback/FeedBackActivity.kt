/*
 * Collects a contact entry and feedback text, checks both, then shows a timed confirmation.
 * initView wires the back and enter clicks to onClick. It also marks the contact label with an
 * asterisk while that field is empty and mirrors the feedback length into a counter. A valid enter
 * click shows a non-cancellable loading dialog, keeps it in Popup.pendingDialog and starts Timer,
 * and Timer's finish step closes that dialog, resets the input and shows a success popup. The
 * timer field links the click to onDestroy, which cancels it.
 */
package com.special.integration.layer.dlayer.feedback

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.special.integration.R
import com.special.integration.databinding.InteActivityFeedbackBinding
import com.special.integration.databinding.InteIncludeEscTitleBinding
import com.special.integration.external.view.Popup
import com.special.synthesize.common.Tool
import com.special.synthesize.custom.view.Hint
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.MVPActivity
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.base.BasePresenter

@Route(path = "/Irp/RDLAYER/FeedBack")
class FeedBackActivity<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>, B : InteActivityFeedbackBinding, I : BaseInfo> : MVPActivity<M, V, P, B, I>(), MVPContract.View, View.OnClickListener {
    lateinit var bindingET: InteIncludeEscTitleBinding
    // The submit wait: cancelled when the screen goes, so nothing is shown on a closed screen.
    private var timer: CountDownTimer? = null
    override fun initBindLayout(): Int {
        return R.layout.inte_activity_feedback
    }

    override fun initView() {
        Tool.initStatusBar(this)
        bindingET = InteIncludeEscTitleBinding.bind(getBinding().root)
        bindingET.back.apply {
            setOnClickListener(this@FeedBackActivity)
        }
        bindingET.title.text = "意见反馈"
        getBinding().enter.apply {
            setOnClickListener(this@FeedBackActivity)
        }
        // Only afterTextChanged acts; the other two callbacks are required by TextWatcher.
        // Example: clearing the contact field sets the label with a trailing asterisk, and typing
        // one character sets it without one.
        getBinding().sjh.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    getBinding().lxfs.text = "联系方式*"
                } else {
                    getBinding().lxfs.text = "联系方式"
                }
            }
        })
        // The counter shows the length of the whole text after each edit, so typing three
        // characters leaves "3". Clearing the field later also runs this and writes "0".
        getBinding().edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable) {
                getBinding().num.text = s.length.toString()
            }
        })
    }

    override fun onClick(view: View?) {
        when (view) {
            bindingET.back -> {
                finish()
            }
            getBinding().enter -> {
                // The checks run in order, so if both fields are empty only the first hint is
                // shown and no dialog opens.
                if (getBinding().sjh.text.isNullOrEmpty()) {
                    Hint.show(this, "请输入手机号")
                } else if (getBinding().edittext.text.isNullOrEmpty()) {
                    Hint.show(this, "请输入您要反馈的内容~")
                } else {
                    // The layout is inflated with a null parent because the dialog supplies its
                    // own container through setView.
                    val viewLoading = LayoutInflater.from(this).inflate(R.layout.inte_dialog_loading, null)
                    viewLoading.findViewById<TextView>(R.id.title).text = "提交中，请等待几秒"
                    val builder = AlertDialog.Builder(this)
                    builder.setCancelable(false)
                    builder.setView(viewLoading)
                    val dialog = builder.create()
                    // The dialog is stored here so that Timer.onFinish can dismiss it later
                    // without holding a local reference.
                    Popup.pendingDialog = dialog
                    // Gravity, background and width are set after show, on the shown dialog's
                    // window. A null background drops the default frame, and the width is
                    // stretched to the full display width.
                    dialog.show()
                    val dialogWindow = dialog.window
                    dialogWindow?.setGravity(Gravity.CENTER)
                    dialogWindow?.setBackgroundDrawable(null)
                    val defaultDisplay = windowManager.defaultDisplay
                    val attributes = dialogWindow!!.attributes
                    attributes.width = defaultDisplay.width
                    dialogWindow.attributes = attributes
                    // The field keeps only the most recent Timer, and that is the one onDestroy
                    // cancels.
                    timer = Timer().start()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tool.initStatusBar(this)
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    override fun createPresenter(): P {
        return BasePresenter(context) as P
    }

    // Closes the loading dialog after one second, clears the input and shows a success popup.
    inner class Timer : CountDownTimer(1000L, 1000L) {
        /**
         * Both the total time and the interval are 1000 ms, so the single tick does nothing and
         * all the work happens in onFinish.
         */
        override fun onTick(millisUntilFinished: Long) {

        }

        /**
         * Timer is an inner class so that it can reach getBinding and windowManager. The loading
         * dialog is closed before the input is reset and the success popup opens.
         */
        override fun onFinish() {
            Popup.pendingDialog?.dismiss()
            getBinding().num.text = "0"
            // Clearing the text also fires the length watcher, which writes "0" again to match the
            // line above.
            getBinding().edittext.setText("")
            val view = LayoutInflater.from(this@FeedBackActivity).inflate(R.layout.inte_popup_toast, null)
            val builder = AlertDialog.Builder(this@FeedBackActivity)
            builder.setCancelable(false)
            builder.setView(view)
            val toastDialog = builder.create()
            toastDialog.show()
            val dialogWindow = toastDialog.window
            dialogWindow?.setGravity(Gravity.CENTER)
            dialogWindow?.setBackgroundDrawable(null)
            val defaultDisplay = windowManager.defaultDisplay
            val attributes = dialogWindow!!.attributes
            attributes.width = defaultDisplay.width
            dialogWindow.attributes = attributes
            val content = view.findViewById<TextView>(R.id.content)
            content.text = "提交成功"
            // The success popup has no close control and cannot be cancelled, so this post on its
            // content view is what dismisses it after 2000 ms.
            content.postDelayed({ toastDialog.dismiss() }, 2000)
        }
    }
}
