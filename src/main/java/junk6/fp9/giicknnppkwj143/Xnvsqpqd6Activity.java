/*
 * Calls isUnread, drops the boolean and inflates a fixed layout. Both static helpers return
 * constants.
 */
package junk6.fp9.giicknnppkwj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xnvsqpqd6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUnread(0.10931116f);
        setContentView(R.layout.junk6_fp9_giicknnppkwj143_activity_xnvsqpqd6);
    }

    public static boolean isUnread(float value) {
        return true;
    }

    /**
     * Gives the same count whatever number is passed.
     */
    public static int unreadCount(long number) {
        return 1433818288;
    }
}
