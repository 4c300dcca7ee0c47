/*
 * Types for the welcome screen's MVP parts. The Model sends two requests whose answers go to a
 * caller-given HTTP view. The View offers two steps, each taking a boolean. The Presenter ties a
 * model, a view and an info type together.
 */
package com.special.integration.layer.alayer.welcome.assist;

import android.app.Activity;

import com.special.synthesize.common.http.assist.view.HttpCommonView;
import com.special.synthesize.layer.blayer.assist.BaseInfo;
import com.special.synthesize.layer.clayer.assist.MVPContract;

public interface WelcomeContract {

    /**
     * The config request and the report, both answered through the given view.
     */
    interface Model extends MVPContract.Model {

        <T> void getData(Activity activity, Class<T> clazz, HttpCommonView<T> view, boolean again);

        <T> void submitData(Activity activity, String ecpm, String description, Class<T> clazz, HttpCommonView<T> view);
    }

    interface View extends MVPContract.View {

        void jumpMain(boolean show);

        void showAD(boolean show);
    }

    interface Presenter<M extends Model, V extends View, I extends BaseInfo> extends MVPContract.Presenter<M, V, I> {
    }
}
