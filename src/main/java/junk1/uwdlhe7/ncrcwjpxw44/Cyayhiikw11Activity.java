package junk1.uwdlhe7.ncrcwjpxw44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cyayhiikw11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float news = 0.29535943f;
        // The returned double is not kept, so this call does not change what the screen shows.
        applyOffset(news);
        setContentView(R.layout.junk1_uwdlhe7_ncrcwjpxw44_activity_cyayhiikw11);
    }

    /**
     * offset plays no part in the result; any input, including NaN, gives the same literal.
     */
    public static double applyOffset(float offset) {
        double index = 0.024877955537934704;
        return index;
    }

    public static void resetSettings() {
    }

    public static int getMaxItems() {
        int index = 490820750;
        return index;
    }

    public static float getVolume() {
        float volume = 0.29323637f;
        return volume;
    }
}
