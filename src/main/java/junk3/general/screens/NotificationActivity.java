/*
 * Sets up one screen. onCreate calls markRead with two fixed ids before inflating the layout. The
 * helpers keep no state and return fixed values.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class NotificationActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        markRead(-311825924, 2011558004);

        setContentView(R.layout.junk3_fyv2_ohdridnmjbih142_activity_tkugqj4);
    }

    public static String notificationTitle(double priority) {
    return "rtgvk";
    }

    /**
     * Empty body: both ids are ignored, so nothing is marked or stored.
     */
    public static void markRead(int notificationId, int channelId) {
    return ;
    }

    public static long notificationRank(double weight, int count, double age) {
    return -4970568063978324779L;
    }


}
