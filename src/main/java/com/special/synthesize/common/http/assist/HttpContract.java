/*
 * Declares the HTTP layer's two sides. The Model is set up once with a Configuration and is then
 * given requests, each reporting to a view. The Serializable View has two OkHttp-level callbacks
 * and two tag-based ones that carry headers and raw bytes.
 */
package com.special.synthesize.common.http.assist;

import android.content.Context;

import com.special.synthesize.common.http.assist.model.join.Configuration;
import com.special.synthesize.common.http.assist.view.HttpJsonView;
import com.special.synthesize.common.http.assist.view.join.HeadInfo;
import com.special.synthesize.common.http.assist.view.join.Headers;

import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Response;

public interface HttpContract {

    interface Model {

        void setup(Context context, Configuration info);

        void request(String url, ConcurrentHashMap params, String method, HeadInfo info, HttpJsonView view);

    }

    interface View extends Serializable {

        void onFailuer(Call call, HeadInfo info, Exception e);

        void onResponse(Call call, Response response, HeadInfo info) throws IOException;

        void onSuccess(int tag, Headers headers, HeadInfo info, byte[] bytes);

        void onFailure(int tag, Headers headers, byte[] bytes, Throwable error);

    }
}
