/*
 * Fragment counterpart of the activity base. onCreate creates the view model and observes its
 * LiveData with the fragment as owner. onBetween takes the data binding from the view it is given
 * and, for a nonzero variable id, binds the view model into the layout. Unlike the activity,
 * posted values go straight to onViewModelCallBack without touching the binding.
 */
package com.special.synthesize.layer.blayer

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.special.synthesize.layer.alayer.BaseFragment
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.blayer.assist.BaseViewModel

abstract class MVVMFragment<B : ViewDataBinding, I : BaseInfo> : BaseFragment() {

    lateinit var binding: B
    var viewModel: BaseViewModel<I>? = null


    //设置ViewModel
    fun setViewModel() {
        // Skips creation when a subclass such as MVPFragment has already set the view model, so
        // calling this twice keeps one instance.
        if (viewModel == null)
            viewModel = ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
                    .create(BaseViewModel::class.java) as BaseViewModel<I>
    }

    fun initViewModel() {
        setViewModel()

        viewModel!!.getInfo().observe(this, Observer<I> { info -> onViewModelCallBack(info) } )

    }

    open fun initViewModelId() = 0

    override fun onBetween(viewSon: View) {
        binding = DataBindingUtil.getBinding<B>(viewSon)!!
        val initViewModelId = initViewModelId()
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
