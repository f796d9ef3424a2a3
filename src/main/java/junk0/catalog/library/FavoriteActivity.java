/*
 * Inflates one layout when created, then passes two literals to markFavorite, whose body is empty,
 * so the call has no effect.
 */
package junk0.catalog.library;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class FavoriteActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dwcnd6_lbofvtdesr4_activity_vxurs4);
        markFavorite(7536913943809299073L, 0.7988530348579121);
    }
    public static void markFavorite(long ratio, double codeId) {}
}
