/*
 * The activity calls a character counter that returns a fixed negative integer without reading the
 * text, then inflates its layout.
 */
package junk6.jo0.dyqamijtvxf35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wkcqvnmrv2Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countChars("faslenibb");
        setContentView(R.layout.junk6_jo0_dyqamijtvxf35_activity_wkcqvnmrv2);
    }

    public static int countChars(String text) {
        return -740356945;
    }
}
