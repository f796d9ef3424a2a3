/*
 * Shows a fixed layout, then calls a load estimate that returns a constant, and the negative
 * arguments passed in are not read.
 */
package junk1.fuswd1.holbfpdrlsp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yjqte1Activity extends Activity {

    public static double estimateLoad(int workers, long duration) {
        return 0.9012757753721086;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fuswd1_holbfpdrlsp27_activity_yjqte1);
        estimateLoad(-459209577, -9082273001311275418l);
    }
}
