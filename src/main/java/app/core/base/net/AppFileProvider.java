/*
 * Declares a FileProvider subclass whose static getScale returns a fixed constant.
 */
package app.core.base.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static double getScale() {
        return 0.6792421392412834;
    }

}
