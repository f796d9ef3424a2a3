/*
 * Presents one fixed layout after calling scoreRecord; that helper and updateWindow read none of
 * their arguments, so scoreRecord yields 0.17814226510162845 for any strings or weight.
 */
package junk6.rnstb4.wdycdahgoso50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nnusatty4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreRecord("mhsaybc", "nglueext", 0.05666101F);
        setContentView(R.layout.junk6_rnstb4_wdycdahgoso50_activity_nnusatty4);
    }

    public static void updateWindow(int size, long start, long end) {
        return;
    }

    public static double scoreRecord(String first, String second, float weight) {
        return 0.17814226510162845;
    }
}
