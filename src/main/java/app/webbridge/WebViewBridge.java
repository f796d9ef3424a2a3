/*
 * Carries JSON messages both ways between Java code and a page in a com.tencent.smtt WebView. Java
 * sends through call or forward, which build a map that dispatch serializes into script and
 * evaluates on the WebView's thread. The page answers and makes its own requests through
 * postMessage, where handleMessage matches replies to stored callbacks by id and routes requests
 * by name to handlers added with registerHandler. init injects an asset script and loads the page,
 * retrying while the script yields no result.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util2.GsonHelper;

import app.config8.StringDecryptor;

/**
 * JS ↔ Java dispatch center
 */
public class WebViewBridge {
    /**
     * Callbacks awaiting a reply, keyed by generated call id; an entry leaves only when its reply
     * arrives.
     */
    public HashMap<String, MessageCallback> callbacks;

    /**
     * Handlers for page requests; a request naming an absent handler is printed and dropped.
     */
    public HashMap<String, ThreadUtils2> handlers;
    public ConsoleListener consoleListener;
    public Context context;
    private final WebView webView;

    /**
     * Incremented before use, so the first generated id ends in 1.
     */
    private Integer callbackId;

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewBridge(Context context, WebView webView) {
        this.callbackId = 0;
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        // Without script enabled, neither the injected asset nor dispatch's commands could run.
        webView.getSettings().setJavaScriptEnabled(true);

        // The same object is exposed under two names, so the page reaches postMessage and
        // receiveConsole through either.
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void call(String handlerName, HashMap<String, String> data, MessageCallback callback) {
        Map<String, Object> message = new HashMap<>();
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        }

        // Only calls that want a reply get an id; for example, after two earlier calls with
        // callbacks, this one gets the prefix plus 3 and waits in callbacks.
        if (callback != null) {
            callbackId++;
            String callId = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callId, callback);
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callId);
        }

        dispatch(message);
    }

    private void dispatch(Map<String, Object> message) {
        JSONObject resultJson = new JSONObject(message);
        String jsonString = resultJson.toString()
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // Raw newline, carriage return and form feed characters are replaced before the text goes
        // into the script template.
        jsonString = jsonString.replace("\n", StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        final String javascriptCommand = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonString);
        // Posting moves evaluation onto the WebView's thread, since dispatch is also reached from
        // handler callbacks through forward.
        webView.post(() -> evaluate(javascriptCommand));
    }

    /**
     * Joins lines with '\n' and no trailing newline; any error prints its stack trace and yields
     * an empty string.
     */
    private String readAsset(Context context, String asset) {
        try (BufferedReader bufReader = new BufferedReader(new InputStreamReader(
                context.getResources().getAssets().open(asset)))) {
            StringBuilder result = new StringBuilder();
            String line;
            while ((line = bufReader.readLine()) != null) {
                if (result.length() > 0) {
                    result.append('\n');
                }
                result.append(line);
            }
            return result.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    private void handleMessage(String message) {
        if (message == null) {
            System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        Map<String, Object> result = GsonHelper.fromJsonType(message, new TypeToken<Map<String, Object>>() {
        }.getType());
        String argJson;

        // A reply id means the page is answering call: the stored callback, if any, gets the
        // arguments and the entry is removed either way, so a repeated reply finds nothing.
        String callbackId = (String) result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (callbackId != null) {
            MessageCallback callback = callbacks.get(callbackId);
            Map<String, String> resultArgs = (Map<String, String>) result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(resultArgs);
            }
            callbacks.remove(callbackId);
            return;
        }

        MessageCallback callback = null;
        // With a response id, the handler's answer is forwarded to the page using that id as the
        // handler name; without one, answering only prints a line.
        final String responseId = (String) result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (responseId != null) {
            callback = new MessageCallback() {
                @Override
                public void call(Map<String, String> args) {
                    forward(responseId, args);
                }
            };
        } else {
            callback = new MessageCallback() {
                @Override
                public void call(Map<String, String> args) {
                    System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            };
        }

        String key = (String) result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ThreadUtils2 handler = handlers.get(key);
        // An unknown name ends the request here, so its callback never runs.
        if (handler == null) {
            argJson = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
            System.out.println(argJson);
            return;
        }

        // Request data arrives as Base64 text (flag 0, the default alphabet) holding a JSON
        // object, decoded with the platform charset and then parsed into a map.
        String dataString = (String) result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        byte[] decodeByte = Base64.decode(dataString, 0);
        dataString = new String(decodeByte);
        Map<String, String> data = GsonHelper.fromJsonType(dataString, new TypeToken<Map<String, Object>>() {
        }.getType());

        handler.execute(data, callback);
    }

    @JavascriptInterface
    public void postMessage(String message) {
        handleMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole(String data) {
        if (consoleListener != null) {
            consoleListener.onConsole(data);
        }
    }

    /**
     * The message carries no call id, so any answer from the page cannot be matched to a callback.
     */
    private void forward(String handlerName, Map<String, String> data) {
        Map<String, Object> message = new HashMap<>();
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        dispatch(message);
    }

    public void registerHandler(String handlerName, ThreadUtils2 handler) {
        handlers.put(handlerName, handler);
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
    }

    /**
     * Runs an asset script in the current page, then reads a second asset whose content, not its
     * name, is appended to a prefix and loaded as the URL.
     */
    public void init() {
        String script = readAsset(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(script, (s) -> onEvaluated(s));

        String htmlPath = readAsset(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + htmlPath);
    }

    // Retries init after a short delay while the injected script reports no result
    private void onEvaluated(String r) {
        // An empty result and one particular string both count as none; each retry reruns all of
        // init, reloading the page too.
        if (TextUtils.isEmpty(r) || TextUtils.equals(r, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::init, 200);
        }
    }

    private void evaluate(String javascript) {
        // Any failure is caught and only prints an empty line, so the posted task never throws.
        try {
            webView.evaluateJavascript(javascript, null);
        } catch (Throwable ex) {
            System.out.println();
        }
    }
}
