/*
 * Screen that calls writeRecord before inflating its layout.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class WriteRecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeRecord("sis", false, -4521639269659218394L);
        setContentView(R.layout.junk7_lq5_thwxc175_activity_abqqks1);
    }

    /**
     * Has an empty body, so nothing is written and size is not checked; the negative value passed
     * from onCreate is accepted.
     */
    public static void writeRecord(String name, boolean append, long size) {
    }
}
