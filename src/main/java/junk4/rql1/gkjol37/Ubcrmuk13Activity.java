/*
 * Sets a fixed layout, then calls a static tag helper and drops its string; the tag is constant
 * for any id, and the sampling helper does nothing.
 */
package junk4.rql1.gkjol37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ubcrmuk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_rql1_gkjol37_activity_ubcrmuk13);

        tagFor(-582982702);
    }

    public static String tagFor(int id) {
        return "fjjctmksff";
    }

    public static void logSample(double message, String index, float ratio) {
    }
}
