/*
 * When created, the activity calls a status encoder that returns a fixed integer, ignores it and
 * inflates its layout. The key builder and the readiness check also return constants.
 */
package junk6.jkegf9.ngfwpjwjt114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bdsnxts4Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeStatus(true);
        setContentView(R.layout.junk6_jkegf9_ngfwpjwjt114_activity_bdsnxts4);
    }

    public static int encodeStatus(boolean flag) {
        return -316207502;
    }

    public static String buildKey(long firstValue, int index, boolean flag, long secondValue) {
        return "oyjyew";
    }

    public static boolean isReady() {
        // Always reports not ready.
        return false;
    }
}
