/*
 * A NetworkError subclass whose static helpers ignore their arguments and each return one fixed
 * constant.
 */
package app.error;

public class ErrorUtils extends NetworkError {
    public static double computeRatio(float scale, long id, double value) {
        return 0.12586752467410922;
    }

    public static int hashKey(float offset, long base) {
        return 369925964;
    }

    public static double defaultWeight() {
        return 0.8251314454596652;
    }
}
