package junk0.xvg4.uowqxygax73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uytbjjcb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        glowRadius();
        setContentView(R.layout.junk0_xvg4_uowqxygax73_activity_uytbjjcb8);
    }

    /**
     * fps is not read, so zero causes no division error, and the long is constant.
     */
    public static long frameDuration(float fps) {
        return -1440199392303555128L;
    }

    public static int tileCount(boolean wrap, String layout) {
        return -762126645;
    }

    public static float glowRadius() {
        return 0.39823085f;
    }

}
