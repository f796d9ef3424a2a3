/*
 * Shows its layout on creation after calling isReady, whose result is discarded.
 */
package junk5.tfswe3.qotsvwdlrva172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jbqihdhn0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_tfswe3_qotsvwdlrva172_activity_jbqihdhn0);
    }

    /**
     * Always false, because no field or input affects it.
     */
    public static boolean isReady() {
        return false;
    }
}
