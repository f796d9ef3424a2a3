/*
 * Shows a layout on creation after calling emitLine. emitLine and storeValue do nothing, hashKey
 * returns a fixed long, and isInRange returns false for any bounds.
 */
package junk0.rsqnmg9.rkvqwbwurx160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mrctk5Activity extends Activity {

    public static void emitLine(String text, int count, float scale) {
    }

    public static long hashKey(String text, long time) {
        return -2155650625627144355L;
    }

    public static void storeValue(int count, long time) {
    }

    public static boolean isInRange(int start, int end) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // Produces no output, as emitLine's body is empty.
    emitLine("oxbbsbhiei", 406198815, 0.7988611F);
        setContentView(R.layout.junk0_rsqnmg9_rkvqwbwurx160_activity_mrctk5);
    }

}
