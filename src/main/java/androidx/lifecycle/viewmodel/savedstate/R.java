package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static float cgislqbbe0(int i, boolean z, String str, boolean z2) {
        return 0.24465907f;
    }

    public static String jaxq0() {
        return "vxw";
    }

    public static long tfal0(double d) {
        return -8994206165309528335L;
    }

    public static boolean ybaark0() {
        return false;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131299996;
        public static final int view_tree_view_model_store_owner = 2131299997;

        private id() {}

        public static String gdsjilkuw0(float f, int i, float f2) {
            return "tpvbg";
        }

        public static String kvybadf0(long j, int i) {
            return "igsyyert";
        }

        public static int lhng0(long j, float f) {
            return -1829312500;
        }

        public static long utybe0(long j, int i, boolean z, float f) {
            return -1861082458695247177L;
        }

        public static double wckrqt0(boolean z, String str, long j, int i) {
            return 0.06303242836814849d;
        }
    }
}
