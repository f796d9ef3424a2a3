/*
 * Runs matches before setting its layout and ignores the result; every static helper returns a
 * literal without looking at its arguments.
 */
package junk7.goph8.hkssltdccehmt11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nnlbjvvyo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matches(342669505, "uvkmsn", -512747484);
        setContentView(R.layout.junk7_goph8_hkssltdccehmt11_activity_nnlbjvvyo2);
    }

    public static String title(double priority, float limit) {
        return "sehjmhi";
    }

    public static String summary(float rate, boolean ready, int score, boolean optional) {
        return "ulxdho";
    }

    /**
     * Always false, so no status, amount or count can produce a match.
     */
    public static boolean matches(int status, String amount, int count) {
        return false;
    }
}
