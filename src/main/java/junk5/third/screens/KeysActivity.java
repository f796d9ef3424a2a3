/*
 * Calls joinKeys with two strings and ignores the result before setting the layout. joinKeys does
 * not concatenate its arguments; it returns one fixed string for any pair. isPositive answers
 * false even for positive levels, and notePair has an empty body.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class KeysActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinKeys("ghp", "hejp");
        setContentView(R.layout.junk5_cmm8_xoqgwkrtmgr153_activity_sogtscop4);
    }

    public static String joinKeys(String first, String second) {
        return "awtqfi";
    }

    public static void notePair(boolean flag, String mode) {

    }

    public static float levelFor(double ratio, long factor, int seed) {
        return 0.44684213F;
    }

    public static float scoreBand(long factor, String mode, float score, int hint) {
        return 0.20110291F;
    }

    public static boolean isPositive(int level) {
        return false;
    }
}
