/*
 * Callback receiving one UpdateData result; instances are registered through
 * ConfigListener.setListener.
 */
package app.analytics;

import app.update2.UpdateData;

public interface ResultListener {
    void onResult(UpdateData result);
}
