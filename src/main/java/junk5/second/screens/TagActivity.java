/*
 * Calls tagFor with a short prefix, discards the returned string and inflates the layout. tagFor
 * returns one fixed string whatever prefix is passed, including null.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor("ymw");
        setContentView(R.layout.junk5_ceo0_ggaugrkicjns188_activity_wywxb4);
    }

    public static String tagFor(String prefix) {
        return "qxxojjblm";
    }
}
