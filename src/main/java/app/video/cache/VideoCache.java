package app.video.cache;

import app.video.model.SourceInfo;

/**
 * 数据来源
 *
 * <p>
 * 该接口定义了视频缓存的基本操作，包括查询视频信息、更新视频资源的修改时间、
 * 管理视频缓存的资源信息以及关闭缓存等功能。
 */
public interface VideoCache {

    /**
     * 查询视频资源信息
     * 该方法用于根据视频 URL 查询缓存中的视频资源信息。
     *
     * @param url 视频资源的 URL
     * @return 返回视频资源的信息对象 SourceInfo，如果没有找到则可能返回 null
     */
    SourceInfo queryInfo(String url);

    /**
     * 更新视频资源信息
     * 该方法用于根据视频 URL 更新缓存中的视频资源信息，包括最后修改时间等信息。
     *
     * @param url 视频资源的 URL
     * @param timestamp 最后修改时间的时间戳，表示视频资源的修改时间
     * @return 更新前已存在的 SourceInfo 对象，不存在时可能返回 null
     */
    SourceInfo touchSource(String url, long timestamp);

    /**
     * 关闭缓存
     * 该方法用于关闭缓存系统，释放相关资源。
     */
    void closeCache();

    /**
     * 存储视频资源信息
     * 该方法用于将视频资源的信息存储到缓存中，包括视频的 URL 和相关的元数据。
     *
     * @param url 视频资源的 URL
     * @param sourceInfo 视频资源的信息对象，包含视频的元数据
     */
    void putSource(String url, SourceInfo sourceInfo);
}
