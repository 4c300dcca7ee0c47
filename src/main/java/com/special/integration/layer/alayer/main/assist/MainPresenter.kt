package com.special.integration.layer.alayer.main.assist

import android.content.Context
import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.special.synthesize.layer.clayer.assist.MVPContract
import com.special.synthesize.layer.clayer.assist.MVPPresenter

class MainPresenter<M : MainContract.Model, V, I : BaseInfo>(context: Context) :
        MVPPresenter<M, V, I>(context), MainContract.Presenter<M, V, I> {

    /**
     * Supplies the model for this presenter, a new MainModel on each call.
     */
    override fun createModel(): MVPContract.Model {
        return MainModel()
    }
}
