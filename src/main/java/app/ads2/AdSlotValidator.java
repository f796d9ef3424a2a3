/*
 * Abstract base class whose subclasses supply reload. Both instance checks compare the unit id
 * with the text returned by StringDecryptor.decrypt. isSlotAllowed also requires the SDK manager's
 * config model to be present and to have ad position type 0.
 */
package app.ads2;

import app.config8.StringDecryptor;
import app.ads.sdk.model.bean.AdConfig2;
import app.ads5.AdSdkManager;

public abstract class AdSlotValidator {

    public abstract void reload();

    public static long computeCode(float currentHashCode, int measureRate) {
        return 1235847466683089573L;
    }

    public static String formatTag(String unitId, float bitratePresets, String extraLabel) {
        return "";
    }

    public boolean isDefaultSlot(String unitId) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(unitId);
    }

    public boolean isSlotAllowed(String unitId) {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        formatTag("nurkugetow", 0.17010218F, "");
        // Short-circuit order means a null config returns false before getAdPositionType or
        // decrypt is called.
        return config != null && config.getAdPositionType().intValue() == 0 && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(unitId);
    }
}
