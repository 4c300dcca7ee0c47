package com.special.integration.layer.alayer.main.assist;

import com.special.synthesize.layer.blayer.assist.BaseInfo;
import com.special.synthesize.layer.clayer.assist.MVPContract;

public interface MainContract {

    interface Model extends MVPContract.Model {
    }

    /**
     * Presenter contract for the main screen; it only narrows the model type to MainContract.Model.
     */
    interface Presenter<M extends Model, V extends MVPContract.View, I extends BaseInfo> extends MVPContract.Presenter<M, V, I> {
    }
}
