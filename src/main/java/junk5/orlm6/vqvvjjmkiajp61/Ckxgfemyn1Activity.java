/*
 * Displays one layout. Before inflating it, onCreate calls readSequenceNumber, which returns the
 * same long on every call and never advances a sequence.
 */
package junk5.orlm6.vqvvjjmkiajp61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ckxgfemyn1Activity extends Activity {
    public static long readSequenceNumber() {
        return -7243564444080266254L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSequenceNumber();
        setContentView(R.layout.junk5_orlm6_vqvvjjmkiajp61_activity_ckxgfemyn1);
    }
}
