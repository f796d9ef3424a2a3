/*
 * Immutable event payload; ListPlayerView fills it with the selected page index and that page's
 * address from its list.
 */
package player;

/**
 * What a list player event is about: the page position and the video address it plays.
 */
public class PlayerEventInfo {
    public final int position;
    public final String url;

    public PlayerEventInfo(int position, String url) {
        this.position = position;
        this.url = url;
    }
}
