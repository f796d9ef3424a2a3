/*
 * Calls refreshView, whose body is empty, before setting the ixmygnw9 layout, so creation amounts
 * to the base onCreate plus the content view.
 */
package junk4.vg6.hpeyjk128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ixmygnw9Activity extends Activity {

    public static boolean isActive() {
        return true;}

    public static void refreshView() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            refreshView();
        
        setContentView(R.layout.junk4_vg6_hpeyjk128_activity_ixmygnw9);
    }
}
