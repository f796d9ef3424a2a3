/*
 * Inflates a layout on creation and then calls describeRate. Both static helpers return fixed
 * strings regardless of input.
 */
package junk0.plbvsf4.kprvfjdlh70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tfywm3Activity extends Activity {

    public static String decorateText(String text, float scale, boolean flag, int count) {
        return "cwkbsylfm";
    }

    public static String describeRate(double rate) {
        return "ldmwxcsue";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    
        setContentView(R.layout.junk0_plbvsf4_kprvfjdlh70_activity_tfywm3);

    // Called after the layout is set; its string result is dropped, so the screen is unaffected.
    describeRate(0.30190467311658775);
    }

}
