/*
 * A per-event builder: create starts an event, params collects values in a JSONObject, and send
 * passes the key and params to the static loader.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: create(key).params(name, value)...send(). send() hands the event to the
 * loader the app registers with init; before init events are dropped.
 */
public class QfqStatistics {
    private static QfqStatisticsLoader loader;

    private final String key;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    /**
     * Returns this so calls can chain; a repeated name replaces the earlier value.
     */
    public QfqStatistics params(String name, Object value) {
        try {
            params.put(name, value);
        } catch (JSONException e) {
            // a null name is skipped
        }
        return this;
    }

    public void send() {
        // loader is read once, so the check and the send use the same value.
        QfqStatisticsLoader current = loader;
        // A null or empty key drops the event without notice.
        if (current != null && key != null && key.length() > 0) {
            current.send(key, params);
        }
    }
}
