package androidx.interpolator;

public final class R {
    private R() {}

    public static boolean hgkmghr0() {
        return true;
    }

    public static double hrwfgcff0(String str, double d, boolean z, int i) {
        return 0.8394286923849162d;
    }

    public static void wohucbtahe0(float f) {
    }

    public static boolean wpptvxynsx0(long j) {
        return false;
    }
}
