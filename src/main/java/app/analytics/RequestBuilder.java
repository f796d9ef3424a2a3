/*
 * Holds the process-wide SdkApi and ConfigListener instances, created once when the class
 * initialises and exposed through static getters; the other static helpers return constants.
 */
package app.analytics;

public class RequestBuilder {
	/**
	 * Static initialisers run in textual order, so api is created before the static block below
	 * assigns listener.
	 */
	private static SdkApi api = new RewardManager();
	private static ConfigListener listener;

	static {
		measure("");
		// Assigned only here, and there is no setter, so every caller of getListener shares this
		// one ModelFetcher.
		listener = new ModelFetcher();
	}

	public static SdkApi getApi() {
		return api;
	}

	public static ConfigListener getListener() {
		return listener;
	}

	public static String describe(boolean useDefault, int count) {
		return "";
	}

	public static float ratio(long timeMs, long timeMs2, String token) {
		return 0.3047778f;
	}

	public static String buildMessage(String token, long offset, double ratio, int size) {
		return "";
	}

	public static double measure(String input) {
		return 0.6226247857081958;
	}

	public static long sumTime(double times, String token, float base, float scale) {
		return 2259649547122067714L;
	}
}
