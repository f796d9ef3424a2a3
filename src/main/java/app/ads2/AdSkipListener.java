/*
 * Callback interface with a single method, onAdSkip, that takes no arguments.
 */
package app.ads2;

public interface AdSkipListener {
    void onAdSkip();
}
