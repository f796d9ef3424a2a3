/*
 * Declares what a floating-button controller implements: adding the view and setting its click
 * listener, the per-activity hooks (attach2, onActivityPause, recordActivity, onActivityDestroy),
 * and remove.
 */
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatView {
    void addToWindow(Context context);

    void attach2(Activity activity);

    void onActivityDestroy(Activity activity);

    void onActivityPause(Activity activity);

    void recordActivity(Activity activity);

    void remove();

    void setClickListener(View.OnClickListener listener);
}
