/*
 * Serves screens without a data source: createModel returns a new empty anonymous Model, so
 * MVPPresenter still gets an object.
 */
package com.special.synthesize.layer.clayer.base

import android.content.Context
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.assist.MVPPresenter

/**
 * Presenter of the screens that have no model of their own.
 */
class BasePresenter(context: Context) : MVPPresenter<MVPContract.Model, MVPContract.View, BaseInfo>(context) {

    override fun createModel(): MVPContract.Model = object : MVPContract.Model {}
}
