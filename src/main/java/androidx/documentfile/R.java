package androidx.documentfile;

public final class R {
    private R() {}

    public static long jwvcgevot0(int i, int i2) {
        return -1651530080319919120L;
    }
}
