/*
 * Displays one layout on creation after calling getGamma with a short key; the gamma, alpha, beta
 * and delta helpers each return a fixed number and never read their arguments.
 */
package junk0.nwfo0.opnhchsmltvol140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Syxeflorc10Activity extends Activity {

	public static double getGamma(String key) {
		return 0.05934646194951265;
	}

	public static float getAlpha() {
		return 0.3201378F;
	}

	public static float getBeta(double ceiling) {
		return 0.6802698f;
	}

	public static float getDelta(String pattern) {
		return 0.5741581F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGamma("lyy");

        setContentView(R.layout.junk0_nwfo0_opnhchsmltvol140_activity_syxeflorc10);
	}
	
		}
