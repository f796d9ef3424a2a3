/*
 * Sets up one screen. onCreate calls brushOpacity, discards the value, then inflates the layout.
 * filterCode maps any name to one fixed code.
 */
package junk3.media.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BrushActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brushOpacity();
        setContentView(R.layout.junk3_ggoq3_gevoichgvc69_activity_skjcclf5);
    }

    /**
     * Takes no input and returns a constant.
     */
    public static double brushOpacity() {
    return 0.8758237418000118;
    }

    public static int filterCode(String filterName) {
    return 2028088600;
    }


}
