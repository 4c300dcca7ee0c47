/*
 * First stage of handling an okhttp outcome, called by HttpModel: it reads the body into memory
 * and wraps the headers. It then routes by status to the abstract byte-level callbacks that
 * HttpCommonView implements.
 */
package com.special.synthesize.common.http.assist.view;

import com.special.synthesize.common.http.assist.HttpContract;
import com.special.synthesize.common.http.assist.view.join.HeadInfo;
import com.special.synthesize.common.http.assist.view.join.Headers;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Turns okhttp's outcome into onSuccess (a 2xx answer's bytes) or onFailure (any other answer, or
 * no answer), with the status code as tag; -1 when nothing came back.
 */
public abstract class HttpJsonView implements HttpContract.View {

    @Override
    public void onFailuer(Call call, HeadInfo info, Exception e) {
        onFailure(-1, null, null, e);
    }

    @Override
    public void onResponse(Call call, Response response, HeadInfo info) throws IOException {
        // bytes() reads the whole body at once; HttpModel closes the response after this method
        // returns.
        byte[] bytes = response.body() == null ? new byte[0] : response.body().bytes();
        Headers headers = new Headers(response.headers().toMultimap());
        // isSuccessful means a status from 200 to 299; e.g. a 404 goes to onFailure with its body
        // bytes and a null error.
        if (response.isSuccessful()) {
            onSuccess(response.code(), headers, info, bytes);
        } else {
            onFailure(response.code(), headers, bytes, null);
        }
    }
}
