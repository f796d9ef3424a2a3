/*
 * Plain record of one cached url: url, length and mime are fixed at construction, while time stays
 * mutable so the access time can be updated later.
 */
package app.video.model;

/**
 * What the video cache keeps about one url: content length, mime type and last access time.
 */
public class SourceInfo {
    public final String url;
    public final long length;
    public final String mime;
    public long time;

    public SourceInfo(String url, long length, String mime, long time) {
        this.url = url;
        this.length = length;
        this.mime = mime;
        this.time = time;
    }
}
