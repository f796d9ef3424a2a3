/*
 * Callback contract for an ad's load response, its display along with the eCPM string, clicks and
 * skips.
 */
package ad.nativefeed;

public interface AdEventListener {

    void onResponse(boolean result, String code);
    /**
     * 广告展示
     */
    void onAdShow(String ecpm);

    void onAdClicked();

    void onSkip();
}
