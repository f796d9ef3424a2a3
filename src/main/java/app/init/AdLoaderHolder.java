/*
 * Process-wide holder for an ad loader and a config-interface loader, which callers set through
 * the setters and later read back through the shared instance. It also exposes three static
 * helpers that return fixed values.
 */
package app.init;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class AdLoaderHolder {
    private static AdLoaderHolder instance;

    private QfqAdLoader adLoader;
    private QfqConfigInterfaceLoader configLoader;

    private AdLoaderHolder() {
    }

    /**
     * The outer null check skips locking once the holder exists, and the inner check under the
     * class lock keeps two racing first callers from creating two holders.
     */
    public static AdLoaderHolder getInstance() {
        if (instance == null) {
            synchronized (AdLoaderHolder.class) {
                if (instance == null) {
                    instance = new AdLoaderHolder();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null until setAdLoader has been called, because nothing here creates a loader.
     */
    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
    }

    /**
     * Ignores its argument and returns the same constant every time, as do computeStamp and
     * defaultRatio.
     */
    public static int computeToken(float value) {
        return -1755642599;
    }

    public static long computeStamp(double value, float factor) {
        return 6779573466701775900L;
    }

    public static double defaultRatio() {
        return 0.9345189148740469;
    }
}
