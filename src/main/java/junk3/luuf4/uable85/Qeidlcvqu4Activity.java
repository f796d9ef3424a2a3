/*
 * Calls computeWeight with fixed arguments before setting the qeidlcvqu4 layout, and discards the
 * result. markDone and syncClock have empty bodies, so they change nothing.
 */
package junk3.luuf4.uable85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qeidlcvqu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("kvfpt", 0.2291593F, 0.7107711772247827, 0.76939666F);
		setContentView(R.layout.junk3_luuf4_uable85_activity_qeidlcvqu4);
	}
	
	/**
	 * The level string is unread, so null is accepted; the result is always 0.9440625206961581.
	 */
	public static double computeWeight(String level, float offset, double code, float baseline) {
		double limit = 0.9440625206961581;
		return limit;
	}
	
	/**
	 * Empty body; no threshold is recorded.
	 */
	public static void markDone(long threshold) {
	}
	
	/**
	 * Returns the same string for any adjustment.
	 */
	public static String getTag(long adjustment) {
		String result = "sqkbdpwvld";
		return result;
	}
	
	/**
	 * Does nothing with either argument.
	 */
	public static void syncClock(long bias, long margin) {
	}
}
