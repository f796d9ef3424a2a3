/*
 * Loads one layout screen after reading a list version, which is a fixed long and the same on
 * every call.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ListVersionActivity extends Activity {
    public static long getListVersion(){
		return 6594423347356086179L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getListVersion();
        setContentView(R.layout.junk8_ayq3_sbhfhqyggcob137_activity_rfxuejr4);
    }
}
