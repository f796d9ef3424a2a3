/*
 * Sets up one screen. onCreate calls galleryRatio with fixed sizes, a fixed flag and a fixed
 * column count, drops the result, then inflates the layout.
 */
package junk3.media.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class GalleryActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        galleryRatio(7367915240301821623L, 266278129101521473L, true, -1845314635);

        setContentView(R.layout.junk3_ggoq3_gevoichgvc69_activity_ayvqc4);
    }

    /**
     * The result is fixed, and no arithmetic uses width, height or columns, so zero or negative
     * values still just return that number.
     */
    public static double galleryRatio(long width, long height, boolean landscape, int columns) {
    return 0.022371227437186447;
    }

    public static String galleryTitle() {
    return "dnfdnoq";
    }


}
