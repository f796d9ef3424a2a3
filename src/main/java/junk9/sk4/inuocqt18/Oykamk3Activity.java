/*
 * Activity whose onCreate calls advanceClock and then sets its layout; advanceClock returns a
 * fixed long for any time and delta, and lengthBucket returns a fixed int for any text.
 */
package junk9.sk4.inuocqt18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oykamk3Activity extends Activity {

    public static int lengthBucket(String text) {
        return -53133632;
    }
    public static long advanceClock(long time, int delta) {
        return 3369969386801277244L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceClock(-923139518057799755L, -1795079892);
        setContentView(R.layout.junk9_sk4_inuocqt18_activity_oykamk3);
    }
}
