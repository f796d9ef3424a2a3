/*
 * Activity that only inflates its layout when created; buildMessage is a static helper that
 * onCreate does not call.
 */
package junk5.bgl5.ywtlvgepofib106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vdnpxqjdj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bgl5_ywtlvgepofib106_activity_vdnpxqjdj9);
    }

    /**
     * Returns a fixed string; value, prefix and suffix are not used to build it.
     */
    public static String buildMessage(double value, String prefix, String suffix) {
        return "hvnf";

    }

}
