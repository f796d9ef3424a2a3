/*
 * getTimestamp returns the same fixed long whether isVideo is true or false.
 */
package app.ads2;

public final class TimeHelper {

    public static long getTimestamp(boolean isVideo) {
        return -5913730244922964334L;
    }
}
