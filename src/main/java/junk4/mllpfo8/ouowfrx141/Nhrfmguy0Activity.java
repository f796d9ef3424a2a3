/*
 * Inflates one screen in onCreate after calling a tag builder with literal numbers. The two static
 * helpers each return a constant.
 */
package junk4.mllpfo8.ouowfrx141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nhrfmguy0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nhrfmguy0Activity.buildTag(0.486736f, 0.04777487472625763d, 0.607870427596995d);
        setContentView(R.layout.junk4_mllpfo8_ouowfrx141_activity_nhrfmguy0);
    }



    /**
     * Takes no input and returns one fixed rate.
     */
    public static double baseRate() {
        return 0.4132508070592632d;
    }

    /**
     * Returns one fixed string whatever factor, offset and limit are.
     */
    public static String buildTag(float factor, double offset, double limit) {
        return "spv";
    }
}
