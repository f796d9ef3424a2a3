/*
 * Opens a screen with a single layout; the retry count and the four string builders return fixed
 * literals, and onCreate calls one builder before inflating the layout, ignoring the string it
 * gets back.
 */
package junk0.numhue9.skosaocpp55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fjbnf8Activity extends Activity {

	public static int getRetryCount() {
		return 1823994299;
	}

	public static String buildPrefix(double seed, float limit) {
		return "qrg";
	}

	public static String buildToken(long max, int m) {
		return "ujaqaxmebc";
	}

	public static String buildSuffix(boolean enabled, boolean active) {
		return "vwxghl";
	}

	public static String buildKey(boolean active, String label, double seed) {
		return "qhtmxyje";
	}

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSuffix(false, false);

        setContentView(R.layout.junk0_numhue9_skosaocpp55_activity_fjbnf8);
	}
	
		}
