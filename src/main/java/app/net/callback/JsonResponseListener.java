/*
 * Callback that receives a response already parsed into a JSONObject.
 */
package app.net.callback;

import org.json.JSONObject;

public interface JsonResponseListener {

    void onResponse(JSONObject jRes);
}
