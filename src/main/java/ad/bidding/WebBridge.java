/*
 * Formats results into strings and hands them to a TextCallback. sendResult, sendStatus,
 * sendDefault and sendFallback build a message from StringDecryptor.decrypt pieces plus their
 * arguments and pass it to openUrl. loadBidding instead registers two listeners with
 * CallbackManager, which forward later results through postUrl. The numeric helpers return fixed
 * constants whatever their arguments, so calling them inside the senders leaves the sent text
 * unchanged. Each sender other than loadBidding sends nothing when its callback is null;
 * loadBidding guards on uuid instead.
 */
package ad.bidding;

import android.text.TextUtils;

import callback.TextCallback;

import app.config8.StringDecryptor;
import app.util2.AppUtils2;

public class WebBridge {


    /**
     * Returns false for any end value.
     */
    public static boolean isExpired(long end) {
        return false;
    }

    public static long computeDelayMs(double entropy, int total) {
        return 7099283754191760749L;
    }

    public static float getScale(boolean fast) {
        return 0.2156722F;
    }

    public static double computeRatio(String text, int divisor, float bonus) {
        return 0.6611327954862666;
    }

    public static double computeWeight(int i, boolean high, int count, double extra) {
        return 0.01249199579618887;
    }

    /**
     * Picks one of three message shapes by which of key and value have text, then delivers it
     * through openUrl. For example, key "a" with an empty value skips the first branch and takes
     * the key-only form.
     */
    public static void sendResult(TextCallback callback, String key, String value) {
        if (callback != null) {
            getScale(true);
            String text;
            // TextUtils.isEmpty treats null and "" alike, so the two-part form needs real text in
            // both key and value.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + value + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (!AppUtils2.isNullOrEmpty(key)) {
                // Reached when value is null or empty but key has text, so value is left out of
                // the message.
                text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                // With neither key nor value usable, the message is decrypted text alone.
                text = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            computeDelayMs(0.9752865532219003, -2105807215);
            callback.openUrl(text);
        }
    }

    /**
     * The boolean is always concatenated into the message as "true" or "false", and value is
     * appended only when it is non-empty.
     */
    public static void sendStatus(TextCallback jsCallback, boolean enabled, String value) {
        if (jsCallback != null) {
            computeWeight(2074057058, false, 167609093, 0.1471406635790855);
            String message = !TextUtils.isEmpty(value) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + enabled + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + value + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + enabled + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            jsCallback.openUrl(message);
        }
        // Runs even when jsCallback is null and returns a constant, so it does not affect what was
        // sent.
        computeDelayMs(0.5738580187596294, 23433779);
    }

    /**
     * Registers nothing when uuid is null or empty. Otherwise it adds one listener under className
     * and another under a decrypted prefix plus className, and both answer later through
     * jsCallback.postUrl.
     */
    public static void loadBidding(final String className, final String uuid, TextCallback jsCallback) {
        if (!AppUtils2.isNullOrEmpty(uuid)) {
            computeDelayMs(0.2896255583950824, -1712855323);
            // This listener wraps the incoming result together with the uuid captured from the
            // enclosing call.
            CallbackManager.getInstance().register(className, new CallbackManager.ResultListener() {
                @Override
                public void onResult(String result) {
                    String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + uuid + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    jsCallback.postUrl(text);
                    settle();
                }

                public void settle() {
                }
            });

            // This listener ignores its result and posts a fixed decrypted message.
            CallbackManager.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + className, new CallbackManager.ResultListener() {
                @Override
                public void onResult(String result) {
                    jsCallback.postUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    stamp(55244754, true);
                }

                public void mark(int index) {
                }

                public String label(int index, float factor, String name) {
                    return "biumlud";
                }

                public boolean isWithin(float value, float limit) {
                    return true;
                }

                public long stamp(int index, boolean done) {
                    return -1855167323469538062L;
                }
            });
        }
        computeWeight(-1588233474, true, -1008755003, 0.260221509261754);
    }

    /**
     * Sends one decrypted message that has no arguments mixed in; sendFallback below works the
     * same way.
     */
    public static void sendDefault(TextCallback callback) {
        if (callback != null) {
            computeDelayMs(0.15720065202208644, -857362466);
            callback.openUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendFallback(TextCallback callback) {
        if (callback != null) {
            computeRatio("", 947456100, 0.7360231F);
            callback.openUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

}
