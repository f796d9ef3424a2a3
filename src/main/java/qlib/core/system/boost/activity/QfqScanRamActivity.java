/*
 * Reads the system memory figures once, in onCreate, and shows them as one line of text. The
 * figures do not refresh while the screen stays open.
 */
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

/**
 * Memory scan screen: shows how much of the device's memory is free.
 */
public class QfqScanRamActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        TextView status = new TextView(this);
        // Shows the available memory, then the total, each turned into a readable size by
        // Formatter.
        status.setText("可用内存 " + Formatter.formatFileSize(this, info.availMem) + " / " + Formatter.formatFileSize(this, info.totalMem));
        setContentView(status);
    }
}
