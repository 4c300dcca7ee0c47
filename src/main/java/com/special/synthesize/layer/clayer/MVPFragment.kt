/*
 * Fragment version of the MVP base. Its onCreate builds the presenter and view model, gives the
 * presenter its model and this fragment as view, then calls up so the observer is registered.
 */
package com.special.synthesize.layer.clayer

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.special.synthesize.layer.blayer.MVVMFragment
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.assist.MVPPresenter

abstract class MVPFragment<M : MVPContract.Model, V : MVPContract.View, P : MVPContract.Presenter<M, V, I>,
        B : ViewDataBinding, I : BaseInfo> : MVVMFragment<B, I>(), MVPContract.View {

    lateinit var presenter: P

    /**
     * Being final, this cannot be overridden; subclasses supply the presenter through
     * createPresenter instead.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {

        presenter = createPresenter()
        setViewModel()
        val mvpPresenter = presenter
        viewModel!!
        (mvpPresenter as MVPPresenter<M, V, I>).model = mvpPresenter.createModel()
        mvpPresenter.view = this

        super.onCreate(savedInstanceState)
    }

    abstract fun createPresenter(): P

}
