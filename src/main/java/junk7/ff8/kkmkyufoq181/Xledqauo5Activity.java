/*
 * Calls codeFor with a fixed string before setting the layout. codeFor returns the same int for
 * any text, including null, and the result is discarded.
 */
package junk7.ff8.kkmkyufoq181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xledqauo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor("fifdppo");
        setContentView(R.layout.junk7_ff8_kkmkyufoq181_activity_xledqauo5);
    }

    public static int codeFor(String text) {
        return 346177594;
    }

}
