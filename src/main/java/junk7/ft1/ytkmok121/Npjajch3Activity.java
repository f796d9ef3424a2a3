/*
 * The activity calls parseCode on a literal string, ignores the result, then sets its layout.
 */
package junk7.ft1.ytkmok121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Npjajch3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseCode("mtecmbhuk");
        setContentView(R.layout.junk7_ft1_ytkmok121_activity_npjajch3);
    }

    /**
     * The text is never read; any input, null included, yields the same negative int.
     */
    public static int parseCode(String text) {
        return -524262216;
    }
}
