/*
 * Stand-in for the ad network's interstitial. There is no ad server here, so load() brings no ad,
 * isLoaded() stays false and show() has nothing to show; see README.md.
 */
package unnamed;

import android.content.Context;

public class InterstitialAdUnit {

    public InterstitialAdUnit(Context context, String placement) {
    }

    public void load() {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
    }
}
