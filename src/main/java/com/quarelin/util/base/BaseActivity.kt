/*
 * Generic activity base that connects a data-binding layout to a ViewModel and to network status
 * callbacks. onCreate applies a transparent status bar. It then resolves the ViewModel class from
 * the subclass's second type argument, creates it through ViewModelProvider, binds it to the
 * layout variable, and only after that calls initViewData. A listener is registered last, and
 * onDestroy removes it and unbinds the binding. Subclasses supply the layout id, the binding
 * variable id and the three abstract hooks.
 */
package com.quarelin.util.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.zoe.wan.base.R
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<B: ViewDataBinding, VM:BaseViewModel> : BaseActivityAdapter<B,BaseInfo>() {


    open var isConnected: Boolean? = false


    abstract fun getViewModelId(): Int


    abstract fun getLayoutId(): Int


    open var viewModel: VM? = null

    /**
     * The viewModel property already produces a JVM getter named getViewModel, so this function is
     * renamed to avoid a signature clash. The same reason applies to the two functions below.
     */
    @JvmName("typedViewModel")
    fun getViewModel(): VM? = viewModel

    @JvmName("connectedState")
    fun isConnected(): Boolean? = isConnected

    @JvmName("changeConnected")
    fun setConnected(connected: Boolean?) {
        isConnected = connected
    }

    open var progressDialog: AlertDialog? = null

    /**
     * Kept in a field so that onDestroy unregisters exactly the instance that onCreate registered.
     */
    private var networkListener: NetworkUtils.OnNetworkStatusChangedListener? = null


    /**
     * 设置全屏模式
     * @param enable 是否启用全屏
     */
    private fun full(enable: Boolean) {
        if (enable) {
            // 进入全屏模式 - 隐藏状态栏
            val attr = window.attributes
            // OR adds FLAG_FULLSCREEN and keeps every other flag. Assigning the attributes back to
            // the window is what applies the change.
            attr.flags = attr.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            window.attributes = attr

            // 添加FLAG_LAYOUT_NO_LIMITS让内容延伸到刘海屏区域
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            // 退出全屏模式
            val attr = window.attributes
            // AND with the inverted flag clears only FLAG_FULLSCREEN.
            attr.flags = attr.flags and (WindowManager.LayoutParams.FLAG_FULLSCREEN.inv())
            window.attributes = attr
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 沉浸式透明状态栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()
        // Must run before initViewData, because that hook may read viewModel.
        initBase()
        initViewData()
        // A new listener is registered on every onCreate and unregistered in onDestroy. Its
        // callbacks forward to onNetworkConnected and onNetworkDisconnected.
        networkListener = object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                onNetworkConnected()
            }

            override fun onDisconnected() {
                onNetworkDisconnected()
            }
        }
        NetworkUtils.registerNetworkStatusChangedListener(networkListener)

    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, while the listener still refers to a live activity.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
        super.onDestroy()
        // getBinding may return null, and unbind is called only when a binding exists.
        if (getBinding()!=null){
            getBinding()!!.unbind()
        }

    }




    override fun initBindLayout(): Int = getLayoutId()


    override fun initView() {
    }

    open fun showProgressDialog() {
        // The dialog is built once, cannot be cancelled, and is reused by later calls.
        if (progressDialog == null) {
            progressDialog = AlertDialog.Builder(this).run {
                setCancelable(false)
                setView(R.layout.dialog_loading)
                create()
            }
        }
        progressDialog?.show()
        // The sizing below runs after show. It reads the window through non-null assertions.
        val window = progressDialog!!.window
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(null)

        val d = windowManager.defaultDisplay

        val p = window!!.attributes
        // The width is 80% of the display width, multiplied before dividing so integer division
        // loses little, for example 1080 gives 864.
        p.width = (d.width * 4 / 5)

        window.attributes = p


    }

    open fun hideProgressDialog() {
        progressDialog?.dismiss()
    }


    /**
     * 获取ViewModel 通过子类声明的泛型获取对应的vm
     */
    private fun initBase() {
        //获取vm
        val type = javaClass.genericSuperclass
        // Index 1 is VM because B is index 0. The cast requires that argument to be a concrete
        // class. A superclass without type arguments falls back to plain BaseViewModel.
        val viewModelClass: Class<VM> = if (type is ParameterizedType) {
            type.actualTypeArguments[1] as Class<VM>
        } else {
            BaseViewModel::class.java as Class<VM>
        }
        // The provider is scoped to this activity, so recreating the activity returns the same
        // stored instance for that class.
        viewModel = createViewModel(this, viewModelClass)
        //绑定vm
        getBinding()?.setVariable(getViewModelId(), viewModel)
        // 告诉 DataBinding LifecycleOwner
        getBinding()?.lifecycleOwner = this


    }

    /**
     * The non-null assertions throw if either argument is null.
     */
    open fun <T : ViewModel> createViewModel(activity: FragmentActivity?, clazz: Class<T>?): T = ViewModelProvider(activity!!).get(clazz!!)



    abstract fun initViewData()
    abstract fun onNetworkDisconnected()
    abstract fun onNetworkConnected()
    /**
     * 隐藏底部导航栏
     */
    open fun hideBottomUIMenu() {
        val decorView = window.decorView
        val uiOptions = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        // Replaces the whole visibility mask, so every other system UI flag is cleared as well.
        decorView.systemUiVisibility = uiOptions
    }

    /**
     * 显示底部导航栏
     */
    open fun showBottomUIMenu() {
        val decorView = window.decorView
        val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        // Also overwrites the entire mask, which removes HIDE_NAVIGATION and leaves only the
        // layout flag.
        decorView.systemUiVisibility = uiOptions
    }

}
