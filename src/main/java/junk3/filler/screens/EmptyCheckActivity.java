/*
 * Displays one layout-backed screen after calling isEmpty and ignoring its result. Each static
 * helper returns a fixed literal without reading its parameters, so formatName returns the same
 * string even for null inputs, and none of them share state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class EmptyCheckActivity extends Activity {

    public EmptyCheckActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty();
        setContentView(R.layout.junk3_tjot9_trgmadhmls124_activity_udelmosc12);
    }

    public static long resolveOffset(String sufferFormerly, float unselfconscious0) {
        return -3158457760723053563L;
    }

    public static boolean isEmpty() {
        return false;
    }

    public static String formatName(long pursuersOtters, String introitsSlightest1, String bureaucratsSox) {
        return "iaijooyvr";
    }

    public static float averageScore(int curryRussian, float tolerablyHealthier) {
        return 0.48585266f;
    }
}
