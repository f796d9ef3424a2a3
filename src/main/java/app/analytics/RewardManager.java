/*
 * Carries out the SdkApi work: get, post and request all funnel into send, which runs the HTTP
 * exchange on a shared pool and posts the outcome to the listener through a main-looper Handler.
 * Config and the enabled state are read live from AdSdkManager's config model, so both change once
 * the SDK start has stored one. The coin balance is held here and is overwritten either by
 * setCoinBalance or by a login result with a profile, so getCoin reports whichever wrote last.
 */
package app.analytics;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.NetworkUtils;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.sdk.model.bean.AdConfig2;
import app.ads.sdk.model.bean.AdConfig4;
import app.ads.sdk.model.bean.MemberProfile;
import app.ads5.AdSdkManager;
import app.error.NetworkError;
import net.jalvovia.NetworkResponse;

import adsdk.AdSdk;
import adsdk.AdService;

/**
 * The app's SdkApi: sends JSON requests over HttpURLConnection on a worker thread and answers on
 * the main thread; keeps the balance the server last reported; its config is the template of the
 * ad config model that the SDK start fetched.
 */
public class RewardManager implements SdkApi {
    /**
     * Static, so every instance shares one pool; a cached pool starts new threads as needed, so
     * concurrent requests do not wait behind each other.
     */
    private static final ExecutorService worker = Executors.newCachedThreadPool();
    /**
     * Delivers listener callbacks on the UI thread no matter which worker finished the request.
     */
    private static final Handler main = new Handler(Looper.getMainLooper());
    private boolean debug;
    private boolean verbose;
    private double scale = 1;
    /**
     * Milliseconds; used as both the connect and the read timeout of each request started after it
     * is set.
     */
    private int timeout = 15000;
    private JsBridge.ActionCallback callback;
    private int coin;
    private double cash;

    public boolean isDebug() { return debug; }

    public void setDebug(boolean debug) { this.debug = debug; }

    /** True once the SDK start has fetched the ad config model. */
    public boolean isEnabled() { return AdSdkManager.getInstance().getConfigModel() != null; }

    public void setCallback(JsBridge.ActionCallback callback) { this.callback = callback; }

    public double getScale() { return scale; }

    public void setScale(double scale) { this.scale = scale; }

    public void setTimeout(int timeout) { this.timeout = timeout; }

    /** The SDK's login service answers: the balance and the page callback follow its result. */
    public void login(Activity context, final String traceId, final ErrorListener listener) {
        // Only registers the result handler with the SDK's ad service; outcomes arrive later
        // through onComplete or onFailure.
        AdSdk.getAdService().setCallback(new AdService.RequestCallback() {
            @Override
            public void onComplete(MemberProfile user, String data) {
                // A null profile keeps the previous balance while the callbacks still report
                // success.
                if (user != null) coin = user.getCoin();
                if (callback != null) callback.success();
                if (listener != null) listener.onData(data, traceId);
            }

            @Override
            public void onFailure(String error) {
                if (callback != null) callback.fail();
                if (listener != null) listener.onError(error);
            }
        });
    }

    public boolean isConnected() { return NetworkUtils.isConnected(); }

    public void setVerbose(boolean verbose) { this.verbose = verbose; }

    public AdConfig4 getConfig() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? null : model.getTemplate();
    }

    public void setCoinBalance(int coin) { this.coin = coin; }

    public void setCashBalance(double cash) { this.cash = cash; }

    public int getCoin() { return coin; }

    public void get(String url, String auth, JSONObject params, ResponseListener listener) {
        send("GET", url, auth, params, listener);
    }

    public void post(String url, String auth, JSONObject params, ResponseListener listener) {
        send("POST", url, auth, params, listener);
    }

    public void request(String method, String url, JSONObject params, ResponseListener listener) {
        send(method, url, null, params, listener);
    }

    /**
     * Never blocks the caller: everything, including URL building, runs on the worker, and any
     * thrown exception becomes a NetworkError instead of escaping.
     */
    private void send(String method, String url, String auth, JSONObject params, ResponseListener listener) {
        worker.execute(() -> {
            JSONObject response = null;
            NetworkError error = null;
            try {
                // The method is compared case-insensitively, so "get" counts as GET here and is
                // sent as "GET" by toUpperCase below.
                boolean hasBody = !"GET".equalsIgnoreCase(method);
                String target = url;
                // Only bodyless requests move params into the query string; for example a url
                // ending in /list with params {page: 2} becomes /list?page=2. Values go through
                // optString, so a nested object is sent as its JSON text.
                if (!hasBody && params != null) {
                    Uri.Builder builder = Uri.parse(url).buildUpon();
                    for (Iterator<String> it = params.keys(); it.hasNext(); ) {
                        String key = it.next();
                        builder.appendQueryParameter(key, params.optString(key));
                    }
                    target = builder.toString();
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                connection.setRequestMethod(method.toUpperCase());
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                if (auth != null && !auth.isEmpty()) connection.setRequestProperty("Authorization", auth);
                if (hasBody) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        // Every non-GET request gets a JSON body; with null params that body is
                        // the empty object {}.
                        out.write((params == null ? "{}" : params.toString()).getBytes(StandardCharsets.UTF_8));
                    }
                }
                // Reading the status is what sends the request and waits for the reply, so
                // timeouts and I/O errors surface here as exceptions.
                int status = connection.getResponseCode();
                // Status 400 and above reads the error stream, which may be null; the in != null
                // check below then leaves the body empty.
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
                    in.close();
                }
                String text = body.toString("UTF-8");
                // Error replies keep their status, size and raw body in the NetworkError; a
                // success body that is not a JSON object throws and is reported through the catch
                // instead.
                if (status >= 400) error = new NetworkError(new NetworkResponse(status, null, body.size(), new ByteArrayInputStream(body.toByteArray())));
                else response = new JSONObject(text);
            } catch (Exception e) {
                error = new NetworkError(e);
            }
            JSONObject result = response;
            NetworkError failure = error;
            // Without a listener the request still runs, but its result is discarded.
            if (listener != null) main.post(() -> {
                if (failure == null) listener.onResponse(result);
                else listener.onErrorResponse(failure);
            });
        });
    }
}
