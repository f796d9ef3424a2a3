/*
 * Callback interface with two outcomes: a plain success flag, and a flag tied to an ad code.
 */
package host.app.module.ad.listener;

/** Hears when an ad that a page asked for is over, alone or for a given ad code. */
public interface AdCompletionListener {
    void onAdFinished(boolean success);

    void onSubmitFinished(String codeId, boolean success);
}
