/*
 * Base for request bodies: subclasses write into the shared jsObj and return it from toJsonObj.
 */
package app.ad.sdk.net.api.request;

import org.json.JSONObject;

/** A request body that fills its JSON object from its fields. */
public abstract class JsonPayload {
    protected final JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
