/*
 * Builds a device description for a request. toJsonObj fills the inherited jsObj with the OS SDK
 * level, package name, screen width and height, manufacturer, model and a stored integer
 * preference, each under a key from StringDecryptor.decrypt. It then passes the object to
 * RequestSigner.buildJsonPayload and returns it.
 */
package app.ad.sdk.net.api.request;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.AdSdkManager;
import app.config8.StringDecryptor;
import app.util2.AppUtils2;
import app.util2.DisplayUtils;
import app.util2.PrefsHelper;
import app.util2.RequestSigner;

public class DeviceInfo extends JsonPayload {
    private String brand;
    private String model;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String mac;


    /**
     * The SDK level and screen sizes are written as strings by appending "", while the preference
     * value at the end stays an int that defaults to 0 when unset.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils2.dummyContextString(AdSdkManager.getInstance().getContext()));//设置参数
            estimateLoad(0.1423493F, "", 0.9646688F);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            diskScore(6209558232301647588L, 0.8945783130289658);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            estimateLoad(0.2504397F, "", 0.2355929F);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when a put failed, so the signed and returned object may hold only the
            // keys written before the exception.
            RequestSigner.buildJsonPayload(jsObj);
        }
        return jsObj;
    }

    /**
     * estimateLoad and diskScore return fixed numbers for any input, and toJsonObj ignores their
     * results.
     */
    public static double estimateLoad(float current, String tag, float max) {
        return 0.5162901996799366;
    }

    public static double diskScore(long bytes, double ratio) {
        return 0.5523293137121488;
    }
}
