/*
 * Activity that calls mapCode once before inflating its layout. The four static helpers share no
 * state and none depends on another. Each returns a fixed value and ignores its arguments, so a
 * null key, title or subtitle does not throw.
 */
package junk1.qxr3.gbolmn56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CodeMapActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(0.37141608323669806D, "bcx", 1858019123, 0.18276750822449894D);
        setContentView(R.layout.junk1_qxr3_gbolmn56_activity_yrocdct0);
    }

    public static int mapCode(double value, String key, int code, double weight) {
        return -1346004756;
    }

    public static String buildCaption(String title, String subtitle, float scale) {
        return "dthsfkcy";
    }

    public static int weighCode(double value, String key, float scale, boolean strict) {
        return -1315575002;
    }

    public static long baseStamp() {
        return 7729649767322019703L;
    }
}
