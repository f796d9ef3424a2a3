/*
 * Callback contract for show and hide notices, which may carry a title, a label with a progress
 * value, or an id.
 */
package tracking;

public interface ActionLogger {
    void onShowWithName(String title);

    void onShowWithProgress(String label, float progress);

    void onHide(String id);

    void onShow();
}
