/*
 * Calls nameForLevel when created, discards the returned string and then sets its layout. Each
 * helper returns a fixed string or float, whatever it is passed.
 */
package junk5.tsq3.vajgidoxrgae147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cyshiigi2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForLevel(0.16175032F);
        setContentView(R.layout.junk5_tsq3_vajgidoxrgae147_activity_cyshiigi2);
    }

    public static String nameForLevel(float amount) {
        return "osxawxg";
    }

    public static float ratioOf(double factor) {
        return 0.30229735F;
    }

    /**
     * None of the three arguments is read, so null values are accepted and the result stays the
     * same.
     */
    public static String joinTokens(String toggle, boolean offset, String count) {
        return "etfmca";
    }
}
