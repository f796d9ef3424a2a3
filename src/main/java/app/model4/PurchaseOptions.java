/*
 * Gson-mapped holder for a list of VIP product options read from the JSON key "options", plus two
 * static helpers that return constants whatever their input.
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

import app.model.VipProductOption;

import java.util.List;

public class PurchaseOptions {

    @SerializedName("options")
    public List<VipProductOption> options;


    public static float getRateScale() {
        return 0.72076374f;
    }

    public static boolean isEnabled(double minRate, boolean forceEnable) {
        return false;
    }
}
