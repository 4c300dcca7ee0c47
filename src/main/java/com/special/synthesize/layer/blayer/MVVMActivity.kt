/*
 * Base activity that joins a data-binding layout to a shared LiveData holder. onCreate builds the
 * view model and starts observing before calling up the chain. onBetween then fetches the binding
 * from the view it is given and, if a subclass names a variable id, hands the view model to the
 * layout. Each posted value first runs initView on the binding, then onViewModelCallBack.
 */
package com.special.synthesize.layer.blayer

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.special.synthesize.layer.alayer.BaseActivity
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.blayer.assist.BaseViewModel

abstract class MVVMActivity<B : ViewDataBinding, I : BaseInfo> : BaseActivity() {

    lateinit var binding: B
    var viewModel: BaseViewModel<I>? = null

    /**
     * Renamed for the JVM because the binding property already produces a getBinding method with
     * the same erased signature.
     */
    @JvmName("typedBinding")
    fun getBinding(): B = binding

    //设置ViewModel
    fun setViewModel() {
        if (viewModel == null)
            viewModel = ViewModelProvider.AndroidViewModelFactory(application)
                .create(BaseViewModel::class.java) as BaseViewModel<I>
    }

    fun initViewModel() {

        setViewModel()

        this.viewModel!!.getInfo().observe(this, Observer<I> {
            it.initView(binding)
            onViewModelCallBack(it)
        })

    }

    //子布局的Binding的variable
    open fun initViewModelId() = 0

    override fun onBetween(viewSon: View) {
        binding = DataBindingUtil.getBinding<B>(viewSon)!!
        val initViewModelId = initViewModelId()
        // Zero means there is no layout variable to set.
        if (initViewModelId != 0) {
            binding.setVariable(initViewModelId, viewModel)
            binding.executePendingBindings()

            binding.lifecycleOwner = this
        }
    }

    //创建回调
    override fun onCreate(savedInstanceState: Bundle?) {

        initViewModel()

        super.onCreate(savedInstanceState)
    }

    //页面监听回调
    open fun onViewModelCallBack(value: I) {

    }

    //页面结束
    override fun onDestroy() {
        super.onDestroy()

        binding.unbind()
    }
}
