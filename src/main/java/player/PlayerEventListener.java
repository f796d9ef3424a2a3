/*
 * Callback of a list player: onEvent carries an event code plus an optional Bundle, and
 * ListPlayerView calls it with a null bundle.
 */
package player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Events of a list player page. event 2004 means the page's video began playing.
 */
public interface PlayerEventListener {
    void onEvent(RecyclerView.ViewHolder holder, PlayerEventInfo info, int event, Bundle bundle);

    void onEventExtra(RecyclerView.ViewHolder holder, PlayerEventInfo info, Bundle bundle);
}
