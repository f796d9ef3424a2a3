/*
 * Wraps an AdViewEngine built from the given context and tracker, and forwards every call to it.
 * Getters read the engine's public fields, and start, stop and release pass straight through.
 * Calls that need the engine's tracker check it for null first. The two view helpers act only on
 * views of particular types, so callers may pass any view.
 */
package app.ad2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.zk.adengine.lk_view.g;
import com.zk.adengine.lk_view.m;

import tracker.AdTracker;
import tracking.BitmapSource;
import tracking.EventTracker;
import tracking.ViewEventListener;

public class AdController {
    /**
     * Public and assigned once in the constructor; every method reads through it, so replacing it
     * redirects all later calls.
     */
    public AdViewEngine engine;

    public AdController(Context context,EventTracker tracker){
        engine = new AdViewEngine(context,tracker);
    }

    public String getSlotId(){
        return engine.slotId;
    }

    public int getSize() {
        return engine.size;
    }

    public int getTypeCode() {
        return engine.typeCode;
    }

    public void setListener(BitmapSource listener) {
        engine.setListener(listener);
    }

    public int getCount() {
        return engine.count;
    }

    public float getFloat(String flag) {
        return engine.getFloat(flag);
    }

    public View findView(String userFlag) {
        return engine.findView(userFlag);
    }

    public String getExtra(String key) {
        AdTracker tracker = engine.tracker;
        // The engine's tracker can be null, in which case no extra is looked up and null is
        // returned.
        if (tracker != null) {
            return tracker.getExtra(key);
        }
        return null;
    }

    public void setEnabled(boolean flag) {
        engine.setEnabled(flag);
    }

    public void trackEvent(String type, String name) {
        AdTracker tracker = engine.tracker;
        // With no tracker on the engine the event is dropped without error.
        if (tracker != null) {
            tracker.trackEvent(type, name);
        }
    }

    public void applyText(View view, String text) {
        if (view == null) {
            return;
        }
        // Views of any other type are ignored without error.
        if (view instanceof m) {
            ((m) view).c(text);
        }
    }

    public void setImage(View view, String type, Bitmap bitmap) {
        if (view == null) {
            return;
        }
        // Like applyText, a null view or one of another type leaves nothing changed.
        if (view instanceof g) {
            ((g) view).Ҕ(type, bitmap);
        }
    }

    public void start() {
        engine.start();
    }

    public void stop() {
        engine.stop();
    }

    public void setRefreshInterval(int seconds) {
        engine.setRefreshInterval(seconds);
    }

    public void setDelay(int milliSeconds) {
        engine.setDelay(milliSeconds);
    }

    public float getRatio() {
        return engine.ratio;
    }

    public View createView(String userFlag, ViewEventListener listener) {
        return engine.createView(userFlag, listener);
    }

    public void release() {
        engine.release();
    }
}
