/*
 * Callback reporting whether the soft input is showing and whether a change is still animating.
 */
package velvevia;

public interface ToggleListener {
    void onStateChanged(boolean showSoftInput, boolean animating);
}
