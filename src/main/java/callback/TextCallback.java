/*
 * Two ways to load a url: at once, or posted for later.
 */
package callback;

/**
 * Something that opens a url now (openUrl) or posts the load to its thread (postUrl).
 */
public interface TextCallback {
    void openUrl(String url);

    void postUrl(String url);
}
