/*
 * Dagger fills the public model field during construction, so setup can only run after injection;
 * before it, model is still null. Each request then reuses that one set-up model.
 */
package com.special.synthesize.common.http.assist;

import android.content.Context;

import com.special.synthesize.common.http.assist.model.join.Configuration;
import com.special.synthesize.common.http.assist.view.HttpCommonView;
import com.special.synthesize.common.http.assist.view.join.HeadInfo;
import com.special.synthesize.secret.inject.DaggerAppComponent;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs requests through the injected HTTP model, set up once with the given configuration.
 */
public class HttpPresenter {

    public HttpContract.Model model;

    public HttpPresenter(Context context, Configuration configuration) {
        DaggerAppComponent.builder().build().injectPresenter(this);
        model.setup(context, configuration);
    }

    public <T> void request(String url, ConcurrentHashMap<String, Object> params, String method, HeadInfo info,
                            Class<T> type, HttpCommonView<T> view) {
        // The expected answer class is stored on the view before the model runs, so the view holds
        // it by the time an answer arrives.
        view.type = type;
        model.request(url, params, method, info, view);
    }
}
