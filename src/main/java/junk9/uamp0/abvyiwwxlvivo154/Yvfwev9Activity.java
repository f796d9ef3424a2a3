/*
 * Activity that calls getLineSpacing with fixed arguments in onCreate, then loads its layout.
 * hasBadge, pickSortOrder and getLineSpacing each return a literal.
 */
package junk9.uamp0.abvyiwwxlvivo154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yvfwev9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLineSpacing(-243751480456257855L, -7017759760785493645L, "riut");
        setContentView(R.layout.junk9_uamp0_abvyiwwxlvivo154_activity_yvfwev9);
    }

    public static boolean hasBadge(float height, String encoding) { return true; }

    /**
     * Returns one int whatever tag, width and quantity are.
     */
    public static int pickSortOrder(boolean tag, boolean width, double quantity) { return 780407716; }

    /**
     * Same float for any state, scale or description, including a null description.
     */
    public static float getLineSpacing(long state, long scale, String description) { return 0.40328008F; }

}
