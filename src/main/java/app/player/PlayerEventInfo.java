/*
 * Immutable holder of the Context it was built with, kept in a public final field.
 */
package app.player;

import android.content.Context;

/**
 * What AdapterFactory hands out for a context: the player events of that context's screen.
 */
public class PlayerEventInfo {
    public final Context context;

    public PlayerEventInfo(Context context) {
        this.context = context;
    }
}
