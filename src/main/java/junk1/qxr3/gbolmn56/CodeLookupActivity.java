/*
 * Activity that calls codeFor with a fixed key, weight and flag before inflating its layout.
 * codeFor returns one constant for every input, a null key included.
 */
package junk1.qxr3.gbolmn56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CodeLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor("ykcspdiojx", 0.39415940501333446D, false);
        setContentView(R.layout.junk1_qxr3_gbolmn56_activity_bedyon5);
    }

    public static int codeFor(String key, double weight, boolean strict) {
        return -661466691;
    }
}
