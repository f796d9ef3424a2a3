package junk1.uwdlhe7.ncrcwjpxw44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qsymiopot8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        float validateWhisper = 0.83917856f;
        computeStrength(flag, validateWhisper);
        setContentView(R.layout.junk1_uwdlhe7_ncrcwjpxw44_activity_qsymiopot8);
    }

    /**
     * Neither flag nor validateWhisper has any effect on the returned score.
     */
    public static double computeStrength(boolean flag, float validateWhisper) {
        double score = 0.3356797180330169;
        return score;
    }

    public static void clearSession() {
    }
}
