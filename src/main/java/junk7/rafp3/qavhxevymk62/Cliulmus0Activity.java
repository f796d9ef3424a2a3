/*
 * An Android screen that calls one static check and then inflates its layout. Its three static
 * helpers keep no state and give the same result for any argument, including null strings.
 */
package junk7.rafp3.qavhxevymk62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cliulmus0Activity extends Activity {

    public static boolean checkPairLabels(int chunkIndex, int elementCount, String windowSize, String priorityLevel) {
        return true;
    }

    public static void applyLevelWeight(int chunkIndex, double capacity) {
    }

    public static String buildTitleText(String chunkIndex, double capacity, double entryCount, double opacity) {
        return "hkumjm";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check yields true here whatever counts or labels are passed.
        Cliulmus0Activity.checkPairLabels(-685225004, -1961836659, "gpgenpcva", "fyi");
        setContentView(R.layout.junk7_rafp3_qavhxevymk62_activity_cliulmus0);
    }
}
