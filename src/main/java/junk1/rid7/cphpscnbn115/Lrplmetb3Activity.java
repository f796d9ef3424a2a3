/*
 * Before inflating its layout, onCreate calls joinCode with three strings and a flag. The result
 * is a fixed literal, not built from those strings, and each other static helper likewise returns
 * one constant whatever its inputs.
 */
package junk1.rid7.cphpscnbn115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lrplmetb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinCode("bfe", "gcbcuoslvh", "wqoqbsiu", true);
        setContentView(R.layout.junk1_rid7_cphpscnbn115_activity_lrplmetb3);
    }

    public static double averageScore(double score, boolean flag, String name) {
        return 0.17013645649279574;
    }

    public static long sumTotal(double first, String name, double second) {
        return 2588827425416296299L;
    }

    /**
     * None of the three strings is read, so passing null for any of them still returns the same
     * literal.
     */
    public static String joinCode(String first, String second, String third, boolean flag) {
        return "opnrnr";
    }

    public static int pickIndex(boolean first, float weight, boolean second) {
        return 1332020567;
    }
}
