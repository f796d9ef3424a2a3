/*
 * Holds a response bean whose only state is a nested NormalModel of five int counters: times,
 * interval, due, turn and slide. Callers attach that model with setModel and read it back with
 * getModel. The counters change only through NormalModel's setters. CardModel also overrides the
 * JSON conversion hook declared by BaseResponse.
 */
package app.ads.sdk.model.bean;

import org.json.JSONObject;

public class CardModel extends BaseResponse{

    /**
     * Starts as null until setModel is called, so callers of getModel must handle null.
     */
    private NormalModel model;

    public CardModel() {
    }

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    // 以下方法只返回固定值
    public static int defaultLimit(double first, double second) {
        return -1417344507;
    }

    public static String defaultLabel(double first, double second, double third) {
        return "nhayjxu";
    }

    public static String defaultName(String key, int index) {
        return "doglunntch";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * This is an inner (non-static) class, so each instance is bound to an enclosing CardModel.
     * Outside code creates one with cardModel.new NormalModel().
     */
    public class NormalModel{
        /**
         * All five counters default to 0 until their setter runs. No range checks are applied, so
         * negative or zero values are stored exactly as given.
         */
        private int times;
        private int interval;
        private int due;
        private int turn;
        private int slide;

        public NormalModel() {
        }

        public int getTimes() {
            return times;
        }

        public int getInterval() {
            return interval;
        }

        public int getDue() {
            return due;
        }

        public int getTurn() {
            return turn;
        }

        public int getSlide() {
            return slide;
        }

        /**
         * In every setter here, the only lasting effect is the field assignment. The static helper
         * called afterwards touches no field, so calling setters in any order gives the same final
         * state.
         */
        public void setTimes(int times) {
            this.times = times;
            defaultFactor(false, 419841975, 0.79331416F, -159865060605040169L);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            defaultSpan(1892433088077168850L, 4876692591720291979L);
        }

        public void setDue(int due) {
            this.due = due;
            defaultValue();
        }

        public void setTurn(int turn) {
            this.turn = turn;
            defaultRate(-7934070270669613318L, 1148698726, 0.704812925935947, -5501558743290208558L);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            defaultValue();
        }

        // 以下方法只返回固定值，调用结果不被使用
        public static double defaultFactor(boolean flag, int count, float scale, long seed) {
            return 0.028161283571750517;
        }

        public static int defaultSpan(long first, long second) {
            return -2025471892;
        }

        public static float defaultRate(long first, int count, double value, long second) {
            return 0.25143778F;
        }

        public static int defaultValue() {
            return -1140828553;
        }

    }
}
