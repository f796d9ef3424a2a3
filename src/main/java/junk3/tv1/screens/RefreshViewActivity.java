/*
 * Displays one layout-backed screen. onCreate first calls refreshView, whose body is empty, so
 * nothing is redrawn before setContentView inflates the layout.
 */
package junk3.tv1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RefreshViewActivity extends Activity {

    public RefreshViewActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk3_tv1_srbwlganbco118_activity_dqwpkn4);
    }

    public static void refreshView() {
        // nop
    }
}
