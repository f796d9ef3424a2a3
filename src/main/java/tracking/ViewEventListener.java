/*
 * Callback contract for a view's begin and end, named events, clicks, requests, actions, exposure,
 * scrolling, and touch down and up. Unlike EventTracker it has no touch-move callback, and its
 * touch callbacks pass two ints named currentX and currentY with the event.
 */
package tracking;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public interface ViewEventListener {
    void onBegin();

    void onBeginWithName(String name);

    void onEnd();

    void onEventWithValue(String key, int eventValue, String value);

    void onLogEventDetail(String cancelText, int eventId, int eventValue, int viewId, Map eventArguments);

    void onLogClick(String text, int currentX, int eventId, int viewId, Map eventArguments);

    void onRequest(String uri, int arg, int eventId, Map headers);

    void onAction(String text, int eventNo, int num, int NUMBER, Map arguments);

    void onViewExposure(View exposureView, Map exposureId);

    void onScroll(MotionEvent e0, MotionEvent e1, float distanceX, float distanceY);

    void onTouchDown(MotionEvent e, int currentX, int currentY);

    void onTouchUp(MotionEvent e, int currentX, int currentY);
}
