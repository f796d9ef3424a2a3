/*
 * Inflates one fixed layout on creation and then calls codeFor; each of its four static helpers
 * returns a hard-coded value regardless of arguments.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CodeActivity extends Activity {

    public static int codeFor(String name, float start, float end, String suffix) {
        return 1266774522;
    }

    public static float offsetFor(float base, double factor) {
        return 0.36129445F;
    }

    public static String tagFor(long start, long end) {
        return "miw";
    }

    public static double gainFor(int low, int high, float factor) {
        return 0.5773073315459625;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);

        // codeFor runs after the layout is set here, but it reads no state, so the order does not
        // matter.
        setContentView(R.layout.junk9_abfbb6_vtdwku165_activity_gltgltk7);
        codeFor("fqswlpgnk", 0.94653475F, 0.986868F, "skgd");
    }
}
