/*
 * Both start and stop are static and have empty bodies.
 */
package app.ads2;

public final class AdLoader {
    public static void start() {

    }

    public static void stop() {

    }
}
