package app.settings;

import com.permissionx.guolindev.callback.RequestCallback;
import com.sigmob.sdk.base.common.ae;
import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.sdk.manager.b;
import com.sigmob.sdk.mraid.a_2;
import com.sigmob.sdk.mraid.c;
import com.sigmob.sdk.mraid.f;
import com.sigmob.sdk.mraid.k;
import com.sigmob.sdk.mraid.m;
import com.sigmob.sdk.videoAd.l;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;

import org.json.JSONObject;

/**
 * The types of first and second depend on the callback and mode; a mismatch throws
 * ClassCastException when the callback fires.
 */
public final class AdCallbackHandler implements RequestCallback, ae.a_2, m.a_2, l {
    public final int mode;
    public final Object first;
    public final Object second;

    public AdCallbackHandler(int i, Object first, Object second) {
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAddExtra(Object obj) {
        // Only this method reads mode: 1 expects (BaseAdUnit, String), 2 expects (b, BaseAdUnit),
        // anything else (JSONObject, BaseAdUnit).
        switch (this.mode) {
            case 1:
                final String message = (String) this.second;
                final BaseAdUnit adUnit = (BaseAdUnit) this.first;
                b.hefqnsa(message, adUnit, obj);
                return;
            case 2:
                final b manager = (b) this.first;
                final BaseAdUnit unit = (BaseAdUnit) this.second;
                b.tupe(manager, unit, obj);
                return;
            default:
                final JSONObject json = (JSONObject) this.first;
                final BaseAdUnit unit1 = (BaseAdUnit) this.second;
                a_2.uhiusd(json, unit1, obj);
                return;
        }
    }

    @Override
    public final void onFailure(f adError) {
        // Expects first to be a c and second a k, regardless of mode.
        c.uhiusd((c) this.first, (k) this.second, adError);
    }

    @Override
    public final void onVideoAdRewarded(WindRewardInfo info, String s) {
        // Expects first to be a WindRewardVideoAd and second an l, regardless of mode.
        WindRewardVideoAd ad = (WindRewardVideoAd) this.first;
        WindRewardVideoAd.xfdarrfx((l) this.second, info, ad, s);
    }

    /**
     * The arguments are stored swapped so their slots match what mode 1 expects.
     */
    public AdCallbackHandler(String message, BaseAdUnit adUnit) {
        mode = 1;
        this.second = message;
        this.first = adUnit;
    }
}
