// Stand-in for the zk ad engine (com.zk.adengine), which cannot be had here; the engine ships its names obfuscated.
package com.zk.adengine.lk_view;

import android.content.Context;
import android.widget.TextView;

/** A text view of a rendered ad. */
public class m extends TextView {
    public m(Context context) {
        super(context);
    }

    public void c(String text) {
        setText(text);
    }
}
