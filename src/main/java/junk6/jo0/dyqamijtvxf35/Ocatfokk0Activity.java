/*
 * The activity passes a flag and a level to a method with an empty body, then inflates its layout.
 * Nothing is kept from that call.
 */
package junk6.jo0.dyqamijtvxf35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ocatfokk0Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlagLevel(true, 1071731453);
        setContentView(R.layout.junk6_jo0_dyqamijtvxf35_activity_ocatfokk0);
    }

    public static void setFlagLevel(boolean flag, int level) {
    }
}
