/*
 * Immutable value holding an ad slot id and a width in dp, both fixed at construction and read
 * through getters.
 */
package app.ad.base;

/** What an ad view asks for: the ad slot id and the width (dp) it has room for. */
public class NativeAdRequest {
    private final String adId;
    private final int widthDp;

    public NativeAdRequest(String adId, int widthDp) {
        this.adId = adId;
        this.widthDp = widthDp;
    }

    public String getAdId() {
        return adId;
    }

    public int getWidthDp() {
        return widthDp;
    }
}
