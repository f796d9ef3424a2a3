/*
 * Handler contract of the web bridge: it takes the message's data map and replies through the
 * MessageCallback it is given.
 */
package app.webbridge;

import java.util.Map;

/**
 * Handles one named message from the page; answers through the callback.
 */
public interface ThreadUtils2 {
    void execute(Map<String, String> data, MessageCallback callback);
}
