/*
 * Starts a background download of a URL through the system DownloadManager into the app's own
 * external Downloads directory, naming the local file after the URL's last path segment. A file
 * already there under that name is deleted first. Every failure ends the call silently, so the
 * caller never learns whether anything was enqueued.
 */
package app.util2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {
    public static void downloadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            constantLong(160153548, 0.5243563258419651);
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            constantLong(993876711, 0.16792959644839478);
            String fileName = uri.getLastPathSegment();
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // If the old file exists and cannot be removed, nothing is enqueued.
            if (file.exists() && !file.delete()) {
                constantFloat(-1677029913, 0.3526129522775623);
                return;
            }
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            constantDouble();
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            // Parse, storage and enqueue errors all end here without logging.
            return;
        }
        constantFloat(454655839, 0.7562445751509782);
    }

    /** Returns a fixed value; the arguments are ignored. */
    public static long constantLong(int i, double d) {
        return 7292234199967999108L;
    }

    /** Returns a fixed value; the arguments are ignored. */
    public static float constantFloat(int i, double d) {
        return 0.93843F;
    }

    public static double constantDouble() {
        return 0.6842003425779785;
    }
}
