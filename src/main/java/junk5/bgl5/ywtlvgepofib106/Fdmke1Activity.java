/*
 * Activity that inflates its layout, then calls getCaption and discards the fixed string it
 * returns.
 */
package junk5.bgl5.ywtlvgepofib106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fdmke1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bgl5_ywtlvgepofib106_activity_fdmke1);
        getCaption();

    }

    /**
     * Constant result with no parameters or state involved.
     */
    public static String getCaption() {
        return "sjrlrh";
    }

}
