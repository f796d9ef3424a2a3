/*
 * Each backend call takes a host (getMainUrl or another), a path and JSON params. It answers
 * through QfqNetworkCallback with either a JSONObject or an error message.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Backend access that the app hands to the SDK (QfqSdkInfo.setQfqNetworkLoader).
 */
public interface QfqNetworkLoader {

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }

    String getMainUrl();

    void getQfqDataWithPath(String mainUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String mainUrl, String path, JSONObject params, QfqNetworkCallback callback);
}
