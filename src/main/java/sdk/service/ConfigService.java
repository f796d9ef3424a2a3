package sdk.service;

import org.json.JSONObject;

/**
 * Config arrives either as a raw string, looked up by key or id, or as a JSON object.
 */
public interface ConfigService extends NamedService {
    void fetchConfig(ConfigCallback callback);

    void fetchConfigByKey(String key, StringResponseListener listener);

    void fetchConfigById(int id, StringResponseListener listener);

    @Override
    String getName();

    void clearConfig();

    void fetchAllConfig(ConfigCallback callback);

    public interface StringResponseListener {
        void onResponse(String response);
    }

    public interface ConfigCallback {
        void onResponse(JSONObject response);
    }
}
