/*
 * Single-method callback that carries string key-value arguments between the bridge and the page.
 */
package app.webbridge;

import java.util.Map;

/**
 * Receives the arguments a JS call answers with, or the answer handed back to the page.
 */
public interface MessageCallback {
    void call(Map<String, String> args);
}
