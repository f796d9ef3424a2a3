package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static boolean csiukbvn0(boolean z, int i, int i2, boolean z2) {
        return false;
    }

    public static String qcv0() {
        return "tjqeqx";
    }

    public static int wdccl0() {
        return 590642140;
    }

    public static boolean wdxlxqk0(long j, int i, double d) {
        return false;
    }
}
