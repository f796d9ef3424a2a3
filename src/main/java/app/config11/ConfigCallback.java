/*
 * Listener that receives an app configuration once it has been loaded.
 */
package app.config11;

import app.client.core.bean.AppConfig;

public interface ConfigCallback {


    void onConfigLoaded(AppConfig config);


}
