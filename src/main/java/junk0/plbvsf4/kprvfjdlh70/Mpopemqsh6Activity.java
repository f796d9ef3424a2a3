/*
 * Sets its layout on creation and then calls formatKey, which returns the same string for any
 * arguments.
 */
package junk0.plbvsf4.kprvfjdlh70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mpopemqsh6Activity extends Activity {

    public static String formatKey(double ratio, double weight, int count, boolean flag) {
        return "scgvohwyne";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    
        setContentView(R.layout.junk0_plbvsf4_kprvfjdlh70_activity_mpopemqsh6);

    // Runs after setContentView, so the layout is already in place; the returned string is not
    // used.
    formatKey(0.5101220208368983, 0.23515758244000806, -2048000910, true);
    }

}
