package ads.splash;

import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.WindAdError;

/**
 * Runs one of three WindSplashAD static callbacks with the ad, error and message, so the call can
 * be posted to another thread.
 */
public final class SplashErrorTask implements Runnable {
    public final int mode;
    public final WindSplashAD splashAd;
    public final WindAdError error;
    public final String message;

    public SplashErrorTask(WindSplashAD ad, WindAdError error, String msg, int i) {
        this.mode = i;
        this.splashAd = ad;
        this.error = error;
        this.message = msg;
    }

    @Override
    public final void run() {
        int opcode = this.mode;
        WindSplashAD ad = this.splashAd;
        String msg = this.message;
        WindAdError err = this.error;
        switch (opcode) {
            case 0:
                WindSplashAD.rvybal(ad, err, msg);
                return;
            case 1:
                WindSplashAD.xfdarrfx(ad, err, msg);
                return;
            // Every mode other than 0 and 1 lands here.
            default:
                WindSplashAD.ytmskhux(ad, err, msg);
                return;
        }
    }
}
