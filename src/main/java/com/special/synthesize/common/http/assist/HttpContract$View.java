package com.special.synthesize.common.http.assist;

import com.special.synthesize.common.http.assist.view.join.HeadInfo;
import com.special.synthesize.common.http.assist.view.join.Headers;

import java.io.IOException;
import java.io.Serializable;

import okhttp3.Call;
import okhttp3.Response;

/**
 * There are two failure callbacks. onFailuer takes the okhttp Call, and onFailure takes a numeric
 * tag and raw bytes.
 */
public interface HttpContract$View extends Serializable {

    void onFailuer(Call call, HeadInfo info, Exception e);

    void onResponse(Call call, Response response, HeadInfo info) throws IOException;

    void onSuccess(int tag, Headers headers, HeadInfo info, byte[] bytes);

    void onFailure(int tag, Headers headers, byte[] bytes, Throwable error);

}
