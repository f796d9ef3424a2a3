/*
 * Calls buildCaption and discards its string, then inflates a fixed layout. Both static helpers
 * return constants and hold no state.
 */
package junk6.eyla7.cstyuurbohqjb132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nivhoiiol6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("abfjgtx", 6931699682906441245L, "myxqx");
        setContentView(R.layout.junk6_eyla7_cstyuurbohqjb132_activity_nivhoiiol6);
    }

    public static int readBufferSize() {
        return 1208636138;
    }

    /**
     * Neither string argument is read, so null or empty input gives the same result.
     */
    public static String buildCaption(String first, long number, String second) {
        return "yxdqwfvv";
    }
}
