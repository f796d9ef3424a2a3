/*
 * Obtains a ringtone file at a target path and reports the outcome through one stored
 * download.DownloadCallback. fetchRingtoneFile checks storage or media permissions, then tries
 * three sources in order: an existing non-empty target file, a copy from the app's local_dialer
 * cache directory, and finally a network download. When permission had to be requested, the
 * download goes through the system DownloadManager and a completion broadcast receiver; when it
 * was already held, it goes through the filedownload task library instead. The fields callback,
 * filePath, downloadId and cacheDirPath are shared by the entry call and these later asynchronous
 * callbacks, and a second fetch on the same instance replaces them.
 */
package app.ringtone;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.dialer.resources.AppResources;

import java.io.File;

import download.DownloadCallback;
import filedownload.DownloadTaskListener;

/**
 * 铃声文件下载器。
 */
public class RingtoneDownloader {

    /**
     * Target path reported to onSuccess when the DownloadManager query finds the download
     * finished.
     */
    private String filePath;
    /**
     * Set by fetchRingtoneFile before any work starts; every success and failure path reads it and
     * skips reporting when it is null.
     */
    private download.DownloadCallback callback;
    /**
     * Looked up lazily from the system service on the first DownloadManager enqueue and reused
     * after that.
     */
    private DownloadManager downloadManager;
    /**
     * Must be set by initCacheDir before copyToCache runs, because copyToCache calls startsWith on
     * it.
     */
    private String cacheDirPath;
    /**
     * Id returned by enqueue; queryDownloadStatus filters its query on this value.
     */
    private long downloadId;

    /**
     * Registered for the system-wide download-complete action, so it fires for any finished
     * download; the status query by downloadId decides whether this one is done.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleDownloadStatus(RingtoneDownloader.this, context);
        }
    };

    /**
     * Treats a source path under cacheDirPath as a local file. It copies the file to filePath only
     * if the target does not yet exist, then reports success if the target has a positive length
     * and otherwise calls onFailure with an empty string. It returns true whenever the path was
     * under the cache directory, so the caller skips downloading. For example, with a cache dir of
     * /data/x/cache, the path /data/x/cache/local_dialer/a.mp3 is handled here, while an http URL
     * returns false.
     */
    private boolean copyToCache(String path, String filePath) {
        if (path.startsWith(cacheDirPath)) {
            if (!FileUtils.isFileExists(filePath)) {
                FileUtils.copy(path, filePath);
            }
            if (callback != null) {
                if (FileUtils.getLength(filePath) > 0) {
                    callback.onSuccess(filePath);
                } else {
                    callback.onFailure("");
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Static wrappers like this one, handleDownloadStatus, startDownload and getCallback give the
     * anonymous listeners access to private members through an explicit instance.
     */
    public static boolean tryCopyToCache(RingtoneDownloader downloader, String path, String filePath) {
        return downloader.copyToCache(path, filePath);
    }

    public static void handleDownloadStatus(RingtoneDownloader downloader, Context context) {
        downloader.queryDownloadStatus(context);
    }

    public static void startDownload(RingtoneDownloader downloader, Context context, String path, String filePath) {
        downloader.enqueueDownload(context, path, filePath);
    }

    /**
     * Reads the status row for downloadId. Success reports filePath and failure reports
     * onFailure(null), and both then unregister the receiver. A running or other status leaves the
     * receiver registered to wait for a later broadcast.
     */
    private void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // If no row matches the id, nothing is reported.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (callback != null) {
                        callback.onSuccess(filePath);
                    }
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    cursor.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    cursor.close();
                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;
                default:
                    break;
            }
        }
    }

    private void initCacheDir(Context context) {
        // Example: a cache dir of /data/x/cache gives /data/x/cache/local_dialer.
        cacheDirPath = context.getCacheDir().getAbsolutePath() + "/local_dialer";
    }

    public static DownloadCallback getCallback(RingtoneDownloader downloader) {
        return downloader.callback;
    }

