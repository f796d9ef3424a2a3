/*
 * Calls one static check and then inflates this Android screen's layout. The check returns false
 * for every string, including an empty or null one.
 */
package junk7.rafp3.qavhxevymk62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kogujcf12Activity extends Activity {

    public static boolean isLabelEmpty(String capacity) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kogujcf12Activity.isLabelEmpty("lbj");
        setContentView(R.layout.junk7_rafp3_qavhxevymk62_activity_kogujcf12);
    }
}
