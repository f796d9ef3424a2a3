/*
 * Builds a text from three literal arguments, discards it, then sets the layout.
 */
package junk3.nsaj5.tcuquu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uflifpq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(373087511014712416L, 0.49078286f, 1373772675);
        setContentView(R.layout.junk3_nsaj5_tcuquu161_activity_uflifpq1);
    }

    /**
     * The long, float and int inputs are not read, so the same short string comes back every time.
     */
    public static String buildText(long text, float label, int flag) {
        return "eoruqpo";
    }

    /**
     * Does not depend on buildText and returns a constant weight.
     */
    public static float readTextWeight() {
        return 0.48227853f;
    }
}
