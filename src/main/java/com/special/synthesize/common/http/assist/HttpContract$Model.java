package com.special.synthesize.common.http.assist;

import android.content.Context;

import com.special.synthesize.common.http.assist.model.join.Configuration;
import com.special.synthesize.common.http.assist.view.HttpJsonView;
import com.special.synthesize.common.http.assist.view.join.HeadInfo;

import java.util.concurrent.ConcurrentHashMap;

public interface HttpContract$Model {

    void setup(Context context, Configuration info);

    /**
     * Returns nothing; the outcome reaches the caller only through the given HttpJsonView.
     */
    void request(String url, ConcurrentHashMap params, String method, HeadInfo info, HttpJsonView view);

}
