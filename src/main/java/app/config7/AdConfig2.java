/*
 * Holds ad placement code strings for the app, grouped into nested sections for SDK
 * initialisation, feed, small video, novel and live, plus an expiry timestamp. Instances are plain
 * data holders: callers read and write the public fields directly. Any section left unset is null.
 * The static helpers need no instance, and each one shown returns a fixed value or does nothing,
 * whatever its arguments.
 */
package app.config7;

/**
 * 广告代码
 */
public class AdConfig2 {
    public long expiredAt;
    /**
     * Each section object defaults to null until assigned, so readers must null-check before
     * reaching into it.
     */
    public InitAdCodes init;
    public FeedAdCodes feed;
    public SmallVideoAdCodes small_video;
    public NovelAdCodes novel;
    public LiveAdCodes live;


    /**
     * Empty body: no fields are cleared.
     */
    public static void reset() {
    }

    /**
     * Returns true for every key, flag and threshold, so callers always see the config as expired;
     * expiredAt is never consulted.
     */
    public static boolean isExpired(long key, boolean markExpire, float threshold) {
        return true;
    }

    /**
     * Returns the same constant on every call.
     */
    public static long defaultExpiry() {
        return -8681341840943422562L;
    }

    /**
     * Ignores code and errorRate and returns one constant.
     */
    public static long computeExpiry(int code, float errorRate) {
        return -7804477107510803797L;
    }

    /**
     * Returns one constant whatever index and key are.
     */
    public static double scoreFor(int index, String key) {
        return 0.43134902182057155;
    }

    /**
     * Credential strings for ad SDK setup; all null until filled.
     */
    public static class InitAdCodes {
        public String partner;
        public String app_id;
        public String secure_key;
        public String site_id;

        /**
         * Returns one constant for any combination of arguments.
         */
        public static long timeoutFor(boolean debug, long timeout, double factor, int retry) {
            return -4227998314917098916L;
        }

        /**
         * Returns one constant whatever transport is.
         */
        public static int codeFor(long transport) {
            return 440707375;
        }

    }

    /**
     * Code ids for news lists, their outer variants, video slots, draw and native-draw units and
     * the interstitial.
     */
    public static class FeedAdCodes {
        public String news_list_ad_code_id;
        public String news_first_ad_code_id;
        public String news_second_ad_code_id;
        public String news_outer_list_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String news_outer_second_ad_code_id;
        public String video_first_ad_code_id;
        public String video_second_ad_code_id;
        public String related_ad_code_id;
        public String outer_video_second_ad_code_id;
        public String outer_related_ad_code_id;
        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_outer_draw_native_ad_code_id;
        public String news_interstitial_code_id;

        /**
         * Ignores both arguments and returns a constant.
         */
        public static int countFor(float alpha, int arrayIndex) {
            return 942557031;
        }

        /**
         * Empty body: the payload is not stored.
         */
        public static void noteCode(String payload) {
        }

        public static int sizeFor(float ratio, double value) {
            return -1110055567;
        }

        /**
         * Returns false for every input.
         */
        public static boolean isVisible(int count, boolean animate, boolean check) {
            return false;
        }

        /**
         * Empty body with no effect.
         */
        public static void applyRule(double watermark, boolean required, int size, boolean previous) {
        }
    }

    /**
     * Code ids for draw, banner, interstitial, card, grid and staggered-grid slots.
     */
    public static class SmallVideoAdCodes {
        public String draw_ad_code_id;
        public String draw_native_ad_code_id;
        public String draw_banner_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String video_card_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String video_card_draw_native_ad_code_id;
        public String interstitial_ad_code_id;
        public String interstitial_note_ad_code_id;
        public String grid_ad_code_id;
        public String grid_draw_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String staggered_grid_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;

        public static float scaleFor(String request, boolean error, int elapsed) {
            return 0.87987924F;
        }

        /**
         * Returns true for every input.
         */
        public static boolean isEnabled(float threshold, long duration) {
            return true;
        }
    }

    public static class NovelAdCodes {
        /**
         * Primitive int, so it reads 0 when never set.
         */
        public int status;
        public String exciting_ad_code_id;
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String end_ad_code_id;
        public String banner_ad_code_id;
        public String interstitial_code_id;

        public static double weightFor(boolean elevated, long grams, float factor, String label) {
            return 0.293693619988159;
        }

        /**
         * Returns the same string whatever count is.
         */
        public static String typeName(boolean count) {
            return "dpcf";
        }

        public static long hashFor(boolean active, String flag, double value, String other) {
            return -4075613430599879637L;
        }

        public static double ratioFor(double value, long scale, long weight) {
            return 0.702267652986576;
        }

        public static String labelFor(boolean triggered) {
            return "pmk";
        }
    }

    /**
     * Code ids for the live card and the live preview draw slots.
     */
    public static class LiveAdCodes {
        public String live_card_ad_code_id;
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

        public static long idSeed(float threshold, String value, boolean flag) {
            return -4389290170193538099L;
        }
    }
}
