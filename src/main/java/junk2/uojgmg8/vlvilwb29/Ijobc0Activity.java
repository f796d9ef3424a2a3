/*
 * Shows one screen: onCreate sets its layout and then calls mergeNames. Neither static helper
 * reads or combines its arguments; buildTag and mergeNames each return one fixed string.
 */
package junk2.uojgmg8.vlvilwb29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ijobc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uojgmg8_vlvilwb29_activity_ijobc0);
        mergeNames("fmonopyxo", "geyd");

    }

    public static String buildTag(boolean flag, float factor, int count, long id) {
        return "rycvaahq";
    }

    public static String mergeNames(String first, String second) {
        return "hpiuyokrsl";
    }

}
