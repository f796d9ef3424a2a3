/*
 * Shows a scanning label, then hands a ScanListener to FeatureManager's loadAd. The label is
 * rewritten each time the listener hears progress or the final total.
 */
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import app.ads.AppJunkInfo;
import app.ads.ScanListener;
import app.device.FeatureManager;

/**
 * Junk clean screen: scans the device's cache files and shows how much was found.
 */
public class QfqJunkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TextView status = new TextView(this);
        status.setText("正在扫描垃圾");
        setContentView(status);
        FeatureManager.getInstance().loadAd(this, new ScanListener() {
            @Override
            public void onSummaryReady(AppJunkInfo info) {
            }

            @Override
            public void onProgress(int progress, String path, long totalSize) {
                // Only totalSize from each progress call is shown; progress and path are not used
                // here.
                status.setText("正在扫描 " + Formatter.formatFileSize(QfqJunkActivity.this, totalSize));
            }

            @Override
            public void onTotal(long total) {
                // The total replaces the progress text, and the label keeps it unless further
                // progress calls arrive.
                status.setText("发现垃圾 " + Formatter.formatFileSize(QfqJunkActivity.this, total));
            }
        });
    }
}
