/*
 * Wide callback set for a download task; DownloadTask in this package calls only onProgress,
 * onComplete and onError, so the other methods never hear from it.
 */
package filedownload;

/**
 * Events of one DownloadTask, delivered on the main thread.
 */
public interface DownloadTaskListener {
    void onComplete(DownloadTask task);

    void onError(DownloadTask task, Throwable ex);

    void onCancel(DownloadTask task);

    void onChanged(DownloadTask task, int seconds, int total);

    void onPause(DownloadTask task);

    void onProgress(DownloadTask task, int position, int total);

    void onResume(DownloadTask task, String cachePath, boolean isAccept, int current, int total);

    void onRetry(DownloadTask task, int previousErrorCause, int retryTotal);

    void onWarning(DownloadTask task, Throwable ex, int retryCount, int responseCode);
}
