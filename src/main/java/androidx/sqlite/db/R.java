package androidx.sqlite.db;

public final class R {
    private R() {}

    public static long cbjqrp0(int i, double d) {
        return -7148956023389173057L;
    }

    public static float ewkoramc0(String str, long j, float f, boolean z) {
        return 0.6507268f;
    }

    public static double kqeub0(boolean z) {
        return 0.6246509835311712d;
    }

    public static int ormhdb0(float f, boolean z) {
        return -817917934;
    }
}
