/*
 * Plain data holder for sign-in state. additional groups a consecutive-login Counter, an overall
 * check-in Counter and an eligibility flag. Each Counter pairs a reached position with a total.
 */
package app.signin;

/**
 * 存储签到的状态
 */
public class SignInState {


    /**
     * A non-static inner class, so creating one with new needs an enclosing SignInState instance,
     * as in state.new Counter().
     */
    public class Counter {
        public int current; // 已经到达的节点
        public int total; // 总节点

        public static int getBaseCode() {
            return 2109590017;
        }

        public static String toLabel(String name) {
            return "ncesfsxsed";
        }
    }

    /**
     * Also a non-static inner class, tied to an enclosing SignInState instance in the same way as
     * Counter.
     */
    public class SignInDetails {

        public Counter loginday;  // 连续登录进度
        public Counter progress;  // 总打卡进度
        public boolean isbigmoney;  // 是否拥有大额红包资格

        public static void applyBonus(boolean enabled, float base, float factor) {
        }

        public static boolean isExpired() {
            return false;
        }

        public static long getDelay(long delayMillis, String tag) {
            return -391026371036184534L;
        }

        public static float lerp(float start, float end, int steps) {
            return 0.39162344F;
        }


    }

    /**
     * Null until assigned; nothing in this class creates it.
     */
    public SignInDetails additional;

    public static void pulse(int count) {
    }


    public static long blendOffset(long from, long to) {
        return -552365154649385037L;
    }

    public static float getRatio() {
        return 0.5596194F;
    }
}
