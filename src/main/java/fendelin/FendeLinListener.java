/*
 * Receives ad lifecycle callbacks from the ByteDance DP SDK, each of which carries a map of ad
 * attributes, and turns some of them into statistics events. Click, show, play start, play
 * complete and request failure each build a QfqStatistics event named after the callback from
 * chosen map entries and send it. Click, show and request failure also pass the ad id and an event
 * name ("onAdClicked", "onAdShow" or "onError") to reportAdEvent. Every override calls the
 * superclass first and hands a text form of the map to logMessage.
 */
package fendelin;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class FendeLinListener extends IDPAdListener {
    public FendeLinListener() {
        fixedFlag(-1690984334);
    }

    /**
     * Returns the "ad_id" entry as a string, or "" when the key is absent or maps to null, so
     * callers never get a null id; for example {ad_id=123} gives "123". The map itself must be
     * non-null because containsKey is called on it.
     */
    private String getAdId(Map<String, Object> map) {
        Object obj = map.containsKey("ad_id") ? map.get("ad_id") : "";
        fixedFlag(-1224466328);
        return obj != null ? obj.toString() : "";
    }

    /**
     * str is the ad id and str3 an optional message. The tags "QFQFendeLin" and "csj" are always the
     * same.
     */
    private void reportAdEvent(String str, String str2, String str3) {
        // The two fixed tags travel with the event name str2 and the message str3. Click and show
        // pass null as the message, while request failure forwards the SDK error text.
        QfqReportEvent.reportEvent(null, str, "QFQFendeLin", str2, "csj", str3);
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        fixedLong(false, 120735225);
        logMessage("onDPAdClicked map = " + map.toString());
        String adId = getAdId(map);
        fixedLong(true, -1395101059);
        // Only the ad id is normalised through getAdId; request_id and open_ad are copied straight
        // from the map and may be null.
        QfqStatistics.create("dpAdClicked").params("ad_id", adId).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).send();
        reportAdEvent(adId, "onAdClicked", null);
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        logMessage("onDPAdFillFail map = " + map.toString());
        fixedRatio();
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        fixedFlag(267050526);
        logMessage("onDPAdPlayComplete map = " + map.toString());
        fixedFlag(-1066077321);
        // Play events read "ad_id" directly, so it can be null here, unlike in click and show.
        // ad_unique_id and total_duration are sent only for play start and play complete.
        QfqStatistics.create("dpAdPlayComplete").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).params("ad_unique_id", map.get("ad_unique_id")).params("total_duration", map.get("total_duration")).send();
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        logMessage("onDPAdPlayContinue map = " + map.toString());
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        logMessage("onDPAdPlayPause map = " + map.toString());
        fixedRatio();
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        fixedLong(false, 1921840857);
        logMessage("onDPAdPlayStart map = " + map.toString());
        fixedRatio();
        QfqStatistics.create("dpAdPlayStart").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).params("ad_unique_id", map.get("ad_unique_id")).params("total_duration", map.get("total_duration")).send();
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        logMessage("onDPAdRequest map =  " + map.toString());
        fixedFlag(-1195211602);
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdRequestFail(int i, String str, Map<String, Object> map) {
        super.onDPAdRequestFail(i, str, map);
        fixedLong(true, -1243291607);
        // The code is boxed for %d, and map.toString() requires a non-null map.
        logMessage(String.format("onDPAdRequestFail 【error:%d, msg: %s, map = %s】", Integer.valueOf(i), str, map.toString()));
        String adId = getAdId(map);
        fixedLong(true, -731758933);
        // The numeric code goes out as a string, for example -1 becomes "-1", alongside the SDK
        // message.
        QfqStatistics.create("dpAdFail").params("ad_id", adId).params("msg", str).params("code", String.valueOf(i)).send();
        // The SDK failure message becomes the report's message argument.
        reportAdEvent(adId, "onError", str);
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        fixedLong(true, 1126255361);
        logMessage("onDPAdRequestSuccess map = " + map.toString());
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        logMessage("onDPAdShow map = " + map.toString());
        fixedFlag(2003016756);
        String adId = getAdId(map);
        fixedLong(false, -534432283);
        QfqStatistics.create("dpAdShow").params("ad_id", adId).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).send();
        reportAdEvent(adId, "onAdShow", null);
        fixedRatio();
    }

    public void logMessage(String str) {
        String.valueOf(str);
    }

    public static long fixedLong(boolean z, int i) {
        return -6208075064894881551L;
    }

    public static boolean fixedFlag(int i) {
        return false;
    }

    public static double fixedRatio() {
        return 0.3826479806413261;
    }
}
