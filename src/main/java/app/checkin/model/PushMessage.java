/*
 * Carries a push action, title, content and two extra strings across Android Parcels.
 * writeToParcel writes the five strings in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in the same order. computeParcelSize and buildParcelTag return
 * constants and touch no field, so they leave the data unchanged.
 */
package app.checkin.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PushMessage implements Parcelable {
    public String action;
    public String title;//标题
    public String content;
    public String item0;
    public String item1;

    /**
     * Reads must mirror the order in writeToParcel: action, title, content, item0, then item1.
     * Swapping any two reads would load values into the wrong fields, because a Parcel is read
     * back in sequence.
     */
    public PushMessage(Parcel in) {
        computeParcelSize(0.7135183f, 0.3102308016593568d);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        computeParcelSize(0.08657515f, 0.30288981217787103d);
        item1 = in.readString();
    }

    public static float computeParcelSize(float baseWeight, double noiseScale) {
        return 0.25300366f;
    }

    /**
     * Android uses this CREATOR to rebuild single objects and arrays. newArray returns an array of
     * the given size with every slot null.
     */
    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            return new PushMessage(in);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }

        public static void logParcelTick(double tickIgnored, int iVal, boolean unsafeFlag, double constant) {
        }

        public static int defaultCount() {
            return -281069510;
        }

        public static int pickFlag(boolean shouldDebug, long offset, long anchor, double thresholdUnused) {
            return 9250642;
        }

        public static boolean hasItems() {
            return false;
        }
    };

    public PushMessage() {
        computeParcelSize(0.62740046f, 0.6032235815073963d);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        computeParcelSize(0.9478487f, 0.4147570837282075d);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        buildParcelTag("rqnqty");
    }

    public static String buildParcelTag(String factor) {
        return "whd";
    }
}
