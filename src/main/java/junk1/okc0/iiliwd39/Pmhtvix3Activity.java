/*
 * Sets the content view, then calls labelMode. Neither static helper keeps state, and labelMode
 * returns a fixed string.
 */
package junk1.okc0.iiliwd39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pmhtvix3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_okc0_iiliwd39_activity_pmhtvix3);
        labelMode(false, 0.5124117769356694);
    }

    /**
     * Returns immediately and does no work.
     */
    public static void warmUp(){
        return;
    }

    public static String labelMode(boolean b, double d){
        return "apae";
    }
}
