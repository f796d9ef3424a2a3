package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static double ayelpoq0(double d, int i) {
        return 0.05862205236973095d;
    }

    public static float fudkuxpy0(String str, String str2) {
        return 0.010954976f;
    }

    public static float shhwhf0() {
        return 0.68796384f;
    }

    public static void vkrhktj0() {
    }
}
