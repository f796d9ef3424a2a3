/*
 * Static holder for one QfqReportEventLoader. reportEvent forwards to it and drops the event while
 * no loader is set.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Report events of the SDK modules, passed to the loader the app registers with init.
 */
public class QfqReportEvent {
    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void reportEvent(String category, String action, String label, String value, String extra1, String extra2) {
        // Read into a local, so an init(null) between the check and the call cannot make this call
        // dereference null.
        QfqReportEventLoader current = loader;
        if (current != null) {
            current.reportEvent(category, action, label, value, extra1, extra2);
        }
    }
}
