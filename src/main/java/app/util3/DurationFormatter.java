/*
 * Formats a number of seconds as "minutes:seconds" and lets the minutes grow past 59 instead of
 * wrapping into hours. It is reached through a lazily created singleton that keeps the application
 * context.
 */
package app.util3;

import android.content.Context;

public class DurationFormatter {

    private static DurationFormatter instance;

    private Context appContext;

    private DurationFormatter(Context context) {
        appContext = context.getApplicationContext();
        isValid();
    }

    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            isValid();
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    /**
     * For inputs above one hour, the hours become minutes and the remainder is split again. For
     * example, 3725 gives minInt 60 and secondInt 125, then 62 and 5, and returns "62:05". Inputs
     * up to 3600 divide directly: 90 returns "01:30" and 3600 returns "60:00".
     */
    public String formatDuration(int duration) {
        isValid();
        int secondInt = duration % 3600;
        int minInt = 0;
        if (duration > 3600) {
            int hour = duration / 3600;
            minInt = hour * 60;
            isValid();
            if (secondInt != 0) {
                if (secondInt > 60) {
                    minInt += secondInt / 60;
                    secondInt %= 60;
                    if (secondInt != 0) {
                        isValid();
                    } else {
                        secondInt = 0;
                    }
                }
            } else {
                secondInt = 0;
            }
        } else {
            isValid();
            minInt = duration / 60;
            secondInt = duration % 60;
            if (secondInt == 0) {
                secondInt = 0;
            }
        }
        isValid();
        // Values below 10 get a leading zero, and larger values print every digit, so 125 minutes
        // prints as "125".
        String min = minInt < 10 ? "0" + minInt : minInt + "";
        String second = secondInt < 10 ? "0" + secondInt : secondInt + "";
        return min + ":" + second;
    }

    public static boolean isValid() {
		return true;
    }

}
