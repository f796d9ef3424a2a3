/*
 * AppCompatActivity base that adds finishPage, which calls finish only while the activity is not
 * already finishing.
 */
package app.sdk.core.ad.popwindow.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the SDK's own pages; each page sets its content view itself in onCreate.
 */
public class BaseActivity2 extends AppCompatActivity {

    /**
     * Closes the page; safe to call after finish().
     */
    public void finishPage() {
        if (!isFinishing()) {
            finish();
        }
    }
}
