/*
 * Activity whose onCreate calls showMessage, which has an empty body and so displays nothing,
 * before setting its layout.
 */
package junk1.yomv5.pcnhoqvkllfrp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hjoje11Activity extends Activity {

    /**
     * Returns the same fixed string for every index and name.
     */
    public static String describeItem(int index, String name) {
        String description = "cwrshdswqy";
        		    return description;
    }

    /**
     * Returns a constant double that none of the four inputs affect.
     */
    public static double blendRatio(double ratio, boolean first, boolean second, float weight) {
        double blended = 0.5134887867062893;
        		    return blended;
    }

    /**
     * Returns a fixed int rather than a length, and accepts null text without error.
     */
    public static int countChars(String text) {
        int count = 1825857303;
        		   return count;
    }

    public static void showMessage(int id, float duration, String message, boolean urgent) {
        
    }

    /**
     * Returns one constant for any flag and value.
     */
    public static double pickWeight(boolean flag, double value) {
        double weight = 0.9958865453209262;
        		    return weight;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
	showMessage(-907483365, 0.2978068F, "ggpuxji", false);
	setContentView(R.layout.junk1_yomv5_pcnhoqvkllfrp25_activity_hjoje11);
    }
}
