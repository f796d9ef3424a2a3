/*
 * Downloads one ringtone into the app's ring folder on external storage, then sets it as the
 * ringtone and opens the result page. The URL and name arrive as intent extras from start. The
 * path is checked first, then RingtoneDownloader fetches the file. On success the write-settings
 * permission is requested before RingtoneSetter2 is called. Back is blocked throughout, and every
 * path ends in finish.
 */
package com.aldevan.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.client.core.ui.base.BaseActivity2;
import com.aldevan.ringtone.R;

import qualifiers.Nullable2;

import download.DownloadCallback;

import app.ringtone.RingtoneDownloader;
import app.ringtone.RingtoneSetter2;

/**
 * 铃声设置
 */
public class RingtoneDownloadActivity extends BaseActivity2 {

    public static void start(Context context, String url, String name) {
        Intent intent = new Intent(context, RingtoneDownloadActivity.class);
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-Activity
            // context such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is swallowed here and in onBackPressed, so the page can close only through the
        // download and permission callbacks.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }


    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        String ringDir = String.format("%s/Download/%s/ring", Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName());
        String ring = String.format("%s/%s.aac", ringDir, getIntent().getStringExtra("name"));
        // Rejects names that escape the ring folder. For example, a name of ../../x resolves
        // outside ringDir, so the activity finishes without downloading.
        if (!isInsideDir(new File(ringDir), new File(ring))) {
            finish();
            return;
        }
        RingtoneDownloader ringtoneDownloader = new RingtoneDownloader();
        ringtoneDownloader.fetchRingtoneFile(legacyActivityRef.get(), getIntent().getStringExtra("url"), ring, new DownloadCallback() {
            @Override
            public void onSuccess(String s) {
                // Setting the ringtone needs the write-settings permission. If it is denied, the
                // page just closes, leaving the downloaded file in place.
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // A return value of 0 from setRingtone is treated as success. No reason
                        // text is passed, so the result page hides its error line.
                        RingtoneResultActivity.start(legacyActivityRef.get(), RingtoneSetter2.setRingtone(legacyActivityRef.get(), s) == 0, null);
                        // The 500 ms delay lets the result activity start before this page
                        // finishes.
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            finish();
                        }, 500);
                    }

                    @Override
                    public void onDenied() {
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String s) {
                finish();
            }
        });
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // The trailing separator stops sibling folders from matching by prefix: /a/ring2/x.aac
            // does not start with /a/ring/. Canonical paths resolve any ".." segments first, and
            // an IOException counts as outside.
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

}
