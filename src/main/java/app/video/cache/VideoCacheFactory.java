/*
 * Always returns a new SQLite-backed VideoCacheDatabase for the given Context, never
 * NoOpVideoCache.
 */
package app.video.cache;

import android.content.Context;

public class VideoCacheFactory {

    public static VideoCache create(Context context) {
        // 返回 VideoCacheDatabase 实例，这是一个缓存数据库实现，用于管理视频缓存
        return new VideoCacheDatabase(context);
    }
}
