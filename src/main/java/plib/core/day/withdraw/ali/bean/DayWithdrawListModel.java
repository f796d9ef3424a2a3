/*
 * Serializable so that it can travel as an Intent extra, which DayWithdrawDialog reads under the
 * key quaroVan; list may be null there.
 */
package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;
import java.util.List;

/**
 * ali/ali7-days-registration-withdraw-list: the seven withdraw days and the user's current day
 * (1-based index into list).
 */
public class DayWithdrawListModel implements Serializable {
    public List<Day> list;
    public int currentDay;

    public static class Day implements Serializable {
        /**
         * The state of that day's withdraw; 3 means it can be taken.
         */
        public int alipayEveryQuaroVanEnum;
    }
}
