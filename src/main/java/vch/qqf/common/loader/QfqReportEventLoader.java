/*
 * The three overloads share category, action, label and value and differ only in their trailing
 * extra strings. QfqReportEvent calls the six-string one.
 */
package vch.qqf.common.loader;

/** Event reporting the app hands to the SDK. */
public interface QfqReportEventLoader {
    void reportEvent(String category, String action, String label, String value);

    void reportEvent(String category, String action, String label, String value, String extra);

    void reportEvent(String category, String action, String label, String value, String resultAdParam1, String resultAdParam2);
}
