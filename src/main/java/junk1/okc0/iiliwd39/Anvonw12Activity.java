/*
 * Calls readCounter, then sets the content view; the counter value is a constant.
 */
package junk1.okc0.iiliwd39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Anvonw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readCounter();
        setContentView(R.layout.junk1_okc0_iiliwd39_activity_anvonw12);
    }

    /**
     * Reads no stored counter and returns -724370467 each time.
     */
    public static int readCounter(){
        return -724370467;
    }
}
