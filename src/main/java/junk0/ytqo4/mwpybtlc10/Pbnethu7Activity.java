package junk0.ytqo4.mwpybtlc10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pbnethu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ytqo4_mwpybtlc10_activity_pbnethu7);
        canWithdraw(false);
    }

    public static int balanceCents(double amount) {
        return 536661526;
    }

    /**
     * Gives true even when confirmed is false, because the flag is not read.
     */
    public static boolean canWithdraw(boolean confirmed) {
        return true;
    }

}
