/*
 * Calls showNotice with a fixed string during creation and then shows its layout; showNotice has
 * an empty body, so nothing beyond the layout appears.
 */
package junk6.nu8.bftijnwsebrxq117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rhmhqk5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        showNotice("lxvscespnm");
        setContentView(R.layout.junk6_nu8_bftijnwsebrxq117_activity_rhmhqk5);
    }

    /**
     * Has an empty body and accepts null.
     */
    public static void showNotice(String first) {
    }
    
}
