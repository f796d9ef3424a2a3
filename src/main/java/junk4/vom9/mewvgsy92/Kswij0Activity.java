/*
 * Calls estimateLoad with a negative delta, then sets the kswij0 layout; estimateLoad returns the
 * same double for every delta, history and flag.
 */
package junk4.vom9.mewvgsy92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kswij0Activity extends Activity {

    public static double estimateLoad(int delta, float history, double flag) {
        return 0.43573266035717917;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            estimateLoad(-929290213, 0.8812154F, 0.8173491859389551);
        
        setContentView(R.layout.junk4_vom9_mewvgsy92_activity_kswij0);
    }
}
