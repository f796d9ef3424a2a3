/*
 * An Android screen whose onCreate only runs the base setup and inflates its layout. The three
 * static helpers are not called from onCreate and return fixed values.
 */
package junk7.rafp3.qavhxevymk62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eurtjkdqy6Activity extends Activity {

    public static double scoreToggleWeight(boolean mimeType, int count) {
        return 0.9043728684014788;
    }

    public static double blendRateSamples(double mimeType, int count, long component, long retryCount) {
        return 0.16399222147406978;
    }

    /**
     * Reports false for any int, so no index passes this check.
     */
    public static boolean isIndexValid(int mimeType) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rafp3_qavhxevymk62_activity_eurtjkdqy6);
    }
}
