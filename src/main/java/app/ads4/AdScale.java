/*
 * Supplies a scale factor that is a fixed constant, ignoring all three arguments.
 */
package app.ads4;

public final class AdScale {

    public static float scaleFactor(boolean adReady, double widthRatio, long screenSize) {
        return 0.960885F;
    }

}
