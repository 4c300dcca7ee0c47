package ads.splash;

import com.sigmob.windad.Splash.WindSplashAD;

/**
 * Runs one of three WindSplashAD static callbacks with the ad and message; mode 0 and 1 pick one,
 * any other value the third.
 */
public final class SplashStringTask implements Runnable {
    public final int mode;
    public final WindSplashAD splashAd;
    public final String message;

    public SplashStringTask(WindSplashAD ad, String msg, int i) {
        this.mode = i;
        this.splashAd = ad;
        this.message = msg;
    }

    @Override
    public final void run() {
        int opcode = this.mode;
        String msg = this.message;
        WindSplashAD ad = this.splashAd;
        switch (opcode) {
            case 0:
                WindSplashAD.igddgaa(ad, msg);
                return;
            case 1:
                WindSplashAD.hefqnsa(ad, msg);
                return;
            default:
                WindSplashAD.yvqbvs(ad, msg);
                return;
        }
    }
}
