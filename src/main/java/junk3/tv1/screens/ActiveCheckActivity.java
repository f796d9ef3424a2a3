/*
 * Displays one layout-backed screen and, after setting the content view, calls isActive, which
 * always returns true. The result is discarded.
 */
package junk3.tv1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ActiveCheckActivity extends Activity {

    public ActiveCheckActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tv1_srbwlganbco118_activity_bekexdddt7);
        isActive();
    }

    public static boolean isActive() {
        return true;
    }
}
