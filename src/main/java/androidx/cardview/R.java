package androidx.cardview;

public final class R {
    private R() {}

    public static String hnrobq0(boolean z) {
        return "dkrwymo";
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968733;
        public static final int cardCornerRadius = 2130968734;
        public static final int cardElevation = 2130968735;
        public static final int cardMaxElevation = 2130968737;
        public static final int cardPreventCornerOverlap = 2130968738;
        public static final int cardUseCompatPadding = 2130968739;
        public static final int cardViewStyle = 2130968740;
        public static final int contentPadding = 2130968841;
        public static final int contentPaddingBottom = 2130968842;
        public static final int contentPaddingLeft = 2130968843;
        public static final int contentPaddingRight = 2130968844;
        public static final int contentPaddingTop = 2130968845;

        private attr() {}

        public static int gitgynegxw0() {
            return -823275866;
        }

        public static String kagidy0() {
            return "ioxodn";
        }

        public static void lqdioas0(String str, String str2, String str3, int i) {
        }

        public static String qcybimdc0() {
            return "xofyiru";
        }

        public static int qlf0(String str, int i, double d) {
            return 800859527;
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099751;
        public static final int cardview_light_background = 2131099752;
        public static final int cardview_shadow_end_color = 2131099753;
        public static final int cardview_shadow_start_color = 2131099754;

        private color() {}

        public static float ajdbgolot0(float f, int i, long j, String str) {
            return 0.68447465f;
        }

        public static void ebnq0(String str, long j, float f, double d) {
        }

        public static double lnbaw0(boolean z, boolean z2) {
            return 0.0411703442063267d;
        }

        public static double naglhi0(long j, int i, float f, float f2) {
            return 0.0429916171777418d;
        }

        public static long nxgka0(boolean z, boolean z2, boolean z3, boolean z4) {
            return -2606684639618548394L;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165317;
        public static final int cardview_default_elevation = 2131165318;
        public static final int cardview_default_radius = 2131165319;

        private dimen() {}

        public static double fltfesrie0(boolean z, long j, int i) {
            return 0.9625311631973601d;
        }

        public static boolean hlahgyaltl0(boolean z, int i) {
            return false;
        }

        public static double rsnd0(boolean z, int i, double d, boolean z2) {
            return 0.4917700329799497d;
        }

        public static long smmosu0(int i, long j, int i2, String str) {
            return 3073680370150437309L;
        }

        public static void wtoelyjfe0() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131886107;
        public static final int CardView = 2131886320;
        public static final int CardView_Dark = 2131886321;
        public static final int CardView_Light = 2131886322;

        private style() {}

        public static void bcx0() {
        }
    }

    public static final class styleable {
        public static final int[] CardView = {16843071, 16843072, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}

        public static void ksj0(long j, float f) {
        }
    }
}
