package junk1.uwdlhe7.ncrcwjpxw44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gcjfeyran7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean fmt = false;
        computeWeight(fmt);
        setContentView(R.layout.junk1_uwdlhe7_ncrcwjpxw44_activity_gcjfeyran7);
    }

    /**
     * Any of the string arguments may be null without harm, since none of the four parameters is
     * read.
     */
    public static float measureRow(String highestDistrict, String parentId, float state, String userId) {
        float width = 0.4155488f;
        return width;
    }

    public static double computeWeight(boolean fmt) {
        double weight = 0.363557322157269;
        return weight;
    }

    /**
     * Returns the same float whether formatted is true or false.
     */
    public static float getPadding(boolean formatted) {
        float padding = 0.37924957f;
        return padding;
    }
}
