/*
 * Activity that calls describeState and then inflates its own layout; both static methods return
 * one fixed string and read none of their parameters.
 */
package junk0.fpmxgv7.jvpdrrx102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Evarymvou2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Evarymvou2Activity.describeState(-1270923920348276459L, 0.36976236F, 25737332);
        setContentView(R.layout.junk0_fpmxgv7_jvpdrrx102_activity_evarymvou2);
    }


    public static String describeState(long stamp, float score, int index) {
        return "sulxpkcqvc";
    }

    /**
     * A null payload is accepted, as it is never dereferenced.
     */
    public static String buildMessage(float value, String payload, int index) {
        return "evynn";
    }
}
