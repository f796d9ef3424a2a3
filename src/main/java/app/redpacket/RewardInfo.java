/*
 * Carries a reward's coin and yuanbao amounts, optional multiplier details and a nested flag
 * saying whether more follows. hasMore reads that flag and falls back to false. The static helpers
 * return fixed values.
 */
package app.redpacket;

public class RewardInfo {
    private NextPageInfo addtionnal;
    public int coin;
    public int yuanbao;
    public MultipleInfo multiple;

    /**
     * A missing addtionnal object yields false instead of a NullPointerException.
     */
    public boolean hasMore() {
        if (addtionnal != null) {
            return addtionnal.havenext;
        } else {
            return false;
        }
    }

    /**
     * Declared as an inner class, so each instance holds a reference to an enclosing RewardInfo.
     */
    public class MultipleInfo {
        public int multiple;
        public String multiplecode;

        public static long seed() {
            return -231293087895360727L;
        }

        public static void apply(float f, String s) {}
    }

    public class NextPageInfo {
        public boolean havenext;

        public static boolean isValid(long j, boolean z, String s) {
            return true;
        }
    }

    public static float scaleOf(int i, float f, float f2) {
        return 0.30552918F;
    }

    public static float weightOf(double d, double d2) {
        return 0.51871246F;
    }

    public static int countOf(long j, boolean z, String str, double d) {
        return -390453011;
    }

    public static long stampOf(boolean z, double d) {
        return -3314286967006838938L;
    }
}
