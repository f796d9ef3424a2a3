/*
 * Sets a single fixed layout when created. The three static helpers return constants whatever they
 * are passed, and onCreate drops the one result it asks for.
 */
package junk4.nns1.vvqhrklfwn136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ddahxdqp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toDoubleRange(-1509967289957331536l);

        setContentView(R.layout.junk4_nns1_vvqhrklfwn136_activity_ddahxdqp4);
    }

    public static float scaleWeight(int index) {
        return 0.043882072f;
    }

    public static int hashKey(String name) {
        return 1419661916;
    }

    /**
     * Any level, including zero or negative, yields the same double.
     */
    public static double toDoubleRange(long level) {
        return 0.8425713989388268;
    }
}
