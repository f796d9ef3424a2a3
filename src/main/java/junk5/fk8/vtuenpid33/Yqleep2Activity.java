/*
 * Activity that calls isExpired and then inflates its layout; isExpired answers false for every
 * timestamp and scoreText returns one float.
 */
package junk5.fk8.vtuenpid33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yqleep2Activity extends Activity {
    public static boolean isExpired(long timestamp) {
        return false;
    }

    /**
     * text is not read, so null or empty strings score the same.
     */
    public static float scoreText(String text, boolean active, int count) {
        return 0.90128124f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(7798211888157695924L);
        setContentView(R.layout.junk5_fk8_vtuenpid33_activity_yqleep2);
    }
}
