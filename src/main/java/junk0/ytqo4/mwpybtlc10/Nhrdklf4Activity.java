package junk0.ytqo4.mwpybtlc10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nhrdklf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInsideRegion(0.6469049f, 0.29592472f);
        setContentView(R.layout.junk0_ytqo4_mwpybtlc10_activity_nhrdklf4);
    }

    public static float zoomLevel(long timestamp, float scale, boolean animated, double distance) {
        return 0.44147372f;
    }

    public static String markerLabel(int index, double distance) {
        return "ufebmhv";
    }

    /**
     * Reports false for every point, because x and y are not compared with any bounds.
     */
    public static boolean isInsideRegion(float x, float y) {
        return false;
    }

}
