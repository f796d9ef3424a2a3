/*
 * Shows one screen from a layout after a load check. Every static photo helper returns a fixed
 * value, so the column count and thumb size are negative for all inputs.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class PhotoActivity extends Activity {
    public static int getColumnCount(){
		return -31251428;
    }

    public static String buildCaption(long code, double cropRatio, String reqType){
		return "kgqql";
    }

    /**
     * Answers true even when the page size or page count is zero.
     */
    public static boolean isPhotoLoaded(float rating, int pageSize, int pageCount){
		return true;
    }

    public static int computeThumbSize(double imageRatio, boolean showPager){
		return -509279928;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPhotoLoaded(0.6002454F, 515750587, 964117120);
        setContentView(R.layout.junk8_ayq3_sbhfhqyggcob137_activity_tgspnrywt2);
    }
}
