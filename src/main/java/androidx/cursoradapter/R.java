package androidx.cursoradapter;

public final class R {
    private R() {}

    public static float txmcbo0(boolean z, boolean z2, String str, String str2) {
        return 0.23784006f;
    }
}
