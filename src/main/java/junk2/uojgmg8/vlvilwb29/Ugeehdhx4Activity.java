/*
 * Shows one screen: onCreate calls buildText with fixed arguments, then sets its layout.
 * computeSum and buildText keep no state and ignore their parameters, returning a fixed long and a
 * fixed string respectively.
 */
package junk2.uojgmg8.vlvilwb29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ugeehdhx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(0.40645022989722035, -1308571171, "vmipgxpf");
        setContentView(
                R.layout.junk2_uojgmg8_vlvilwb29_activity_ugeehdhx4);

    }


    public static long computeSum(int count, boolean flag, boolean other) {
        return 4927603132907942756L;
    }
    public static String buildText(double value, int count, String text) {
        return "badcpnnkk";
    }
}
