/*
 * Calls hashSeed before inflating its layout when created and ignores the result. The three static
 * helpers return constants that do not depend on their inputs.
 */
package junk7.jk1.ofrvygpoevxn5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cibctu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.6724872F, 2499928787223337201L);
        setContentView(R.layout.junk7_jk1_ofrvygpoevxn5_activity_cibctu1);
    }

    /**
     * Returns the same index for any text and start, including a null text or a negative start.
     */
    public static int findIndex(String text, int start) {
        return 870464325; }

    public static int hashSeed(float factor, long seed) {
        return -1149860122; }

    public static float normalizeValue(int count, double value) {
        return 0.38996947F; }

    
}
