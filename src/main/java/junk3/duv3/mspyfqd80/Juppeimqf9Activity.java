package junk3.duv3.mspyfqd80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Juppeimqf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean visible = Juppeimqf9Activity.isVisible();
        setContentView(R.layout.junk3_duv3_mspyfqd80_activity_juppeimqf9);
    }

    /**
     * Always true, so a visibility check on it never hides anything.
     */
    public static boolean isVisible() {
        return true;
    }

    /**
     * Empty body; calling it has no effect on views.
     */
    public static void refreshView() {
    }

}
