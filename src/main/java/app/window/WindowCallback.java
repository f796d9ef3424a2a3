/*
 * Receives a WindowInfo snapshot once an operation has measured the window.
 */
package app.window;

public interface WindowCallback {

    void onInfo(WindowInfo info);
}
