/*
 * Inflates one layout on creation after querying a scroll speed, which is a fixed float. The
 * recording method is empty and keeps no history.
 */
package junk8.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ScrollActivity extends Activity {
    public static float computeScrollSpeed(double rxLoss){
		return 0.4230597F;
    }

    public static void recordScroll(long rb, float cx, double imageScanHeight){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScrollSpeed(0.9789228693144921);
        setContentView(R.layout.junk8_bckk1_hseykathejqly186_activity_khxbuhesr2);
    }
}
