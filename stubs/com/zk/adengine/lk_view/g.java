// Stand-in for the zk ad engine (com.zk.adengine), which cannot be had here; the engine ships its names obfuscated.
package com.zk.adengine.lk_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** An image view of a rendered ad. */
public class g extends ImageView {
    /** The kind of image last set. */
    String type;

    public g(Context context) {
        super(context);
    }

    public void Ҕ(String type, Bitmap bitmap) {
        this.type = type;
        setImageBitmap(bitmap);
    }
}
