/*
 * Caches at most one loaded ad per channel, ad type and ad id, in one static map shared by all
 * loaders. A preload made through one instance can therefore serve a later show through another
 * instance with the same key. The owning adapter implements LoaderCallback: register asks it to
 * load and stores the result, while load takes the stored ad out or asks for a fresh load, then
 * calls showAd or notifyError. Every map access is synchronized on the map itself.
 */
package ads.adapter;

import java.util.HashMap;
import java.util.Map;

import app.ads.sdk.model.bean.EcpmResult;
import app.ads2.AdLoadCallback;

/**
 * Keeps one loaded ad per (channel, ad type, ad id): register preloads it, load shows the kept ad
 * or loads a fresh one, reset drops it. The adapter that owns the loader does the SDK work.
 *
 * @param <T> the loaded ad
 * @param <L> the listener a show reports to
 */
public class NativeAdLoader<T, L> {
    private static final Map<String, Object> CACHE = new HashMap<>();
    private final String key;

    public NativeAdLoader(String channel, int adType, String adId) {
        key = keyOf(channel, adType, adId);
    }

    private static String keyOf(String channel, int adType, String adId) {
        // Joins the parts with "|": channel "x", type 0 and id "123" give "x|0|123". A null part
        // becomes the text null.
        return channel + "|" + adType + "|" + adId;
    }

    public static boolean isAvailable(String channel, int adType, String adId) {
        synchronized (CACHE) {
            return CACHE.containsKey(keyOf(channel, adType, adId));
        }
    }

    public static EcpmResult queryResult(String channel, int adType, String adId) {
        // Only availability is filled in; the second field is passed as null.
        return new EcpmResult(isAvailable(channel, adType, adId), null);
    }

    /** Loads an ad into the cache; the callback hears whether it came. */
    public void register(final LoaderCallback<T, L> owner, final AdLoadCallback callback) {
        owner.loadAd(new LoadCallback<T>() {
            @Override
            public void success(String adId, T ad) {
                synchronized (CACHE) {
                    // A later successful load replaces any ad already kept under the key.
                    CACHE.put(key, ad);
                }
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void error(int code, String msg) {
                if (callback != null) callback.onError(code, msg);
            }
        });
    }

    public void reset() {
        synchronized (CACHE) {
            CACHE.remove(key);
        }
    }

    /** Shows the cached ad, or loads one and shows it; a load failure goes to the listener. */
    @SuppressWarnings("unchecked")
    public void load(final LoaderCallback<T, L> owner, final L listener) {
        T cached;
        synchronized (CACHE) {
            // Uses remove rather than get, so a cached ad is shown at most once and the next load
            // asks the owner for a fresh ad.
            cached = (T) CACHE.remove(key);
        }
        if (cached != null) {
            // A cached ad goes to showAd at once, and loadAd is not called.
            owner.showAd(cached, listener);
            return;
        }
        owner.loadAd(new LoadCallback<T>() {
            @Override
            public void success(String adId, T ad) {
                owner.showAd(ad, listener);
            }

            @Override
            public void error(int code, String msg) {
                // Load failures go through the owner's notifyError, since only the owner knows how
                // to report to its listener type.
                owner.notifyError(code, msg, listener);
            }
        });
    }

    public interface LoadCallback<T> {
        void success(String adId, T ad);

        void error(int code, String msg);
    }

    /** The adapter side: loads from its SDK, shows a loaded ad, reports a failure. */
    public interface LoaderCallback<T, L> {
        void loadAd(LoadCallback<T> callback);

        void showAd(T ad, L listener);

        void notifyError(int code, String msg, L listener);
    }
}
