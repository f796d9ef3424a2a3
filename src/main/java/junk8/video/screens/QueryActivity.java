/*
 * Runs a query match that reports false for every input, then shows its one layout screen. The
 * hash helper likewise returns a constant long.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class QueryActivity extends Activity {
    public static long computeQueryHash(int cancelled, double tabPosition, int progress){
		return 7584220707150514376L;
    }

    public static boolean matchesQuery(String animated, double alpha, int duration, int outDuration){
		return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesQuery("srghgdjl", 0.16245682870437383, -809885953, 971460447);
        setContentView(R.layout.junk8_ayq3_sbhfhqyggcob137_activity_kgushcngq0);
    }
}
