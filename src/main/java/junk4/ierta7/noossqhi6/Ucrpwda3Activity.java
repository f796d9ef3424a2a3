/*
 * Sets its layout, then calls buildCaption, which returns "leo" whatever name or factor it gets,
 * including a null name.
 */
package junk4.ierta7.noossqhi6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ucrpwda3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ierta7_noossqhi6_activity_ucrpwda3);
        buildCaption("ixp", 0.06963662321405206);
    }
    public static String buildCaption(String name, double factor) { return "leo"; }
}