    /**
     * Download path used when permission was already held. It clears the target, builds a
     * filedownload task that writes the source URL to filePath, and maps onComplete to
     * onSuccess(filePath) and onError to onFailure(null). Cancel, pause, progress, retry and the
     * other events are ignored.
     */
    private void downloadFile(final String path, final String filePath) {
        this.filePath = filePath;
        FileUtils.delete(filePath);
        // Uses the shared AppConfig instance, which fetchRingtoneFile initialises with
        // initDownloader just before calling this method.
        filedownload.DownloadTask task = filedownload.AppConfig.getInstance().createTask(path);
        task = task.setPath(filePath).addListener(new DownloadTaskListener() {
            @Override
            public void onComplete(filedownload.DownloadTask task) {
                if (getCallback(RingtoneDownloader.this) != null) {
                    getCallback(RingtoneDownloader.this).onSuccess(filePath);
                }
            }

            @Override
            public void onError(filedownload.DownloadTask task, Throwable ex) {
                if (ex != null) {
                    // Appending an empty string turns a null message into the text "null" instead
                    // of passing null to the toast.
                    ToastUtils.showShort(ex.getMessage() + "");
                }
                if (getCallback(RingtoneDownloader.this) != null) {
                    getCallback(RingtoneDownloader.this).onFailure(null);
                }
            }

            @Override
            public void onCancel(filedownload.DownloadTask task) {
            }

            @Override
            public void onChanged(filedownload.DownloadTask task, int seconds, int total) {
            }

            @Override
            public void onPause(filedownload.DownloadTask task) {
            }

            @Override
            public void onProgress(filedownload.DownloadTask task, int position, int total) {
            }

            @Override
            public void onResume(filedownload.DownloadTask task, String cachePath, boolean isAccept, int current, int total) {
            }

            @Override
            public void onRetry(filedownload.DownloadTask task, int previousErrorCause, int retryTotal) {
            }

            @Override
            public void onWarning(filedownload.DownloadTask task, Throwable ex, int retryCount, int responseCode) {
            }
        });
        task.start();
    }

    /**
     * Download path taken after a permission grant. It queues a system DownloadManager request
     * that writes straight to filePath and shows a visible notification titled with the app name,
     * then registers the receiver so queryDownloadStatus runs on completion.
     */
    private void enqueueDownload(Context context, String path, final String filePath) {
        initCacheDir(context);
        this.filePath = filePath;
        // Removes any old or empty target first, so only the finished download ends up at
        // filePath.
        FileUtils.delete(filePath);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(path));
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(AppResources.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(AppResources.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(filePath)));
        // The service is looked up once and kept for the later query in queryDownloadStatus.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        // Registration failures are swallowed, and then no completion is reported for this
        // download.
        try {
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // From API 33 an explicit export flag is passed, so the system's completion broadcast
            // can reach this dynamically registered receiver.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(downloadReceiver, filter);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 获取铃声文件，如有缓存则复用，否则下载。
     */
    public void fetchRingtoneFile(final Context context, final String path, final String filePath, final download.DownloadCallback callback) {
        // Must come before copyToCache, which compares paths against cacheDirPath.
        initCacheDir(context);
        this.callback = callback;
        boolean permission;
        // API 33 and up needs both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO; older versions check the
        // STORAGE permission group.
        if (Build.VERSION.SDK_INT >= 33) {
            permission = ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO") == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED;
        } else {
            permission = PermissionUtils.isGranted(PermissionConstants.STORAGE);
        }
        // Without permission the request is asynchronous and this method returns at once; the
        // result arrives through the callback below.
        if (!permission) {
            String[] permissions = Build.VERSION.SDK_INT >= 33
                    ? new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"}
                    : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // A non-empty target is reused as is. Otherwise the cache copy is
                            // tried, and the DownloadManager path starts only if that copy does
                            // not apply.
                            if (FileUtils.getLength(filePath) > 0) {
                                if (getCallback(RingtoneDownloader.this) != null) {
                                    getCallback(RingtoneDownloader.this).onSuccess(filePath);
                                }
                            } else if (!tryCopyToCache(RingtoneDownloader.this, path, filePath)) {
                                startDownload(RingtoneDownloader.this, context, path, filePath);
                            }
                        }

                        @Override
                        public void onDenied() {
                            if (getCallback(RingtoneDownloader.this) != null) {
                                // Denial is reported as onFailure with the string "denied".
                                getCallback(RingtoneDownloader.this).onFailure("denied");
                            }
                        }
                    }).request();
            return;
        }
        // Same order as after a grant, except the fallback download uses the filedownload library,
        // which is first initialised with the context.
        if (FileUtils.getLength(filePath) > 0) {
            if (this.callback != null) {
                this.callback.onSuccess(filePath);
            }
        } else if (!copyToCache(path, filePath)) {
            filedownload.AppConfig.initDownloader(context);
            downloadFile(path, filePath);
        }
    }
}
