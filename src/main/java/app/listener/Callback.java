/*
 * Single-method listener that receives a Payload when an event fires.
 */
package app.listener;

import app.privacy.config.Payload;

public interface Callback {
    void onEvent(Payload payload);
}
