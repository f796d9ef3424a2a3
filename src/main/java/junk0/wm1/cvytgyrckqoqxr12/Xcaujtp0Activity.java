/*
 * An Activity that fetches a label from labelFor with a literal page number and then inflates its
 * layout; both static helpers return literals.
 */
package junk0.wm1.cvytgyrckqoqxr12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xcaujtp0Activity extends Activity {
    /**
     * Ignores all four arguments and returns 0.59455585f.
     */
    public static float blendFactor(float useLimit, String nameKey, boolean ignoreAll, long interval){
        return 0.59455585f;
    }

    /**
     * Returns the same string for any page, negative values included.
     */
    public static String labelFor(int page){
        return "rcetysiio";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = Xcaujtp0Activity.labelFor(-959945841);
        setContentView(R.layout.junk0_wm1_cvytgyrckqoqxr12_activity_xcaujtp0);
    }
}
