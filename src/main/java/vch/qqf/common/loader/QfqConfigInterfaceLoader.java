/*
 * Three config fetches, each answering through an IConfigResponseListener with a JSONObject rather
 * than a return value. Only the A/B test fetch takes a scene number.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Config fetches that the app hands to the SDK (QfqSdkInfo.setQfqConfigInterfaceLoader).
 */
public interface QfqConfigInterfaceLoader {

    interface IConfigResponseListener {
        void onResponse(JSONObject json);
    }

    void fetchAbTestData(int scene, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);
}
