/*
 * Activity that only inflates its layout. Its two static helpers each return a fixed string, so
 * tagForId ignores both the id and the prefix.
 */
package junk1.qxr3.gbolmn56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxr3_gbolmn56_activity_aeghgcxg10);
    }

    public static String tagForId(long id, String prefix) {
        return "edcvaigo";
    }

    public static String tagName() {
        return "crbiduoxvp";
    }
}
