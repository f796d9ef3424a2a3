/*
 * Calls pickIndex before inflating its layout. Each of the three static helpers returns a fixed
 * value and ignores its arguments.
 */
package junk1.okc0.iiliwd39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ifbtn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(0.31701742517504994, 370387362);
        setContentView(R.layout.junk1_okc0_iiliwd39_activity_ifbtn11);
    }

    /**
     * For d = 0.317… and i = 370387362, as passed from onCreate, or for any other input, the
     * result is 1598929796.
     */
    public static int pickIndex(double d, int i){
        return 1598929796;
    }

    public static float readBias(){
        return 0.48687255F;
    }

    public static float scaleByFlags(boolean b, boolean b2, int i){
        return 0.99992794F;
    }
}
