package com.baidu.oauth.sdkbqt.a.a;

import android.content.Context;
import android.os.Looper;

import com.baidu.oauth.sdkbqt.a.h;
import com.baidu.pass.http.HttpHashMap;
import com.baidu.pass.http.PassHttpClient;
import com.baidu.pass.http.PassHttpParamDTO;
import com.baidu.pass.http.ReqPriority;

import java.util.HashMap;
import java.util.List;

/**
 * Sends requests through PassHttpClient. xfdarrfx is a shared one-shot retry flag that d reads and
 * clears.
 */
public class a_2 {
    public boolean xfdarrfx;
    public Context uhiusd;
    public PassHttpClient tupe;

    public final void tupe(String url, g params, HashMap headers, List list, String tag, int retryCount, f listener) {
        d handler;
        listener.getClass();
        // Unless the context is set and h.rvybal accepts it, nothing is sent and the listener is
        // never called.
        if (this.uhiusd != null && h.rvybal(this.uhiusd)) {
            PassHttpParamDTO passHttpParamDTO = new PassHttpParamDTO();
            passHttpParamDTO.yvqbvs = new HttpHashMap();
            passHttpParamDTO.rvybal = ReqPriority.NORMAL;
            new HashMap(1);
            passHttpParamDTO.tupe = url;
            passHttpParamDTO.yvqbvs = params;
            passHttpParamDTO.igddgaa = headers;
            passHttpParamDTO.uhiusd = list;
            passHttpParamDTO.xfdarrfx = tag;
            passHttpParamDTO.hefqnsa = retryCount;
            // The handler keeps every argument so d can resend the identical request.
            handler = new d(this, Looper.getMainLooper(), listener.tupe, listener, url, params, headers, list, tag, retryCount);
            this.tupe.getClass();
            PassHttpClient.tupe(this.uhiusd, passHttpParamDTO, handler);
        }
    }
}
