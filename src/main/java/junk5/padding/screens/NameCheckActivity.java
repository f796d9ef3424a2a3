/*
 * Presents a fixed layout after calling isValidName, which returns true for any string, including
 * the literal passed here. The other static helpers return constants, with isPositive answering
 * false for every float and applyOffset doing nothing.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class NameCheckActivity extends Activity {

    public static long computeTimestamp(long duration, float delimiter, double precision) {
        return -1567943981942747977L;
    }

    public static void applyOffset(long marker, boolean eligible, double weight) {
    }

    public static long getSeed() {
        return -5510152512501049345L;
    }

    public static boolean isPositive(float pattern) {
        return false;
    }

    public static boolean isValidName(String metadata) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("xuatebml");
        setContentView(R.layout.junk5_lx6_gjxtidusijq162_activity_cjvrdtbrr3);
    }
}
