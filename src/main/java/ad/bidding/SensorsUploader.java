/*
 * Buffers event-name and property pairs in a static list until sendDataOnce runs. It then posts
 * each pair as an EventReport through ApiClient and empties the list. The completed flag is
 * exposed so callers can tell whether the flush already happened.
 */
package ad.bidding;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.sdk.net.api.request.EventReport;
import app.net.ApiClient;

/**
 * Holds analytics events until they may be sent, then sends the held ones once through the
 * event-report API; later events go straight out (see SensorsTracker.trackOrCache).
 */
public final class SensorsUploader {
    private static final AtomicBoolean completed = new AtomicBoolean();
    private static final List<Object[]> pending = new ArrayList<>();

    public static AtomicBoolean getCompletedFlag() {
        return completed;
    }

    public static synchronized void enqueue(String eventName, JSONObject properties) {
        pending.add(new Object[]{eventName, properties});
    }

    public static synchronized void sendDataOnce() {
        // getAndSet lets the flush run at most once per process. Every later call returns at once
        // without reading the list.
        if (completed.getAndSet(true)) {
            return;
        }
        for (Object[] event : pending) {
            EventReport report = new EventReport();
            report.setEventName((String) event[0]);
            report.setSensorData((JSONObject) event[1]);
            // Both trailing arguments are null, so no response is handled here.
            ApiClient.getInstance().postQuery(report, null, null);
        }
        pending.clear();
    }
}
