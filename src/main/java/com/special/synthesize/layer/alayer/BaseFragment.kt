/*
 * Same delegate pattern as BaseActivity: onCreate injects merge and registers the fragment, and
 * onCreateView builds the fragment_base layout and returns its root. onDestroy unregisters the
 * fragment. Unlike the activity, there is no ARouter injection and no onStart or onPause
 * forwarding, and fragments never enter the activity list.
 */
package com.special.synthesize.layer.alayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.special.synthesize.essential.EventAny
import com.special.synthesize.layer.alayer.assist.IMerge
import com.special.synthesize.secret.inject.DaggerAppComponent
import com.special.synthesize.secret.manager.exception.ExceptionManager
import com.special.synthesize.secret.manager.lifecycle.LifecycleManager

/**
 * Fragment twin of BaseActivity, on the fragment_base layout.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Set in onCreate, which always precedes onCreateView, so inflateView can use it.
     */
    lateinit var merge: IMerge

    lateinit var bindingBaseView: ViewDataBinding

    open fun initBindLayout(): Int = 0

    open fun onBetween(viewSon: View) {
    }

    open fun initView() {
    }

    open fun onEvent(info: EventAny?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAppComponent.builder().build().injectFragment(this)
        merge.attachLifecycle(this, LifecycleManager, ExceptionManager)
        merge.onCreate(this, LifecycleManager, ExceptionManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        merge.inflateView(this, inflater, container, LifecycleManager, ExceptionManager)
        // Merge.merge sets bindingBaseView inside inflateView before this line reads it; the root
        // is not attached to container, so the fragment manager adds it.
        return bindingBaseView.root
    }

    override fun onDestroy() {
        merge.onDestroy(this, LifecycleManager, ExceptionManager)
        super.onDestroy()
    }
}
