/*
 * Process-wide singleton keeping two ordered lists, likes and favourites, each free of duplicates
 * by equals. Every shown method is synchronized on the instance, so callbacks from any thread can
 * change the lists.
 */
package interaction;

import java.util.ArrayList;
import java.util.List;

import com.bytedance.sdk.dp.IDPNativeData;

/**
 * The news items the user liked or added to favourites in this process, as the news feed reports
 * them.
 */
public class DownloadCallback {
    private static final DownloadCallback INSTANCE = new DownloadCallback();
    private final List<IDPNativeData> likes = new ArrayList<>();
    private final List<IDPNativeData> favors = new ArrayList<>();

    public static DownloadCallback getInstance() {
        return INSTANCE;
    }

    public synchronized void addLike(IDPNativeData data) {
        // contains uses equals, so adding an item that is already present does nothing, and a
        // single remove then takes it out.
        if (!likes.contains(data)) {
            likes.add(data);
        }
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }

    public synchronized void addFavor(IDPNativeData data) {
        if (!favors.contains(data)) {
            favors.add(data);
        }
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }
}
