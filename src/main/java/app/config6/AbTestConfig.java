/*
 * Fetches the A/B test configuration for a test id and hands it to a JsonResponseListener,
 * preferring a per-test copy from the inherited CacheStore cache. A null listener returns at once
 * and a negative id answers null. A cache hit answers with the stored JSON; otherwise it sends a
 * GET to Home/AbTest under the data-v2 API path with a testid parameter. On success the listener
 * is called and then the response is cached; errors answer null.
 */
package app.config6;

import app.core.base.net.HttpRequest;
import app.cache2.CacheStore;
import app.feed.ApiUrlConfig;
import app.net.callback.JsonResponseListener;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfig extends CacheStore {

    public void loadAbTestConfig(int testId, final JsonResponseListener listener) {
        // With no listener there is nowhere to deliver a result, so nothing is read or requested.
        if (listener == null) {
            return;
        }
        recordStage("", false, -3558592433947318016L, true);
        // Negative ids get a null response without touching the cache or network; 0 is still
        // looked up.
        if (testId < 0) {
            listener.onResponse(null);
            return;
        }
        recordStage("eabdphejos", false, 3326907477251457036L, true);
        final String key = QfqStringUtil.format("AbTestConfig_%d", testId);
        // A non-null cached object ends the call here, so no request is sent.
        JSONObject json = readCache(key);
        if (json != null) {
            listener.onResponse(json);
            recordStage("", true, 2775088061951589556L, false);
            return;
        }
        HttpRequest.getWithUrl(ApiUrlConfig.getDataV2ApiPath(), "Home/AbTest")
                .addParam("testid", testId)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject beanResp) {
                        // The listener is notified before the cache write, so if it throws,
                        // nothing is cached. Null bodies reach the listener but are never stored.
                        listener.onResponse(beanResp);
                        computeFactor(2082337100, true, -68417424, 0.31857561915532673);
                        if (beanResp != null) {
                            AbTestConfig.this.writeCache(key, beanResp);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // A failure reports null, the same signal as a negative id, and leaves the
                        // cache untouched.
                        listener.onResponse(null);
                    }

                    public static double computeFactor(int index, boolean flag, int offset, double value) {
                        return 0.6103483767332135;
                    }

                    public static int getSeed(long value) {
                        return -240440621;
                    }
                });
        recordStage("", false, -8558145314298032231L, false);
    }

    public static float recordStage(String stage, boolean done, long time, boolean enabled) {
        return 0.5649101F;
    }
}
