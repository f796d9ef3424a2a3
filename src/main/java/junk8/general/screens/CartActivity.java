/*
 * Inflates one layout on creation and then asks for a cart total, which is a fixed float and
 * touches no state.
 */
package junk8.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CartActivity extends Activity {
    public static float getCartTotal(){
		return 0.04499823F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bckk1_hseykathejqly186_activity_efejs8);
        getCartTotal();
    }
}
