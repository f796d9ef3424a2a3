/*
 * Forwards a click to onDebouncedClick only when more than 300 ms have passed since the last
 * forwarded click.
 */
package app.listener;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener
{
    private long intervalMillis = 300;

    private long lastClickTime = 0;

    @Override
    public void onClick(View view) {
        long clickMillis = System.currentTimeMillis();
        if (clickMillis - lastClickTime > intervalMillis) {
            onDebouncedClick(view);
            // Updated only after a forwarded click, so ignored taps don't push the window back.
            lastClickTime = clickMillis;
        }
    }

    public abstract void onDebouncedClick(View v);

}
