/*
 * Implements the config service by delegating to a lazily created AbTestConfig kept per instance
 * and to the AppJsonConfig and PullUpAppConfig singletons. Each load passes its result to a
 * listener that may be null. clearConfig starts all three loads in turn and stores userLabelAnchor
 * from the pull-up result. logConfigEvent and setLoading have empty bodies, so their calls change
 * no state.
 */
package app.impl;

import org.json.JSONObject;

import app.config6.AbTestConfig;
import app.config6.AppJsonConfig;
import app.config6.PullUpAppConfig;
import app.util4.CoinFormatter;

import sdk.service.ConfigService;
import sdk.service.ConfigServiceHelper;

public class ConfigManager implements ConfigService {
    private AbTestConfig config;
    private String userLabelAnchor;

    public static void logConfigEvent(String phase, String detail) {
    }

    public static void setLoading(boolean loading) {
    }

    /**
     * Creates the AB config on first use and reuses it after; there is no locking, so concurrent
     * first calls could each create one.
     */
    private AbTestConfig getOrCreateConfig() {
        if (config == null) {
            config = new AbTestConfig();
        }
        return config;
    }

    @Override
    public void fetchConfigById(int id, IConfigResponseListener listener) {
        getOrCreateConfig().loadAbTestConfig(
                id,
                info -> {
                    if (listener != null) {
                        // A null result or a missing parameters field both reach the listener as
                        // an empty string, never null.
                        listener.onResponse(info != null ? info.optString("parameters") : "");
                    }
                    logConfigEvent("immjnktvdm", "gghcgjn");
                }
        );
    }

    @Override
    public void fetchConfigByKey(String key, IConfigResponseListener listener) {
        getOrCreateConfig().loadAbTestConfig(
                CoinFormatter.parseId(key),
                info -> {
                    if (listener != null) {
                        listener.onResponse(info != null ? info.optString("parameters") : "");
                    }
                    setLoading(false);
                }
        );
        setLoading(false);
    }

    @Override
    public void fetchAllConfig(ConfigCallback listener) {
        AppJsonConfig.getInstance().load(json -> {
            if (listener != null) {
                listener.onResponse(json);
            }
            setLoading(false);
        });
        setLoading(true);
    }

    @Override
    public void fetchConfig(ConfigCallback listener) {
        PullUpAppConfig.getInstance().load(json -> {
            if (listener != null) {
                listener.onResponse(json);
            }
            setLoading(false);
        });
    }

    @Override
    public void clearConfig() {
        // Starts an id-0 AB fetch and a full config load with no listeners, then a pull-up load
        // whose JSON sets userLabelAnchor.
        fetchConfigById(0, null);
        setLoading(true);
        fetchAllConfig(null);
        fetchConfig(json -> loadUserLabel(json));
    }

    private void loadUserLabel(JSONObject json) {
        // A null JSON leaves userLabelAnchor null; a JSON without the key gives an empty string.
        userLabelAnchor = json != null ? json.optString("userLabelAnchor") : null;
    }

    @Override
    public String getName() {
        return ConfigServiceHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

}
