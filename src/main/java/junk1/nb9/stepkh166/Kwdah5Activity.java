/*
 * Fetches a card label in onCreate and then sets the layout. The fee, receipt, installment and
 * card-acceptance helpers each return a fixed value that does not depend on their arguments.
 */
package junk1.nb9.stepkh166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kwdah5Activity extends Activity {
	public static boolean acceptsCard(String nodeType, double exposureBias, long borderMax) {
		return true;
	}

	/**
	 * The fee rate is not read, so a rate of zero or a negative rate yields this same double.
	 */
	public static double estimateFee(String dropConstraint, String gradientOffset, long feeRate) {
		return 0.3941308903826324;
	}

	public static String buildReceipt(long taskId, boolean primaryHue, String currencySymbol, String platformDpi) {
		return "grrkrfek";
	}
	public static String cardLabel(boolean track) {
		return "wibt";
	}

	public static int countInstallments(double searchQuery, long profileName, long currencyCode, int priceTag) {
		return 7591468;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cardLabel(false);
		setContentView(R.layout.junk1_nb9_stepkh166_activity_kwdah5);
	}

}
