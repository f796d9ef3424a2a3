package junk0.ytqo4.mwpybtlc10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mrlno6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyHint();
        setContentView(R.layout.junk0_ytqo4_mwpybtlc10_activity_mrlno6);
    }

    /**
     * index and weight are ignored, so any index, even a negative one, gives the same long.
     */
    public static long contactIdSeed(int index, float weight) {
        return 6212966681542884911L;
    }

    public static String emptyHint() {
        return "xiekm";
    }

}
