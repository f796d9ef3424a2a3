package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static long oaep0(boolean z, long j, long j2, float f) {
        return -3902834154197077647L;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131299995;

        private id() {}

        public static long dlu0(float f, String str, double d, boolean z) {
            return 688982680193530138L;
        }

        public static String uggluqyl0(boolean z) {
            return "kwkyfioo";
        }
    }
}
