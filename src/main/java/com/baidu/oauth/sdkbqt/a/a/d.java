package com.baidu.oauth.sdkbqt.a.a;

import android.os.Looper;

import com.baidu.pass.http.HttpErrorException;
import com.baidu.pass.http.HttpResponseHandler;

import java.util.HashMap;
import java.util.List;

/**
 * Response handler for one a_2.tupe call. On failure it may resend that call once.
 */
class d extends HttpResponseHandler {
    public final a_2 ytmskhux;
    public final f uhiusd;
    public final String xfdarrfx;
    public final g yvqbvs;
    public final HashMap hefqnsa;
    public final List rvybal;
    public final String igddgaa;
    public final int xisaszy;

    public d(a_2 sender, Looper looper, boolean mainThread, f listener, String url, g params, HashMap headers, List list, String tag, int retryCount) {
        super(looper);
        this.ytmskhux = sender;
        this.uhiusd = listener;
        this.xfdarrfx = url;
        this.yvqbvs = params;
        this.hefqnsa = headers;
        this.rvybal = list;
        this.igddgaa = tag;
        this.xisaszy = retryCount;
        this.tupe = mainThread;
    }

    @Override
    public final void tupe(Throwable throwable) {
        HttpErrorException httpErrorException;
        // A 304 status clears the retry flag, so that response is never resent.
        if (throwable instanceof HttpErrorException && (httpErrorException = (HttpErrorException) throwable).a == 304) {
            this.ytmskhux.xfdarrfx = false;
        }
        // Clearing the flag before resending caps retries at one per time the flag is set. The
        // resend builds a fresh handler with the same arguments.
        if (this.ytmskhux.xfdarrfx) {
            this.ytmskhux.xfdarrfx = false;
            this.ytmskhux.tupe(this.xfdarrfx, this.yvqbvs, this.hefqnsa, this.rvybal, this.igddgaa, this.xisaszy, this.uhiusd);
        } else {
            if (throwable != null) {
                "SSLPeerUnverifiedException".equals(throwable.getClass().getSimpleName());
            }
            this.uhiusd.getClass();
        }
    }

    @Override
    public final void uhiusd() {
        uhiusd.getClass();
    }

    @Override
    public final void xfdarrfx() {
        uhiusd.getClass();
    }
}
