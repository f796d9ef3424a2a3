package junk1.vuy7.kavnheypkjr126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qbxykgc8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float val = 0.50414324f;
        boolean index = true;
        String width = "krqrgyi";
        long height = 5559200217261878280l;
        computeExposure(val, index, width, height);
        setContentView(R.layout.junk1_vuy7_kavnheypkjr126_activity_qbxykgc8);
    }

    /**
     * width is a String and height a long, but neither is parsed or combined; the same long is
     * returned for any input.
     */
    public static long computeExposure(float val, boolean index, String width, long height) {
        long iso = 9175644309283692268l;
        return iso;
    }

    public static float getCropRatio() {
        float value = 0.014916599f;
        return value;
    }

    /**
     * salt and id are not mixed into the output, so the returned string never changes.
     */
    public static String getPhotoFilter(double salt, String id) {
        String filterData = "vxksov";
        return filterData;
    }

    public static int getPhotoIndex(String id, long score) {
        int size = 1913716427;
        return size;
    }
}
