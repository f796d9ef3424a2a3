/*
 * Holds an app's url, name and package name, plus a raw JSONObject of extra data. Each static
 * helper returns a fixed value, whatever it is passed.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo2 {
    public String url;
    public String name;
    /**
     * Gson maps the JSON key package here because package is a Java keyword and cannot be used as
     * a field name.
     */
    @SerializedName(value = "package")
    public String packageName;//包名
    public JSONObject ext;

    public static void resetAppInfo() {
    }

    public static float scaleAppIcon(float scale) {
        return 0.27870345f;
    }

    public static double scaleAppWeight(double scale) {
        return 0.20738562331230015;
    }

    public static boolean isSameApp(long duration, long zombie){
        return false;
    }

    public static double computeAppScore(long duration, String zombie, double offset){
        return 0.09421546279119508;
    }
}
