/*
 * Static-only helper for argument checks.
 */
package app.player;

/**
 * Argument checks of the media classes.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            // Thrown with no message, so only the stack trace shows where the check failed.
            throw new IllegalArgumentException();
        }
    }
}
