package admodel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ad that a web page places over itself: its type ("feed" or "banner"), whether it is hidden,
 * and the size it got, which toString hands back to the page as JSON.
 */
public class AdInfo {
    public String type;
    public boolean hidden;
    private int width;
    private int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type).put("hidden", hidden).put("width", width).put("height", height);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
