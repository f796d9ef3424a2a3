/*
 * The activity fetches a count that is always the same integer, ignores it and then inflates its
 * layout.
 */
package junk6.koiq7.nwasbs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Utvtwfpi2Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk6_koiq7_nwasbs139_activity_utvtwfpi2);
    }

    public static int fetchCount() {
        return 556347006;
    }
}
