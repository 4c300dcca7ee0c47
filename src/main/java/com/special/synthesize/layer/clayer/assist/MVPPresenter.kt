/*
 * Base presenter holding a model and a view, both set by the MVP screens before onCreate
 * continues. Reading either earlier throws, and the typed getters cast them to M and V.
 */
package com.special.synthesize.layer.clayer.assist

import android.content.Context
import com.special.synthesize.layer.blayer.assist.BaseInfo

abstract class MVPPresenter<M : MVPContract.Model, V : MVPContract.View, I : BaseInfo>(val context: Context)
    : MVPContract.Presenter<M, V, I> {
    lateinit var model: MVPContract.Model
    lateinit var view: MVPContract.View

    abstract fun createModel(): MVPContract.Model

    @JvmName("typedModel")
    fun getModel(): M = model as M

    @JvmName("typedView")
    fun getView(): V = view as V

}
