/*
 * trackEvent takes an event type and a name, and getExtra returns one string per key.
 */
package tracker;

/** What an ad view engine asks of its tracker: extra values by key, and event reports. */
public interface AdTracker {
    String getExtra(String key);

    void trackEvent(String type, String name);
}
