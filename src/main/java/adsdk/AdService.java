/*
 * Contract for event requests and the member account. request sends a JSONObject under an event
 * type and answers through RequestCallback; registerListener and setCallback attach callbacks;
 * getUser and logout act on the current MemberProfile. It is obtained via AdSdk.getAdService.
 */
package adsdk;

import org.json.JSONObject;

import app.ads.sdk.model.bean.MemberProfile;

public interface AdService {

    void registerListener(String eventType, RequestCallback callback);

    void request(String eventType, JSONObject params, RequestCallback callback);

    void saveValue(String keyword, String newPrice);

    void setCallback(RequestCallback callback);

    void setLoginListener(LoginCallback loginCallback);

    MemberProfile getUser();

    void logout();

    /**
     * Receives a keyword and price pair, matching the arguments of saveValue.
     */
    interface LoginCallback {
        void onResult(String keyword, String newPrice);
    }

    interface RequestCallback {
        void onComplete(MemberProfile user, String error);

        void onFailure(String error);
    }
}
