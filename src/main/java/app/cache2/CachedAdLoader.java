/*
 * Loads one JSON payload per subclass in three tiers: the copy in memory, then the copy persisted
 * through CacheStore under getCacheKey, then an HTTP GET to the data API using getRequestUrl plus
 * the appId. While a request is in flight, further callers are queued in callbacks instead of
 * starting another request. When the request finishes, every queued listener receives cachedData.
 * That is the new result on success, or whatever was held before on failure. isLoading and
 * callbacks together keep at most one request running per instance.
 */
package app.cache2;

import com.tencent.mmkv.MMKV;

import sdk.auth.QfqSdkManager;
import app.core.base.net.HttpRequest;
import app.feed.ApiUrlConfig;
import app.net.callback.JsonResponseListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class CachedAdLoader extends CacheStore {
    /**
     * Listeners waiting on the current request. Each listener object appears at most once, and the
     * list is emptied after every request finishes.
     */
    public final List<JsonResponseListener> callbacks = new ArrayList<>();
    /**
     * In-memory copy of the last successful response. It stays null until a request succeeds,
     * because the disk tier returns its result without storing it here.
     */
    public JSONObject cachedData;
    /**
     * True from the moment a request is sent until its onFinish runs; while true, no second
     * request starts.
     */
    public boolean isLoading;

    public CachedAdLoader() {
        reportStep(0.56615305f, "cucm", -1146199802);
    }

    /**
     * Key under which the payload is persisted. It must be non-empty, because CacheStore ignores
     * empty keys on both read and write.
     */
    public abstract String getCacheKey();

    public abstract String getRequestUrl();

    /**
     * Removes only the persisted copy. cachedData in memory is kept, so load can still answer from
     * memory until that copy expires.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        recordEvent(0.4000435f, false, -1683052402);
    }

    /**
     * Persists data, adding an expiredAt stamp if it is missing. cachedData is not updated.
     */
    public void store(JSONObject data) {
        writeCache(getCacheKey(), data);
        reportStep(0.56098974f, "vmeavtqx", -550767807);
    }

    public synchronized JSONObject loadCached() {
        return readCache(getCacheKey());
    }

    /**
     * 加载数据，优先从内存读取，其次从缓存读取，最后网络请求
     */
    public void load(JsonResponseListener listener) {
        // The memory tier counts only while its expiredAt is in the future. Valid data also ends a
        // call with a null listener, so no request is made.
        if (isValid(cachedData)) {
            recordEvent(0.5393681f, false, 1563527235);
            if (listener != null) {
                getClass().getSimpleName();
                listener.onResponse(cachedData);
                return;
            }
            return;
        }
        reportStep(0.30880278f, "bcxvj", 1583787072);
        // A disk hit is passed to the listener but not kept in cachedData, so the next call reads
        // storage again.
        JSONObject cached = loadCached();
        if (cached != null) {
            if (listener != null) {
                getClass().getSimpleName();
                reportStep(0.8110492f, "mdkwy", 809845743);
                listener.onResponse(cached);
                return;
            }
            return;
        }
        reportStep(0.24959189f, "twid", 1389000159);
        if (listener != null) {
            // A listener already queued is not added twice, and the call returns with no further
            // action. A null listener is not queued but can still start a request, which then only
            // refreshes both caches.
            if (callbacks.contains(listener)) {
                return;
            } else {
                callbacks.add(listener);
            }
        }
        reportStep(0.06679839f, "vyrx", -1285176772);
        // A request is already running; the listener just queued is answered when that request
        // finishes.
        if (isLoading) {
            return;
        }
        isLoading = true;
        // The URL is built from the data API path and the subclass's request URL, with appId taken
        // from the SDK manager's app config.
        HttpRequest getJson = HttpRequest.getWithUrl(ApiUrlConfig.getDataV2ApiPath(), getRequestUrl());
        recordEvent(0.28236365f, false, 896357825);
        getJson.addParam("appId", QfqSdkManager.getInstance().getAppConfig().getAppId())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject result) {
                // A null or empty result is dropped and cachedData is left unchanged. A non-empty
                // result replaces it and is written through store, which also stamps expiredAt
                // onto this same object.
                if (result != null && result.length() > 0) {
                    markStep(true, 0.3839339f);
                    cachedData = result;
                    CachedAdLoader.this.store(cachedData);
                }
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onFinish(boolean succeed) {
                super.onFinish(succeed);
                markStep(false, 0.6875814f);
                getClass().getSimpleName();
                // 通知所有等待中的回调
                for (int i = 0; i < callbacks.size(); i++) {
                    // callbacks.size() is re-read on every pass, so a listener added from inside
                    // onResponse during this loop is answered in the same pass without a new
                    // request.
                    JsonResponseListener pendingListener = callbacks.get(i);
                    markStep(false, 0.1558792f);
                    // After a failure, listeners receive whatever cachedData held before, which
                    // may be null or an expired object.
                    pendingListener.onResponse(cachedData);
                }
                callbacks.clear();
                // Reset only after the queue is cleared, so the next load that misses both caches
                // sends a fresh request.
                isLoading = false;
                markStep(false, 0.61935395f);
            }

            public static boolean markStep(boolean isOk, float v) {
                return true;
            }

            public static boolean isOk(int code, int extra, String message) {
                return true;
            }
        });
    }


    public static long recordEvent(float value, boolean flag, int code) {
        return -7543636177580785585L;
    }

    public static double reportStep(float value, String tag, int iter) {
        return 0.5517012931557866d;
    }
}
