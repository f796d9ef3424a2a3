package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static String gbl0() {
        return "nagnuq";
    }

    public static long hdimqx0(int i, int i2) {
        return -9092397601834293686L;
    }

    public static long ixfg0(double d) {
        return 397718520198303850L;
    }
}
