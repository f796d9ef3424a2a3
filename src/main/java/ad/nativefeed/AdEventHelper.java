/*
 * Static entry points for reporting show, click and skip events to an AdEventListener and for
 * switching debug mode on or off; every method body is empty, so calling them has no effect.
 */
package ad.nativefeed;

public final class AdEventHelper {

    public static void notifyShow(AdEventListener listener, String ecpm) {

    }

    public static void notifyClick(AdEventListener listener) {

    }

    public static void notifySkip(AdEventListener listener) {

    }

    public static void setDebug(boolean enabled) {

    }
}
