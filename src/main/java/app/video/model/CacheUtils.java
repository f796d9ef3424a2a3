/*
 * Static argument guards for cache work: init rejects a null context, and recordSource rejects a
 * null url or a null source info; neither method stores anything.
 */
package app.video.model;

/**
 * Argument checks of the video cache: each throws NullPointerException for a null argument.
 */
public final class CacheUtils {

    public static void init(Object context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
    }

    public static void recordSource(String url, SourceInfo sourceInfo) {
        if (url == null || sourceInfo == null) {
            throw new NullPointerException("url and sourceInfo must not be null");
        }
    }
}
