/*
 * Forwards event reports to AdHelper.reportEvent, with the shorter overloads filling missing
 * trailing arguments with null so every call ends in the six-argument form.
 */
package ad.loader.adapter;

import app.analytics.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventAdapter implements QfqReportEventLoader {
    @Override
    public void reportEvent(String category, String action, String label, String value) {
        // Calls the five-argument overload with null as the extra value.
        reportEvent(category, action, label, value, null);
    }

    @Override
    public void reportEvent(String category, String action, String label, String value, String extra) {
        // The second extra slot is null here; the six-argument overload passes both values
        // unchanged.
        AdHelper.reportEvent(category, action, label, value, extra, null);
    }

    @Override
    public void reportEvent(String category, String action, String label, String value, String resultAdParam1, String resultAdParam2) {
        AdHelper.reportEvent(category, action, label, value, resultAdParam1, resultAdParam2);
    }
}
