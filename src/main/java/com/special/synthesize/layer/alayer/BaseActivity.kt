/*
 * Every lifecycle step is forwarded to an IMerge from the injector, together with the
 * LifecycleManager and ExceptionManager objects. In onCreate the order is: ARouter fills the
 * routed fields, the injector sets merge, the host is registered for events and the activity list,
 * and then the layout is built. Subclasses supply their layout id and hooks; jump opens another
 * routed screen.
 */
package com.special.synthesize.layer.alayer

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.alayer.assist.IMerge
import com.special.synthesize.secret.inject.DaggerAppComponent
import com.special.synthesize.secret.manager.exception.ExceptionManager
import com.special.synthesize.secret.manager.lifecycle.LifecycleManager

/**
 * Base of every screen: the base layout (adContent + the screen's own layout in viewStub), routed
 * extras, events for the screen's path and the activity list, all through the injected merge.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set by injectActivity in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var merge: IMerge

    /**
     * The base layout's binding; its root holds adContent and the screen's own views.
     */
    lateinit var bindingBaseView: ViewDataBinding

    /**
     * Valid before onCreate, so presenters can be made first.
     */
    val context: Context
        get() = this

    /**
     * Merge inflates this id into the stub, so subclasses override it with a real layout; ViewStub
     * rejects an id of 0.
     */
    open fun initBindLayout(): Int = 0

    /**
     * Called with the screen's inflated view after bindingBaseView is set and before initView.
     */
    open fun onBetween(viewSon: View) {
    }

    open fun initView() {
    }

    /**
     * Receives every EventAny posted anywhere, so overrides check path and event themselves.
     */
    open fun onEvent(info: EventAny?) {
    }

    fun jump(path: String, requestCode: Int) {
        jump(ARouter.getInstance().build(path), requestCode)
    }

    fun jump(postcard: Postcard, requestCode: Int) {
        // With a request code, navigation starts the target for a result, which comes back to
        // onActivityResult with that code.
        postcard.navigation(this, requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so routed extras are in their fields before initView runs inside inflateView.
        ARouter.getInstance().inject(this)
        // Must come before every use of merge below.
        DaggerAppComponent.builder().build().injectActivity(this)
        merge.attachLifecycle(this, LifecycleManager, ExceptionManager)
        merge.onCreate(this, LifecycleManager, ExceptionManager)
        // Sets the content view and then calls onBetween and initView; the parent is null because
        // the window is the container.
        merge.inflateView(this, layoutInflater, null, LifecycleManager, ExceptionManager)
    }

    override fun onStart() {
        super.onStart()
        merge.onStart(this, LifecycleManager, ExceptionManager)
    }

    override fun onPause() {
        super.onPause()
        merge.onPause(this, LifecycleManager, ExceptionManager)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, so the host leaves the event map and the activity list
        // first.
        merge.onDestroy(this, LifecycleManager, ExceptionManager)
        super.onDestroy()
    }
}
