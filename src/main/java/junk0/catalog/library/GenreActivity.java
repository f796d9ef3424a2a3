/*
 * Sets its layout when created and then calls applyGenreFilter, an empty method. genreCode and
 * genreLabel return fixed literals whatever their arguments, and no field or shared state links
 * the methods.
 */
package junk0.catalog.library;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class GenreActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dwcnd6_lbofvtdesr4_activity_ojeifqfq5);
        applyGenreFilter(0.9129744449134238, 0.2435261431938751);
    }
    public static void applyGenreFilter(double bias, double latency) {}
    /**
     * Neither sharpen nor gamma is read, so a null sharpen is accepted.
     */
    public static long genreCode(String sharpen, double gamma) {
        long samples = 5540048333069867271L;
        return samples;
    }
    public static String genreLabel(float penalty, int energy, long gamma) {
        String challenge = "ebl";
        return challenge;
    }
}
