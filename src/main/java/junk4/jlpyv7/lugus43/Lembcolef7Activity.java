/*
 * Calls pauseFor and then shows its layout. pauseFor has an empty body, so no waiting takes place,
 * and buildMessage returns one fixed string for any arguments.
 */
package junk4.jlpyv7.lugus43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lembcolef7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseFor(-3181961444265460798L);
        setContentView(R.layout.junk4_jlpyv7_lugus43_activity_lembcolef7);
    }

    public static void pauseFor(final long count) {
    }

    public static String buildMessage(final String offset, final boolean label, final String token, int delta) {
        return "dha";
    }
}
