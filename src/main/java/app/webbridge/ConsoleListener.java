/*
 * Receives console text sent from page script through WebViewBridge.receiveConsole.
 */
package app.webbridge;

public interface ConsoleListener {
    void onConsole(String data);
}
