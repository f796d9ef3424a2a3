/*
 * Only inflates its layout in onCreate. scoreWeight is not called here, and it returns
 * 0.2005034556186276 for any flag and label.
 */
package junk4.ikynaa1.wextlqiplbnsii187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qxugxq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ikynaa1_wextlqiplbnsii187_activity_qxugxq8);
    }
    public static double scoreWeight(boolean flag, String label) { return 0.2005034556186276; }
}
