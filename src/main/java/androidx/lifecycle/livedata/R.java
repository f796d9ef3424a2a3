package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static void mrbjn0(int i, double d, boolean z) {
    }

    public static boolean nnafwpwwk0(int i, long j) {
        return true;
    }

    public static int tjfblcgg0(long j) {
        return 155583158;
    }
}
