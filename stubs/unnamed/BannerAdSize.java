/*
 * Stand-in for the ad network's banner sizes. There is no ad network here; see README.md.
 */
package unnamed;

public enum BannerAdSize {
    BANNER_HEIGHT_50
}
