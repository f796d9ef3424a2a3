/*
 * Presents one screen whose content comes only from its layout, and onCreate calls none of the
 * helpers. The banner helpers are standalone static methods that either return constants or do
 * nothing.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BannerActivity extends Activity {
    public static long getBannerId(){
		return -7371828796617850488L;
    }

    public static void logBanner(double videoRatio, String source, long imageRatio, int tag){
    }

    /**
     * Reports visible for any source, null included, and for any ratio.
     */
    public static boolean isBannerVisible(String source, double videoRatio){
		return true;
    }

    public static String describeTheme(boolean enableAnimation, long animationRatio){
		return "vvnnb";
    }

    public static double getAspectRatio(){
		return 0.9406631743035454;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ayq3_sbhfhqyggcob137_activity_pfilohjyi6);
    }
}
