/*
 * Builds one okhttp client in setup and sends every request through it, so setup must run before
 * request: until then client is null. request resolves the url against baseUrl and copies the
 * HeadInfo headers onto the request. It then enqueues the call and hands the outcome and the same
 * HeadInfo to an HttpJsonView, which splits it into its own success or failure callbacks. The
 * response is closed once the view returns.
 */
package com.special.synthesize.common.http.assist.model;

import android.content.Context;

import com.google.gson.Gson;
import com.special.synthesize.common.http.assist.HttpContract;
import com.special.synthesize.common.http.assist.model.join.Configuration;
import com.special.synthesize.common.http.assist.view.HttpJsonView;
import com.special.synthesize.common.http.assist.view.join.HeadInfo;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Requests over okhttp: GET puts params in the query, other methods send them as a JSON object.
 * The view is called on okhttp's thread.
 */
public class HttpModel implements HttpContract.Model {

    /**
     * Shared by every body request; Gson writes the params map as one JSON object, e.g. a key page
     * with the string value 1 becomes {"page":"1"}.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private OkHttpClient client;

    /**
     * Prefix for any url that does not start with http; empty until setup copies it from the
     * Configuration.
     */
    private String baseUrl = "";

    @Override
    public void setup(Context context, Configuration info) {
        baseUrl = info.baseUrl;
        // Connect and read share the one timeout; calling setup again builds a new client, which
        // only later requests use.
        client = new OkHttpClient.Builder()
                .connectTimeout(info.timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(info.timeoutSeconds, TimeUnit.SECONDS)
                .build();
    }

    @Override
    public void request(String url, ConcurrentHashMap params, String method, HeadInfo info, HttpJsonView view) {
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : info.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        // A url starting with http (https included) is taken as is; otherwise it is appended to
        // baseUrl with no slash added, e.g. a baseUrl ending in /api/ plus list gives
        // .../api/list. HttpUrl.get throws IllegalArgumentException if the result is not a valid
        // http or https url.
        HttpUrl address = HttpUrl.get(url.startsWith("http") ? url : baseUrl + url);
        if ("GET".equals(method)) {
            HttpUrl.Builder query = address.newBuilder();
            // The map is raw, so each entry is cast and both key and value become text through
            // String.valueOf; the builder percent-encodes them.
            for (Object entry : params.entrySet()) {
                Map.Entry<?, ?> param = (Map.Entry<?, ?>) entry;
                query.addQueryParameter(String.valueOf(param.getKey()), String.valueOf(param.getValue()));
            }
            builder.url(query.build()).get();
        } else {
            // Any method name other than GET, such as POST or PUT, gets the whole params map as
            // its body.
            builder.url(address).method(method, RequestBody.create(JSON, new Gson().toJson(params)));
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                view.onFailuer(call, info, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The finally closes the response even when the view throws, which releases
                    // the connection; the view must read the body inside this call, as it cannot
                    // be read after close.
                    view.onResponse(call, response, info);
                } finally {
                    response.close();
                }
            }
        });
    }
}
