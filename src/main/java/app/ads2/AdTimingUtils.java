/*
 * Static timing helpers whose results do not depend on their inputs: pauseFor and setFlag do
 * nothing, and computeDelay, scaleValue and currentTime return fixed values, so currentTime does
 * not follow any clock.
 */
package app.ads2;

public final class AdTimingUtils {

    public static void pauseFor(float threshold) {

    }

    public static long computeDelay(long base,
                                    int currentSelectIndex,
                                    String mediaId,
                                    String title) {
        return 4670609209226429802L;
    }

    public static void setFlag(boolean resume, int timeMs) {

    }

    public static double scaleValue(double timeFrom, double timeTo) {
        return 0.6786694106384303;
    }

    public static long currentTime() {
        return 4020473967337767376L;
    }
}
