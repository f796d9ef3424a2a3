/*
 * On creation the activity calls adjustWeight and discards the float it returns; only after that
 * does it set its content view from the layout resource.
 */
package junk7.ft1.ytkmok121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eifihgum2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustWeight(-4394845243505876223l, 0.7648075f);
        setContentView(R.layout.junk7_ft1_ytkmok121_activity_eifihgum2);
    }

    /**
     * Ignores entryId and bias; the same float comes back for any input.
     */
    public static float adjustWeight(long entryId, float bias) {
        return 0.077521145f;
    }
}
