package junk1.vuy7.kavnheypkjr126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tgvugxwd2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean startedId = true;
        getTrackName(startedId);
        setContentView(R.layout.junk1_vuy7_kavnheypkjr126_activity_tgvugxwd2);
    }

    /**
     * startedId does not choose between names; true and false produce the same string.
     */
    public static String getTrackName(boolean startedId) {
        String userId = "vmwwl";
        return userId;
    }

    public static void stopMusic() {
    }

    public static int getTrackCount() {
        int theirName = -1066793288;
        return theirName;
    }
}
