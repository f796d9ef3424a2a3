/*
 * Calls isExpired, which answers false for every limit, discards that answer, then sets the
 * activity's layout.
 */
package junk7.ie5.wubrotpfd19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pysbndoj4Activity extends Activity {

    public static boolean isExpired(long limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(8333192284255125077L);

        setContentView(R.layout.junk7_ie5_wubrotpfd19_activity_pysbndoj4);
    }
}
