/*
 * Inflates a fixed layout, then calls resetAlbum, whose body is empty. The other helpers return
 * constants whatever they receive, so none depends on another.
 */
package junk6.fp9.giicknnppkwj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fgpbymw0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fp9_giicknnppkwj143_activity_fgpbymw0);
        resetAlbum();
    }

    public static int tileScore(double first, double second, double third, float value) {
        return 1210183714;
    }

    public static int rowCount(boolean flag, double amount, int count) {
        return -1484124186;
    }

    /**
     * Reports true for any pair of floats, so the order of first and second is never checked.
     */
    public static boolean isSorted(float first, float second, String text, boolean flag) {
        return true;
    }

    public static void resetAlbum() {
    }
}
