/*
 * Activity that calls focusShutter, which returns at once with no effect, and then sets its
 * layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ShutterActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        focusShutter();
        setContentView(R.layout.junk2_yjvlt2_bulorxkto57_activity_frqjo2);
    }

    public static void focusShutter() {
        return;
    }
}
