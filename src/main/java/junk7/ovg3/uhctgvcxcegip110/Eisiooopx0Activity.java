/*
 * Plain Activity that inflates one fixed layout, then calls a static index selector and drops the
 * int it returns.
 */
package junk7.ovg3.uhctgvcxcegip110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eisiooopx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ovg3_uhctgvcxcegip110_activity_eisiooopx0);
        selectIndex("pchsdebw", 0.1121766F);
    }

    /**
     * Returns one fixed int whatever the pattern and weight are.
     */
    public static int selectIndex(String pattern, float weight) { return -1006529468; }
    public static void scheduleTask(long timestamp) {}
}
