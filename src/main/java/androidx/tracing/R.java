package androidx.tracing;

public final class R {
    private R() {}

    public static double fwur0(long j, float f, int i, long j2) {
        return 0.7085567352358355d;
    }

    public static long liuvybdbc0() {
        return 6650767030414834982L;
    }

    public static void ochtjju0(boolean z, float f) {
    }

    public static int rofxshfsk0(String str) {
        return 1182082;
    }

    public static void sucyiy0(double d) {
    }
}
