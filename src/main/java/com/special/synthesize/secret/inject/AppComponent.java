/*
 * Declares one inject method for each target type: BaseActivity, BaseFragment and HttpPresenter.
 * Each method takes the object to act on.
 */
package com.special.synthesize.secret.inject;

import com.special.synthesize.common.http.assist.HttpPresenter;
import com.special.synthesize.layer.alayer.BaseActivity;
import com.special.synthesize.layer.alayer.BaseFragment;

public interface AppComponent {

    void injectActivity(BaseActivity activity);

    void injectFragment(BaseFragment fragment);

    void injectPresenter(HttpPresenter presenter);

}
