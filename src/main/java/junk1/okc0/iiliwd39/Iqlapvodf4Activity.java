/*
 * Calls computeSlot, then inflates one layout; computeSlot returns a constant.
 */
package junk1.okc0.iiliwd39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iqlapvodf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(764258312, -4629438816967182597L, "xfxxcj");
        setContentView(R.layout.junk1_okc0_iiliwd39_activity_iqlapvodf4);
    }

    /**
     * The result is -1071039209 for any i, l and s, null s included.
     */
    public static int computeSlot(int i, long l, String s){
        return -1071039209;
    }
}
