/*
 * Contract for registering a ResultListener that later receives UpdateData results.
 */
package app.analytics;

public interface ConfigListener {
    void setListener(ResultListener listener);
}
