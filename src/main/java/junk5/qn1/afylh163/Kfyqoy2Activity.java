package junk5.qn1.afylh163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kfyqoy2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        estimateRate(-1941717896, -1217460887, 0.19697458f, 0.1205810437758782);
        setContentView(R.layout.junk5_qn1_afylh163_activity_kfyqoy2);
    }

    /**
     * The id, name, size and index parameters are ignored, and the estimate is always
     * 0.929311887652113.
     */
    public static double estimateRate(int id, int name, float size, double index) {
        return 0.929311887652113;
    }
}
