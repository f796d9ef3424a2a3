/*
 * Inflates one layout, then builds a token that is the same literal whatever rate or signal value
 * is given. Label formatting behaves the same way.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TokenActivity extends Activity {
    public static String formatLabel(int rate){
		return "pqpbgb";
    }

    public static String buildToken(String rate, int rssi){
		return "rmylgb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ayq3_sbhfhqyggcob137_activity_dtxpllbh11);
        buildToken("wqhfs", 1379563354);
    }
}
