/*
 * Abstract base with a public context field that attachContext sets; the field stays null until
 * attachContext is called.
 */
package appinfo;

import android.content.Context;

/** A component that is handed the app context after it is created. */
public abstract class ContextAware {
    public Context context;

    public void attachContext(Context context) {
        this.context = context;
    }
}
