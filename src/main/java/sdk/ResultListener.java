/*
 * Callback with a boolean result path and a string failure path; ResultCallback implements it.
 */
package sdk;

public interface ResultListener {
    void onResult(boolean finish);
    void onFailure(String msg);
}
