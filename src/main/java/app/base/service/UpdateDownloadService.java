/*
 * Hands the address from each start intent to DownloadHelper, then stops itself for that start id.
 * START_NOT_STICKY keeps the system from restarting it with a null intent after it is killed, and
 * binding is not supported.
 */
package app.base.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.util2.DownloadHelper;

/**
 * Downloads the new APK whose address comes in the "appurl" extra (see UpgradeDialog).
 */
public class UpdateDownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            DownloadHelper.downloadFile(this, intent.getStringExtra("appurl"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
