/*
 * Creates a new PlayerEventInfo bound to the given Context on each call; nothing is cached or
 * shared.
 */
package app.factory;

import android.content.Context;

import app.player.PlayerEventInfo;

public class AdapterFactory {

    public static PlayerEventInfo createAdapter(Context context) {
        return new PlayerEventInfo(context);
    }

}
