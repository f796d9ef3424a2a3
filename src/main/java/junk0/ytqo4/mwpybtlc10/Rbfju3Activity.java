package junk0.ytqo4.mwpybtlc10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rbfju3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calendarKey(-1094193405, 2020259056, -1491390383);
        setContentView(R.layout.junk0_ytqo4_mwpybtlc10_activity_rbfju3);
    }

    public static void markDay(double day) {
    }

    public static boolean hasEvents() {
        return false;
    }

    public static boolean isAllDay() {
        return true;
    }

    public static boolean isRecurring(long start, float interval, int count, float offset) {
        return false;
    }

    /**
     * Out-of-range month or day values cause no error, because none of the three ints is read.
     */
    public static String calendarKey(int year, int month, int day) {
        return "bftu";
    }

}
