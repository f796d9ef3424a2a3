package androidx.arch.core;

public final class R {
    private R() {}

    public static void ehhhkjfebr0(long j) {
    }

    public static void nhcgprkrpr0(int i, int i2) {
    }
}
