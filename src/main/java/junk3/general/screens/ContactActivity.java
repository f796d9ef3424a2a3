/*
 * Sets up one screen. onCreate runs the base setup, calls openContactForm, then inflates the
 * layout.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ContactActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openContactForm();

        setContentView(R.layout.junk3_fyv2_ohdridnmjbih142_activity_svpjah6);
    }

    /**
     * Has an empty body, so calling it before setContentView changes nothing.
     */
    public static void openContactForm() {
    return ;
    }


}
