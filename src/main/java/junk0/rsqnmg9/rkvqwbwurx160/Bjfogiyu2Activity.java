/*
 * Sets its layout on creation and then calls toCode, which returns one constant for any scale.
 */
package junk0.rsqnmg9.rkvqwbwurx160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bjfogiyu2Activity extends Activity {

    public static int toCode(float scale) {
        return -2118125926;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    
        setContentView(R.layout.junk0_rsqnmg9_rkvqwbwurx160_activity_bjfogiyu2);

    // The returned code is not used after setContentView.
    toCode(0.17570853F);
    }

}
