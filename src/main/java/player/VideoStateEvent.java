/*
 * Immutable event carrying one int, set at construction and read through the public field.
 */
package player;

/**
 * Posted on the default EventBus when the home page's app bar moves, so list players can re-check
 * which item is visible. offset is the app bar's vertical offset.
 */
public class VideoStateEvent {
    public final int offset;

    public VideoStateEvent(int offset) {
        this.offset = offset;
    }
}
