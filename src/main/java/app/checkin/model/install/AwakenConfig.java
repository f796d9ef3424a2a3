/*
 * Holds wake-up settings: a time value in seconds and a list of AwakenItem entries. The static
 * helpers return constants or have empty bodies, so they ignore their arguments.
 */
package app.checkin.model.install;

import java.util.List;

public class AwakenConfig {

    /**
     * 唤醒时间
     */
    public int awakenSeconds;
    public List<AwakenItem> list;

    public static String getLabel(int id) {
        return "nlma";
    }

    public static void pauseSchedule(float delay, long time, double ratio) {
    }

    public static void scheduleTask(int id, long time) {
    }

    public static int mapCode(int code) {
        return -1377064476;
    }

}
