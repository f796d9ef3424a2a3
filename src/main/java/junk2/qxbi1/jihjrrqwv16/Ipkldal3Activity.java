/*
 * Shows one screen: onCreate calls lookupTag with a fixed id, then sets its layout. lookupTag
 * returns the same string for every id, and isVisible returns true for every score.
 */
package junk2.qxbi1.jihjrrqwv16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ipkldal3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTag(-7590092163668897401L);
        setContentView(
                R.layout.junk2_qxbi1_jihjrrqwv16_activity_ipkldal3);

    }

    public static String lookupTag(long id) {
        return "khgkgroqt";
    }


    public static boolean isVisible(float score) {
        return true;
    }
}
