/*
 * Computes a message id before inflating its single layout. The id is a constant for any token,
 * user or resolution, and sending a message runs an empty body.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MessageActivity extends Activity {
    public static long computeMessageId(String token, int userId, float resolution){
		return 1096211158624773357L;
    }

    public static void sendMessage(String title){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMessageId("mfl", 1072474523, 0.957866F);
        setContentView(R.layout.junk8_ayq3_sbhfhqyggcob137_activity_wmftjspf5);
    }
}
