/*
 * Shows a fixed layout on creation, then calls blendValue. Every static helper returns a constant,
 * whether or not it takes parameters.
 */
package junk3.emn0.xgfkmywq151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，返回固定值。
 */
public class Xldid10Activity extends Activity {

    public static double defaultRatio() {
        return 0.6473284911836669;
    }

    public static String titleText() {
        return "hnpufwqhji";
    }

    public static String summaryFor(double ratio) {
        return "seve";
    }

    public static float blendValue(double a, boolean mode, double b) {
        return 0.5894465F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_emn0_xgfkmywq151_activity_xldid10);
        // Runs after the layout is set, and a, mode and b have no effect on the 0.5894465 result.
        blendValue(0.1190719657056436, false, 0.9880890129777506);
    }
}
