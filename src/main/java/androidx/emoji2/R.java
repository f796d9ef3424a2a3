package androidx.emoji2;

public final class R {
    private R() {}

    public static void mygvxlo0(long j) {
    }
}
