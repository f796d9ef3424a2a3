package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static int meyarjby0(long j, float f) {
        return -1570045420;
    }

    public static int sfw0() {
        return -1539559548;
    }

    public static long unibl0(int i, double d, int i2, float f) {
        return 7219667971477849538L;
    }

    public static void whyqoqbdv0() {
    }

    public static double wian0() {
        return 0.5519198023089948d;
    }
}
