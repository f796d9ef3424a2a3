/*
 * Opens a screen defined by one layout. Before that, onCreate calls a delay lookup that returns
 * one constant double for any channel and volume.
 */
package junk8.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class NotifyActivity extends Activity {
    public static double computeNotifyDelay(String channelId, float volume){
		return 0.30549797210483165;
    }

    /**
     * Answers false for every combination of arguments.
     */
    public static boolean isNotifyEnabled(int soundEnabled, String actionList, double interface0){
		return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNotifyDelay("aykvlnfo", 0.75358474F);
        setContentView(R.layout.junk8_bckk1_hseykathejqly186_activity_iocdww6);
    }
}
