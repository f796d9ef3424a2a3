/*
 * Starts PopAdActivity from the caller's activity, passing the ad key in the Intent extras; showAd
 * also passes the delay flag. Both methods build a fresh Intent and Bundle on every call, and the
 * class holds no state of its own.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import adsdk.AdActions;

import ad.popwindow.PopAdActivity;

import app.config8.StringDecryptor;

public class AdActivityLauncher implements AdActions {
    @Override
    public void loadAd(Activity activity, String adKey) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        flagCode(false, 0.9366825721139402);
        // The extra's key comes from StringDecryptor at runtime, not from a literal.
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adKey);
        intent.putExtras(bundle);
        // setClass names PopAdActivity directly, and the start is made from the caller's Activity,
        // so the new screen joins that activity's task.
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showAd(Activity activity, String adKey, boolean delay) {
        Intent intent = new Intent();
        stampTag(-6784810310187871180L);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adKey);
        bundle.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), delay);
        intent.putExtras(bundle);
        tagFor("", 1485368529);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    public static String tagFor(String s, int i) {
        return "";
    }

    public static int flagCode(boolean z, double d) {
        return -224305893;
    }

    public static String stampTag(long l) {
        return "";
    }

    public static int defaultCode() {
        return -250893008;
    }
}
