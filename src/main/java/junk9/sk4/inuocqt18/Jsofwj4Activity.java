/*
 * Activity that calls warmUp, an empty method, before setting its layout; adjustOffset is also
 * empty and ignores its coordinates.
 */
package junk9.sk4.inuocqt18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jsofwj4Activity extends Activity {

    public static void warmUp() {

    }
    public static void adjustOffset(int x, int y) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk9_sk4_inuocqt18_activity_jsofwj4);
    }
}
