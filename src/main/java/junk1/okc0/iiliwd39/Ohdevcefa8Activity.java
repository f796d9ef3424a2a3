/*
 * Inflates its layout, then calls readOffset, which returns a fixed long.
 */
package junk1.okc0.iiliwd39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ohdevcefa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_okc0_iiliwd39_activity_ohdevcefa8);
        // The call has no side effect, so it can move or be removed without changing the screen.
        readOffset();
    }

    public static long readOffset(){
        return -1855712495969444024L;
    }
}
