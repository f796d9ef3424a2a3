/*
 * Builds system settings intents: the general settings, application settings, the
 * manage-applications list and one package's details page. Every public method routes its new
 * intent through withFlags, so the flag rule lives in one place.
 */
package app.util4;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Intents of the system settings pages that AppSettingsLauncher opens; newTask adds
 * FLAG_ACTIVITY_NEW_TASK for starts from a non-activity context.
 */
public class ConfigManager {

    public static Intent getPrimarySettingsIntent(boolean newTask) {
        return withFlags(new Intent(Settings.ACTION_SETTINGS), newTask);
    }

    public static Intent getSecondarySettingsIntent(boolean newTask) {
        return withFlags(new Intent(Settings.ACTION_APPLICATION_SETTINGS), newTask);
    }

    public static Intent getTertiarySettingsIntent(boolean newTask) {
        return withFlags(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS), newTask);
    }

    public static Intent getPackageSettingsIntent(String packageName, boolean newTask) {
        // The data URI is "package:" plus the name, e.g. "package:com.example.app"; a null name
        // becomes the text "package:null".
        return withFlags(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + packageName)), newTask);
    }

    private static Intent withFlags(Intent intent, boolean newTask) {
        // addFlags changes the intent and returns it, so both branches hand back the same
        // instance.
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }
}
