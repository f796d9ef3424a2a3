/*
 * Shows one layout in onCreate after the superclass setup. Its static helper flushBuffer does
 * nothing for any code.
 */
package junk5.orlm6.vqvvjjmkiajp61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Apkypb8Activity extends Activity {
    public static void flushBuffer(int code) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_orlm6_vqvvjjmkiajp61_activity_apkypb8);
    }
}
