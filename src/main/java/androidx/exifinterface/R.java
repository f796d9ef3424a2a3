package androidx.exifinterface;

public final class R {
    private R() {}

    public static long abafv0(float f, long j) {
        return 8230910151066035653L;
    }

    public static boolean lcrfmkp0(double d, double d2, boolean z, double d3) {
        return false;
    }

    public static String nyuf0(boolean z, boolean z2, double d) {
        return "mkohcfxfs";
    }
}
