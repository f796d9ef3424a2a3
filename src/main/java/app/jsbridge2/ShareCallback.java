/*
 * JavaScript bridge object that stores a page's share fields, opens the system share chooser on
 * the host activity, and sends share statistics.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import webhost.WebHost;

/**
 * The page's share interface: share(json) keeps the title, text and link and opens the share
 * sheet; the share result is reported with reportShare.
 */
public class ShareCallback {
    /**
     * Public and kept after share returns, so they hold the last successfully parsed share.
     */
    public String shareTitle;
    public String shareDesc;
    public String shareUrl;
    private final WebHost host;

    public ShareCallback(WebHost host) {
        this.host = host;
    }

    @JavascriptInterface
    public void share(String json) {
        try {
            // Invalid JSON returns before any field changes. optString gives an empty string for a
            // missing key.
            JSONObject object = new JSONObject(json);
            shareTitle = object.optString("title");
            shareDesc = object.optString("desc");
            shareUrl = object.optString("url");
        } catch (Exception e) {
            return;
        }
        // With no host, or with a finishing activity, the fields are updated but no chooser opens.
        Activity activity = host == null ? null : host.getHostActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, shareTitle);
        // The link is appended after one space: desc A with url B sends A B, and an empty url
        // sends desc alone.
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(shareUrl) ? shareDesc : shareDesc + " " + shareUrl);
        // JavaScript interface calls arrive on a WebView background thread, so the chooser is
        // started on the UI thread.
        activity.runOnUiThread(() -> activity.startActivity(Intent.createChooser(intent, shareTitle)));
    }

    public void reportShare(String title, String channel, String desc, int result) {
        QfqStatistics.create("web_share").params("title", title).params("channel", channel)
                .params("desc", desc).params("result", result).send();
    }
}
