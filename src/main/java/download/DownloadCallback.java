/*
 * Two-outcome callback interface that sets no threading rules of its own.
 */
package download;

/**
 * Result of a file download: the saved file's path, or a failure message (may be null).
 */
public interface DownloadCallback {
    void onSuccess(String filePath);

    void onFailure(String message);
}
