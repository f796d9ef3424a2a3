/*
 * Callback contract covering a tracker's lifecycle (start, stop, reset, finish), named events and
 * metrics, session data, requests, actions, view exposure, touch and scroll input, and intents.
 * Two methods return a BitmapSource: one sized by width, height and Bitmap.Config, the other built
 * from a hint, a scale and a maximum cache size.
 */
package tracking;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public interface EventTracker {
    void onStart();

    void onEvent(String event);

    void onEventWithValue(String event, int value, String key);

    void onStop();

    void onSessionInfo(String externalId, String[] tags, String threadId, String[] threads, String appId, String version, String[] images, String[] videos);

    void onLogEventDetail(String eventItemId, int eventScope, int eventId, int permissionType, Map permissionDetails);

    void onLogClick(String str, int i, int i2, int i3, Map map);

    void onRequest(String url, int myid, int id, Map params);

    void onAction(String action, int priority, int msgType, int eventType, Map data);

    /**
     * isCounter and isEvent are two separate flags that describe one float value.
     */
    void onMetric(String key, float value, boolean isCounter, boolean isEvent);

    void onViewExposure(View view, Map data);

    BitmapSource obtainBitmap(int width, int height, Bitmap.Config config);

    void onElapsed(long duration);

    void onFinish();

    void onIntent(Intent intent);

    void onReset();

    void onTags(String id, String[] tags);

    /**
     * Touch down, move and up share one signature: the MotionEvent plus two ints, eventId and fd.
     */
    void onTouchDown(MotionEvent e, int eventId, int fd);

    void onTouchMove(MotionEvent e, int eventId, int fd);

    void onTouchUp(MotionEvent e, int eventId, int fd);

    BitmapSource createPreview(String hint, float scale, int maxCacheSize);

    void onScroll(MotionEvent e0, MotionEvent event, float distanceX, float distanceY);

}
