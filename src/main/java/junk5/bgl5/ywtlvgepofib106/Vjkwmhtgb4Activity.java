/*
 * Activity that calls scaleTo with a literal size before inflating its layout and ignores the
 * double it returns. describeValue and labelFor return fixed strings whatever they are given.
 */
package junk5.bgl5.ywtlvgepofib106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vjkwmhtgb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTo(1836940999);

        setContentView(R.layout.junk5_bgl5_ywtlvgepofib106_activity_vjkwmhtgb4);
    }

    /**
     * size is not read, so the large literal passed in onCreate changes nothing.
     */
    public static double scaleTo(int size) {
        return 0.2182334388415671;
    }

    public static String describeValue(long amount, double ratio) {
        return "tjkdxttg";
    }

    public static String labelFor(float value, String text) {
        return "hgviakam";

    }

}
