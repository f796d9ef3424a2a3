/*
 * Calls formatNote and discards the string it returns before setting the activity's layout. The
 * three note helpers read none of their arguments: the two string methods return fixed strings and
 * scoreNote returns a fixed float.
 */
package junk7.ff8.kkmkyufoq181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ujxoplaa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatNote(-4228657015214956816L, "uguyeoo");
        setContentView(R.layout.junk7_ff8_kkmkyufoq181_activity_ujxoplaa6);
    }

    public static String formatNote(long time, String text) {
        return "qymonyus";
    }

    /**
     * length, shortForm and ratio do not change the output, so no shortening of text happens.
     */
    public static String summarizeNote(int length, boolean shortForm,
                                       String text, float ratio) {
        return "edgbfgdlgo";
    }

    public static float scoreNote(long time, int count, String text,
                                  double weight) {
        return 0.358199F;
    }

}
