/*
 * An ImageSpan built from a drawable resource id with ALIGN_BASELINE, so the image's bottom sits
 * on the text baseline.
 */
package span;

import android.content.Context;
import android.text.style.ImageSpan;

/** Puts a drawable into text, aligned with the text's baseline. */
public class AnnotationNullable extends ImageSpan {
    public AnnotationNullable(Context context, int drawableRes) {
        super(context, drawableRes, ALIGN_BASELINE);
    }
}
