package app.video.cache;

import app.video.model.SourceInfo;

/**
 * 不需要缓存的情况
 *
 * <p>
 * 该类是一个空实现，用于在不需要缓存的场景下提供缓存接口的占位实现，
 * 所有方法均为空实现或返回 null，避免执行实际的缓存操作。
 */
public class NoOpVideoCache implements VideoCache {

    /**
     * 查询视频资源信息（空实现）
     * 该方法用于根据 URL 查询缓存中的视频资源信息，但由于不需要缓存，因此直接返回 null
     *
     * @param url 视频资源的 URL
     * @return 总是返回 null，表示没有缓存的视频信息
     */
    @Override
    public SourceInfo queryInfo(String url) {
        // 不需要查询缓存信息，直接返回 null，避免任何实际操作
        return null;
    }

    /**
     * 更新视频资源信息（空实现）
     * 该方法用于更新缓存中视频资源的信息，但由于不需要缓存，因此不做任何实际操作
     *
     * @param url 视频资源的 URL
     * @param lastModified 最后修改时间
     * @return 总是返回 null，表示没有实际更新操作
     */
    @Override
    public SourceInfo touchSource(String url, long lastModified) {
        // 不需要更新缓存信息，直接返回 null，避免任何实际操作
        return null;
    }

    /**
     * 关闭缓存（空实现）
     * 该方法用于关闭缓存服务，但由于不需要缓存，因此不做任何操作
     */
    @Override
    public void closeCache() {
        // 不需要关闭缓存，因此不执行任何操作
    }

    /**
     * 存储视频资源信息（空实现）
     * 该方法用于将视频资源的信息存储到缓存中，但由于不需要缓存，因此不做任何操作
     *
     * @param url 视频资源的 URL
     * @param sourceInfo 视频资源的信息对象
     */
    @Override
    public void putSource(String url, SourceInfo sourceInfo) {
        // 不需要存储缓存信息，因此不执行任何操作
    }
}
