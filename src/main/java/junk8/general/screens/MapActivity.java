/*
 * Builds one screen from a layout after a readiness check that always answers true. The scale and
 * zoom helpers likewise ignore their arguments and return fixed values.
 */
package junk8.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MapActivity extends Activity {
    public static double computeMapScale(float state1){
		return 0.3838669374749679;
    }

    public static boolean isZoomAllowed(int outX){
		return true;
    }

    public static boolean isLocationReady(){
		return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocationReady();
        setContentView(R.layout.junk8_bckk1_hseykathejqly186_activity_hlgph5);
    }
}
