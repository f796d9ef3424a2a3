/*
 * Shows one screen: onCreate runs base setup, calls exportCount and discards the value, then
 * inflates the layout. Each of the three export helpers returns a fixed number and holds no state.
 */
package junk1.xaosln2.pffpdlvjbbcmm168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xhkdo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        exportCount(0.33127084051025524);
        setContentView(R.layout.junk1_xaosln2_pffpdlvjbbcmm168_activity_xhkdo5);
    }

    public static int exportCount(double score) {
        return -1910556919;
    }

    public static long exportId() {
        return 9061224416187864036L;
    }

    public static long exportSize() {
        return -4778203294578629042L;
    }

}
