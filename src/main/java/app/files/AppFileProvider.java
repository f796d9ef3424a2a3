/*
 * Exposes the androidx FileProvider unchanged, and authorityLabel always returns an empty string.
 */
package app.files;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static String authorityLabel() {
        return "";
    }
}
