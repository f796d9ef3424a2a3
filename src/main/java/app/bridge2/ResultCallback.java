package app.bridge2;

/**
 * Callback receiving a string result.
 */
public interface ResultCallback {
    /**
     * Called with the result.
     *
     * @param result the result
     */
    void onResult(String result);
}
