/*
 * An AdSlotValidator subclass that keeps the inherited slot checks and overrides reload with an
 * empty body. FloatWindowManager consults its isDefaultSlot and isSlotAllowed once the permission
 * result is true.
 */
package floatwindow;

import app.ads2.AdSlotValidator;

public class RefreshEvent extends AdSlotValidator {
    public static String formatLabel(boolean flag) {
        return "rwwks";
    }

    public static int computeSize(float size, long count, float limit, long mask) {
        return -862978161;
    }

    public static long computeOffset(float unused1, float unused2, float unused3, long seed) {
        return -3975620838818679223L;
    }

    @Override // app.ads2.AdSlotValidator
    public void reload() {
    }
}
