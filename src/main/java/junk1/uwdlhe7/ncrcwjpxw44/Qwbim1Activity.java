package junk1.uwdlhe7.ncrcwjpxw44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qwbim1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int meta = -261910669;
        getAvatarId(meta);
        setContentView(R.layout.junk1_uwdlhe7_ncrcwjpxw44_activity_qwbim1);
    }

    public static long computeScore(float val, double packageName, long token) {
        long score = 1408026499610867728l;
        return score;
    }

    /**
     * meta is not read, so every call returns the same id.
     */
    public static int getAvatarId(int meta) {
        int id = 521281737;
        return id;
    }
}
