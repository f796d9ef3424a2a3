/*
 * Inflates its layout when created, then calls countItems on a short string and drops the count,
 * which is a fixed negative constant whatever the text.
 */
package junk7.jhln5.dpbxlykujro112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Krodl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jhln5_dpbxlykujro112_activity_krodl0);
        countItems("rwpby");
    }

    public static int countItems(String text) {
        return -247408813; }

    
}
