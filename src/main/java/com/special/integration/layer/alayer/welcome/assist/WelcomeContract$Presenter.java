package com.special.integration.layer.alayer.welcome.assist;

import com.special.synthesize.layer.blayer.assist.BaseInfo;
import com.special.synthesize.layer.clayer.assist.MVPContract$Presenter;

/**
 * Narrows the model and view types to the welcome contracts and adds no methods.
 */
public interface WelcomeContract$Presenter<M extends WelcomeContract$Model, V extends WelcomeContract$View, I extends BaseInfo> extends MVPContract$Presenter<M, V, I> {
}
