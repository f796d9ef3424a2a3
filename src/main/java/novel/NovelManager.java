/*
 * Eager singleton for the novel channel. init only forwards the application and callback to
 * ContentSdkInitializer, and getFragment returns whatever Fragment NovelSDK.INSTANCE builds,
 * keeping no state of its own.
 */
package novel;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelSDK;

import app.sdk2.ContentSdkInitializer;

import callback.DataCallback;

/**
 * The novel channel: its SDK starts with the content SDKs, then hands out the novel list page.
 */
public class NovelManager {
    private static final NovelManager INSTANCE = new NovelManager();

    public static NovelManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, DataCallback callback) {
        ContentSdkInitializer.getInstance().init(application, callback);
    }

    public Fragment getFragment() {
        return NovelSDK.INSTANCE.getNovelFragment();
    }
}
