package settings;

/**
 * Build settings of the splash screen.
 */
public final class AppConfig {
    /** The app name shows at the bottom of the splash screen. */
    public static final boolean bottomSplashEnabled = true;
}
