/*
 * Feature switch whose isEnabled always returns true, so every check on it takes the enabled path.
 */
package app.window;

public final class FeatureFlags {

    public static boolean isEnabled() {



        return true;
    }

}
