/*
 * A process-wide set of ignored ad codes behind one eagerly built singleton. All three methods
 * synchronize on the instance, so adds, checks and resets may come from any thread.
 */
package vch.qqf.common.ad;

import java.util.HashSet;
import java.util.Set;

/**
 * Ad codes that must not be shown (e.g. splash ads for members).
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private final Set<String> ignoredAdCodes = new HashSet<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addIgnoreAdCode(String adCode) {
        ignoredAdCodes.add(adCode);
    }

    public synchronized void resetIgnoreAdList() {
        ignoredAdCodes.clear();
    }

    public synchronized boolean isIgnoreAd(String adCode) {
        return ignoredAdCodes.contains(adCode);
    }
}
