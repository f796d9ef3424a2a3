/*
 * Declares how the app fetches remote configuration: whole-config requests answer a ConfigCallback
 * with a parsed JSONObject, while key or id lookups answer an IConfigResponseListener with a raw
 * string. The default methods add no logic; each forwards to fetchConfig or fetchConfigByKey.
 */
package sdk.service;

import org.json.JSONObject;

public interface ConfigService extends NamedService {
    void fetchConfig(ConfigCallback callback);

    void fetchConfigByKey(String key, IConfigResponseListener listener);

    void fetchConfigById(int id, IConfigResponseListener listener);

    @Override
    String getName();

    void clearConfig();

    void fetchAllConfig(ConfigCallback callback);

    /*
     * Callers also ask for the app config (fetchConfig) under these names.
     */
    default void onConfigReady(ConfigCallback callback) {
        fetchConfig(callback);
    }

    default void requestConfig(ConfigCallback callback) {
        fetchConfig(callback);
    }

    default void whenConfigReady(ConfigCallback callback) {
        fetchConfig(callback);
    }

    default void loadConfig(ConfigCallback callback) {
        fetchConfig(callback);
    }

    /**
     * Unlike the aliases above, this one forwards to the key lookup, so its answer arrives as a
     * String, not a JSONObject.
     */
    default void getConfigValue(String key, IConfigResponseListener listener) {
        fetchConfigByKey(key, listener);
    }

    public interface IConfigResponseListener {
        void onResponse(String response);
    }

    public interface ConfigCallback {
        void onResponse(JSONObject response);
    }
}
