/*
 * Static formatting and key helpers. format divides coin counts by 10000 into yuan text, parseId
 * pulls the first run of digits from a config key, and the two key helpers return their input or a
 * page's class name.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Coin amounts as yuan (10000 coins = 1 yuan) and the keys of A/B-test configs.
 */
public class CoinFormatter {
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    /** Coins as yuan, at most two decimals, without trailing zeros: 25000 gives "2.5". */
    public static String format(double coins) {
        // Truncates and never rounds up: 12399 coins gives 1.2399, cut to "1.23"; 10000 gives "1"
        // once the trailing zeros go.
        return BigDecimal.valueOf(coins).divide(BigDecimal.valueOf(10000), 2, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString();
    }

    public static String format(int coins, String unit) {
        return format(coins) + (unit == null ? "" : unit);
    }

    public static String formatWithUnit(int coins, String unit) {
        return format(coins, unit);
    }

    /** The config id in a key such as "ABTEST_4_OPEN_GETUI" (4); 0 without a number. */
    public static int parseId(String key) {
        Matcher matcher = key == null ? null : NUMBER.matcher(key);
        // Only the first run of digits counts; a run too long for an int also gives 0.
        if (matcher == null || !matcher.find()) {
            return 0;
        }
        try {
            return Integer.parseInt(matcher.group());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The config key of an A/B-test flag. */
    public static String getAbTestFlag(Context context, String key) {
        return key;
    }

    /** The config key of a page's request: name, or the page's class name without one. */
    public static String createRequest(Activity activity, String name) {
        // A given name wins; with no name and no activity, the null or empty name itself comes
        // back.
        if (!TextUtils.isEmpty(name) || activity == null) {
            return name;
        }
        return activity.getClass().getSimpleName();
    }
}
