/*
 * Sets its layout, then calls flushBuffer with a fixed size, and that method's body is empty.
 * mapCode, calcFactor and weighValues each return a constant and read none of their parameters.
 */
package junk7.cppv4.sevtgkw60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bxlxdb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cppv4_sevtgkw60_activity_bxlxdb3);
        // Called after the layout is in place, and nothing is buffered or written by it.
        flushBuffer(799832525055882292L);
    }

    public static int mapCode(String text, int code, float factor) {
        return -1943168149;
    }

    public static double calcFactor(long amount) {
        return 0.5827594167889609;
    }

    public static void flushBuffer(long size) {
    }

    public static double weighValues(String text, int first, int second, int third) {
        return 0.02347771576669655;
    }

}
