/*
 * Presents one fixed layout after calling isExpired, which reports false for any timestamp and
 * lifetime. The other helpers likewise return fixed answers, and isEnabled is always true.
 */
package junk6.rnstb4.wdycdahgoso50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qnwipjaj6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isExpired(7368554825426079728L, -854160313);
        setContentView(R.layout.junk6_rnstb4_wdycdahgoso50_activity_qnwipjaj6);
    }

    public static String describeCode(int code) {
        return "yaiw";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isExpired(long timestamp, int lifetime) {
        return false;
    }
}
