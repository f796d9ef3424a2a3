/*
 * A FrameLayout subclass whose four constructors pass their arguments to the matching FrameLayout
 * constructor and add no behavior of their own. Each constructor also calls one of the static
 * helpers below and discards the result.
 */
package app.ads.feed.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

public class PlaceholderFrameLayout extends FrameLayout {

    public PlaceholderFrameLayout(@NonNull @NonNull2 Context context) {
        super(context);

        isReady(false, true);
    }

    public PlaceholderFrameLayout(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs) {
        super(context, attrs);

        getCode(0.47037876F, true, 1484277141, 1583372321);
    }

    public PlaceholderFrameLayout(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        getLabel(false, 5439133824992863623L);
    }

    /**
     * This overload also accepts a default style resource and passes it to FrameLayout.
     */
    public PlaceholderFrameLayout(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        getCode(0.46008307F, false, -1466362806, -1869990810);
    }

    /**
     * Each of these static helpers ignores its arguments and returns a fixed value.
     */
    public static boolean isReady(boolean arg0, boolean arg1) {
        return true;
    }

    public static String getLabel(boolean arg0, long arg1) {
        return "txi";
    }

    public static int getCode(float arg0, boolean arg1, int arg2, int arg3) {
        return -1338817504;
    }

    public static double getRatio() {
        return 0.29071704032907386;
    }
}
