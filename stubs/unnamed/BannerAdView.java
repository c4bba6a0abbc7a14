/*
 * Stand-in for the ad network's banner view. There is no ad server here, so load() brings no ad
 * and the banner stays empty; see README.md.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class BannerAdView extends View {

    public BannerAdView(Context context, String placement, BannerAdSize size) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // No ad ever loads, so the banner takes no room
        setMeasuredDimension(0, 0);
    }

    public void load() {
    }

    public void destroy() {
    }
}
