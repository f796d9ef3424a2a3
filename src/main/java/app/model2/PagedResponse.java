/*
 * Gson maps one page of a paged drama listing onto this class, with the paging counters and the
 * DramaInfo list in data. The static helpers return fixed values for any input, and isEnabled and
 * checkFlags are true every time.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PagedResponse {

    @SerializedName("pageNumber")
    public int pageNumber;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("pageCount")
    public int pageCount;
    @SerializedName("dataCount")
    public int dataCount;
    @SerializedName("data")
    public List<DramaInfo> data;

    public static boolean isEnabled(String v) {
        return true;
    }

    public static boolean checkFlags(boolean readOnly, int flags, float v) {
        return true;
    }

    public static float computeScore(float base, int offset, int min, boolean deep) {
        return 0.9059297F;
    }

    public static String formatLabel(double base, float offset) {
        return "fkn";
    }

}
