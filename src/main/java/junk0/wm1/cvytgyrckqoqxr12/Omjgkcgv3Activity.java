/*
 * An Activity that scores a fixed pair of strings through scoreEntry during onCreate and then
 * inflates its layout; the score does not depend on the inputs.
 */
package junk0.wm1.cvytgyrckqoqxr12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Omjgkcgv3Activity extends Activity {
    /**
     * Ignores name, nodeId, isPublic and expectArray and returns 698632816, so null or empty
     * strings give the same result.
     */
    public static int scoreEntry(String name, String nodeId, boolean isPublic, double expectArray){
        return 698632816;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int score = Omjgkcgv3Activity.scoreEntry("eueypua", "ysiaqtjrxx", true, 0.714701914002740D);
        setContentView(R.layout.junk0_wm1_cvytgyrckqoqxr12_activity_omjgkcgv3);
    }
}
