/*
 * Gson maps one page of a paged episode listing onto this class: the page number and size, the
 * page and item counts, and the VideoEpisode list in data. Gson leaves data null when the key is
 * absent. The static helpers ignore their arguments and return fixed values, so isWithinRange is
 * false for every input.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageResult {

    @SerializedName("pageNumber")
    public int pageNumber;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("pageCount")
    public int pageCount;
    @SerializedName("dataCount")
    public int dataCount;
    @SerializedName("data")
    public List<VideoEpisode> data;

    public static float scaleValue(float normalized, float v, String rawName, int total) {
        return 0.9740699F;
    }

    public static int hashKey(long id, boolean a, String name) {
        return -1138497251;
    }

    public static double sampleRate() {
        return 0.5916711010458304;
    }

    public static boolean isWithinRange(double v, int upper, double norm) {
        return false;
    }

    public static int countMatches(long a, float l, int name, boolean b) {
        return 710746830;
    }

}
