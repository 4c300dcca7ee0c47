package com.special.integration.layer.alayer.main.assist;

import com.special.synthesize.layer.blayer.assist.BaseInfo;
import com.special.synthesize.layer.clayer.assist.MVPContract$Presenter;
import com.special.synthesize.layer.clayer.assist.MVPContract$View;

/**
 * Presenter contract for the main screen; it only narrows the model type to MainContract$Model.
 */
public interface MainContract$Presenter<M extends MainContract$Model, V extends MVPContract$View, I extends BaseInfo> extends MVPContract$Presenter<M, V, I> {
}
