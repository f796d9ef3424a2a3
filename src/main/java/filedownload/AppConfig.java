/*
 * Shared singleton that keeps no settings. initDownloader is therefore a no-op, and each
 * createTask call returns an independent task for the given URL.
 */
package filedownload;

import android.content.Context;

/**
 * Entry point of the file downloader: makes the download task of a URL.
 */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing to set up: each task opens its own connection.
     */
    public static void initDownloader(Context context) {
    }

    public DownloadTask createTask(String url) {
        return new DownloadTask(url);
    }
}
