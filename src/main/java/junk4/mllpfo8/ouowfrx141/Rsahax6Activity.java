/*
 * Inflates one screen in onCreate after calling a string formatter that returns a constant.
 */
package junk4.mllpfo8.ouowfrx141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rsahax6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rsahax6Activity.formatName("qfyfpu");
        setContentView(R.layout.junk4_mllpfo8_ouowfrx141_activity_rsahax6);
    }



    /**
     * The raw input is not read, so null or empty input gives the same short string.
     */
    public static String formatName(String raw) {
        return "mqe";
    }
}
