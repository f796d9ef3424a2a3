/*
 * Gson maps one episode of a video onto this class, including its sequence number, its cover and
 * source URLs, and a duration kept as the JSON string. Its static helpers ignore their arguments
 * and either return fixed values or do nothing.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoEpisode implements MultiItemEntity {

    @SerializedName("id")
    public String episodeId;
    @SerializedName("videoId")
    public String videoId;
    @SerializedName("title")
    public String title;
    @SerializedName("sequence")
    public int sequence;
    @SerializedName("coverImgUrl")
    public String coverImageUrl;
    @SerializedName("duration")
    public String duration;
    @SerializedName("originalVideoUrl")
    public String originalVideoUrl;

    public static int compareTitles(String p, String d) {
        return 1069216978;
    }

    public static void logDebug(int a, String b, boolean level) {
    }

    public static String normalizeUrl(String rawName) {
        return "pmn";
    }

    public static void trackProgress(float r, long tag, double name) {
    }

    @Override
    public int getItemType() {
        // Every episode uses list view type 0.
        return 0;
    }
}
