/*
 * Callback with one method, onCountdown, that receives an int named second.
 */
package app.ads2;

public interface CountdownListener {
    void onCountdown(int second);
}
