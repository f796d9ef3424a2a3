package junk1.vuy7.kavnheypkjr126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hkufoh9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearInbox();
        setContentView(R.layout.junk1_vuy7_kavnheypkjr126_activity_hkufoh9);
    }

    /**
     * It has no body, so calling it before or after setContentView makes no difference.
     */
    public static void clearInbox() {
    }
}
