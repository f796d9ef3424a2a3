/*
 * toJsonObj writes the event name and properties into the inherited JSON object, using an empty
 * string or an empty object for missing values. RequestSigner.buildJsonPayload runs in finally, so
 * it gets the object even when a put fails. Repeated calls reuse the same object and overwrite
 * both keys.
 */
package app.ad.sdk.net.api.request;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.RequestSigner;

/** An analytics event sent to the backend: its name and properties, signed like the others. */
public class EventReport extends JsonPayload {
    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("event", eventName == null ? "" : eventName);
            jsObj.put("properties", sensorData == null ? new JSONObject() : sensorData);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildJsonPayload(jsObj);
        }
        return jsObj;
    }
}
