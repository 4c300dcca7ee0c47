/*
 * Web page screen: it reads a title and a URL from the launching intent, shows the title in the
 * view model and the title view, wires the back control and a scroll listener, and then loads the
 * URL into the WebView.
 */
package com.sylanix.quarelin.activity.web

import com.quarelin.util.base.BaseActivity
import com.sylanix.quarelin.BR
import com.sylanix.quarelin.R
import com.sylanix.quarelin.activity.selectbrand.DispatchClickListener
import com.sylanix.quarelin.databinding.ActivityWebBinding
import kotlin.jvm.internal.Ref
import solnozo.TermsScrollListener

/**
 * Shows the page of the extra "intentKeyUrl" under the title "intentKeyTitle"; scrolling the terms
 * or privacy page records how far it was read.
 */
class WebActivity : BaseActivity<ActivityWebBinding, WebViewModel>() {

    override fun getViewModelId() = BR.webVM
    override fun getLayoutId() = R.layout.activity_web

    /**
     * Changes in network state are ignored on this screen.
     */
    override fun onNetworkConnected() {}

    override fun onNetworkDisconnected() {}

    override fun initViewData() {
        // The title sits in a Ref holder so that the scroll listener gets the same holder object
        // the screen filled in.
        val title = Ref.ObjectRef<String>()
        // A missing extra becomes an empty title instead of a null.
        title.element = intent.getStringExtra("intentKeyTitle") ?: ""
        viewModel?.webTitle?.set(title.element)
        binding?.webViewTitle?.text = title.element
        binding?.webViewBack?.setOnClickListener(DispatchClickListener(this, 1))
        binding?.webView?.setOnScrollChangeListener(
            TermsScrollListener(this, Ref.BooleanRef(), title, Ref.BooleanRef())
        )
        // The load comes after the listeners are attached; without an intentKeyUrl extra, loadUrl
        // gets an empty string.
        binding?.webView?.loadUrl(intent.getStringExtra("intentKeyUrl") ?: "")
    }
}
