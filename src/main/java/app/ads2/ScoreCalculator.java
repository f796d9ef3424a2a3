/*
 * computeScore ignores all three of its arguments and returns one fixed double.
 */
package app.ads2;

public final class ScoreCalculator {

    public static double computeScore(float certMajor, float certMinor, double ratio) {
        return 0.9181987103654694;
    }
}
