/*
 * Displays a single layout screen. onCreate first calls the zoom helper, whose body is empty, and
 * then inflates the layout. The other static helpers return fixed numbers that do not depend on
 * their inputs.
 */
package junk8.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CameraActivity extends Activity {
    public static void adjustZoom(float x, float y){
    }

    public static void toggleFlash(boolean enabled){
    }

    /**
     * Yields the same float for any flag and any position.
     */
    public static float computeExposure(boolean i, double pos){
		return 0.2739811F;
    }

    public static int computeShutterSpeed(int a, String unit, long y){
		return 859083575;
    }

    public static int computeFrameRate(boolean type, double addition){
		return 1085095024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustZoom(0.21630281F, 0.3543383F);
        setContentView(R.layout.junk8_bckk1_hseykathejqly186_activity_jjggtg9);
    }
}
