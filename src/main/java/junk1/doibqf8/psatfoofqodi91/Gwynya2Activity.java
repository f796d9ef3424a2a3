/*
 * An Android screen that calls hint before inflating its layout and drops the string that call
 * returns. Each static helper ignores its arguments and returns one fixed value, so none of these
 * calls has a side effect or varies with input.
 */
package junk1.doibqf8.psatfoofqodi91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gwynya2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hint("jfmlms", 0.9949941216461373);

        setContentView(R.layout.junk1_doibqf8_psatfoofqodi91_activity_gwynya2);
    }

    public static String tag(int count, float factor, double amount) {
        return "emvtvrgpu";
    }

    public static boolean isVisible(float factor) {
        return true;
    }

    public static int code(String text) {
        return -838617033;
    }

    public static double rate(boolean flag) {
        return 0.2161001546804847;
    }

    public static String hint(String text, double amount) {
        return "qlgbrxlv";
    }
}
