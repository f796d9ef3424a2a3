/*
 * Sets its layout in onCreate, then passes a fixed id to a counter method whose body is empty.
 */
package junk5.nfwo9.mbltnnaoxxrlm177;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cgeuq1Activity extends Activity {
    public static void updateCounter(long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nfwo9_mbltnnaoxxrlm177_activity_cgeuq1);
        {
            long id = 5755654224258417675L;
            updateCounter(id);
        }
    }
}
