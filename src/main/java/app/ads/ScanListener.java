/*
 * Receives JunkScanner results; JunkScanner calls each method on the main thread.
 */
package app.ads;

public interface ScanListener {
    void onSummaryReady(AppJunkInfo info);

    void onProgress(int progress, String path, long totalSize);

    void onTotal(long total);
}
