/*
 * Cycles a TextSwitcher through a list of texts. start shows the first text at once and posts this
 * Runnable on the handler. Each run advances the index modulo the list size and posts itself
 * again, so only stop, which removes the callback, ends the cycle.
 */
package widget;

import android.os.Handler;
import android.widget.TextSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the given texts on a TextSwitcher one after another, switching every three seconds on the
 * handler's thread and starting over after the last.
 */
public class TextRotator implements Runnable {
    private static final long INTERVAL_MS = 3000L;
    private final Handler handler;
    private final TextSwitcher switcher;
    private List<String> data = new ArrayList<>();
    private int index;

    public TextRotator(Handler handler, TextSwitcher switcher) {
        this.handler = handler;
        this.switcher = switcher;
    }

    public int getIndex() {
        return index;
    }

    public void setData(List<String> data) {
        // Null becomes an empty list, so start and run need only the isEmpty check. The given list
        // is kept as it is, not copied. Resetting the index does not stop a cycle that is already
        // posted.
        this.data = data == null ? new ArrayList<>() : data;
        index = 0;
    }

    /**
     * Shows the first text at once and schedules the next; a second start restarts the cycle.
     */
    public void start() {
        stop();
        if (data.isEmpty()) {
            return;
        }
        index = 0;
        switcher.setCurrentText(data.get(0));
        handler.postDelayed(this, INTERVAL_MS);
    }

    public void stop() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (data.isEmpty()) {
            return;
        }
        // With three texts the index goes 1, 2, 0, 1. setText animates the switch, while start
        // uses setCurrentText to show the first text without animation.
        index = (index + 1) % data.size();
        switcher.setText(data.get(index));
        handler.postDelayed(this, INTERVAL_MS);
    }
}
