/*
 * Activity that calls sendMessage with two fixed strings and then inflates its layout. sendMessage
 * has an empty body, so nothing is sent or stored.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("jvuvgo", "uvgi");
        setContentView(R.layout.junk1_oyw1_huncwa122_activity_pbhlperul6);
    }

    public static void sendMessage(String recipient, String body) {
    }
}
