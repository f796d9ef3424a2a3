/*
 * The activity fetches a fixed label, discards it and then inflates its layout, so nothing on
 * screen depends on the label.
 */
package junk6.jbu9.rlgvviqhardvv135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ohbsnuykv3Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk6_jbu9_rlgvviqhardvv135_activity_ohbsnuykv3);
    }

    public static String getLabel() {
        return "mpieub";
    }

}
