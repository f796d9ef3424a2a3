/*
 * A plain data holder; days is indexed with the same 0-based numbering as currentDay.
 */
package response;

import java.util.List;

/**
 * The check-in strip: today's index (0-based) and one entry per day saying whether it is signed.
 */
public class CheckInListResponse {
    public int currentDay;
    public List<Day> days;

    public static class Day {
        public boolean signed;
    }
}
