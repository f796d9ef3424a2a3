/*
 * Screen that calls renderLine with fixed arguments, then sets its content view.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RenderLineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderLine(0.7626243446384948, -389562096, "bgb");
        setContentView(R.layout.junk7_lq5_thwxc175_activity_gtmqvd3);
    }

    public static boolean isWithinBounds(float value, int min, int max, long stamp) {
        return true;
    }

    /**
     * Has an empty body: width, row and text are not read, so this call draws nothing.
     */
    public static void renderLine(double width, int row, String text) {
    }
}
