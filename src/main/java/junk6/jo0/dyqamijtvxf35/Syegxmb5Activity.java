/*
 * On creation the activity fetches a name by index, ignores it and inflates its layout. Both
 * helpers return constants whatever the index, text or amount.
 */
package junk6.jo0.dyqamijtvxf35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Syegxmb5Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchName(643601451);
        setContentView(R.layout.junk6_jo0_dyqamijtvxf35_activity_syegxmb5);
    }

    public static long lookupTime(String text, float amount) {
        return 7508044247085276643L;
    }

    public static String fetchName(int index) {
        return "acijuapnv";
    }
}
