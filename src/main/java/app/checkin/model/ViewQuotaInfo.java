/*
 * Carries video-viewing quota data that Gson fills from JSON and that Android components pass
 * around as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in the
 * same order and with the same types: todayViewCount, isCheck, isMultiple, isMeetViewCount,
 * message, flag, viewCount, needViewCount, loginDay, needLoginDays. Reordering either side shifts
 * every later value. The static helper calls interleaved with these steps return constants and
 * never touch the parcel, so they leave the order intact. CREATOR rebuilds instances through the
 * Parcel constructor.
 */
package app.checkin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * description ：看视频额度信息
 */

public class ViewQuotaInfo implements Parcelable {

    @SerializedName("viewcount")
    public int viewCount;
    public int todayViewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    /**
     * Boxed so that it can hold three states; it stays null when the JSON omits the key.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public String message;
    public String flag;

    public boolean isMeetViewCount;

    @SerializedName("loginday")
    public int loginDay;

    @SerializedName("needlogindays")
    public int needLoginDays;

    public ViewQuotaInfo(Parcel in) {
        computeDuration(666068784959940801L, -7381233535804897337L);
        todayViewCount = in.readInt();
        // 0 表示 null，1 表示 true，其他表示 false
        byte tmpIsCheck = in.readByte();
        // Decodes the tri-state byte: 0 gives null, 1 gives TRUE, and 2, which writeToParcel uses
        // for false, gives FALSE; any other byte also yields FALSE.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        computeDuration(2254709442767039298L, -917958578656466888L);
        isMeetViewCount = in.readByte() != 0;
        // Strings are read back exactly as writeString stored them, so a null message or flag
        // survives the round trip.
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        buildKey(true, "nujxdyec", -907794221);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    /**
     * Required by Parcelable to recreate instances; newArray returns an array whose elements are
     * all null.
     */
    public static final Creator<ViewQuotaInfo> CREATOR = new Creator<ViewQuotaInfo>() {
        @Override
        public ViewQuotaInfo createFromParcel(Parcel in) {
            return new ViewQuotaInfo(in);
        }

        @Override
        public ViewQuotaInfo[] newArray(int size) {
            return new ViewQuotaInfo[size];
        }

        public static boolean isAllowed() {
            return true;
        }

        public static String getStatusText(int status) {
            return "oluiitlgr";
        }

        public static String describeState(int state, boolean flag, float ratio) {
            return "rgfwsrlps";
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        measureWeight(0.23744269295355025, "tivfyukfib", "isgq");
        // Inverse of the constructor's decoding: null becomes 0, true becomes 1 and false becomes
        // 2. Writing 0 for false would read back as null.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        buildKey(true, "xonjeb", 1099514535);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        formatValue(0.6811905F, 0.3191007130401906);
        dest.writeInt(needLoginDays);
    }

    public static float measureWeight(double weight, String unit, String label) {
        return 0.45484614F;
    }

    public static String buildKey(boolean enabled, String name, int index) {
        return "qff";
    }

    public static String formatValue(float scale, double ratio) {
        return "ihejvpsni";
    }

    public static double computeDuration(long start, long end) {
        return 0.5275558710154087;
    }
}
