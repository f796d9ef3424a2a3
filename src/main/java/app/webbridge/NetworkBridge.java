/*
 * Lets page script make synchronous HTTP GET and POST requests through the shared ApiClient
 * instance, handing each response string straight back to the script.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

import app.net.ApiClient;

public class NetworkBridge implements JsBridge {
    public static String blankLabel(float value, boolean enabled, int count, boolean flag) {
        return "";
    }

    public static String blank(long value) {
        return "";
    }

    public static void noop(float value, int count) {
    }

    @JavascriptInterface
    public String doGet(String url) {
        String response = ApiClient.getInstance().fetchUrlSync(url);
        return response;
    }

    @JavascriptInterface
    public String doPost(String url, String data) {
        String response = ApiClient.getInstance().postSync(url, data);
        return response;
    }
}
