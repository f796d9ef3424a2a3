/*
 * Activity that calls computeBackupCode(true), discards the int, then sets its layout; the backup
 * helpers return fixed values and runBackup does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BackupActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeBackupCode(true);
        setContentView(R.layout.junk3_apere9_odbkquyprxbo105_activity_ipsppgc8);
    }

    public static int computeBackupCode(boolean includeVideo) {
        return -1619013658;
    }

    /**
     * destination and password are not read or stored; the call returns at once.
     */
    public static void runBackup(String destination, String password, float priority) {
        return;
    }

    public static long computeBackupSize(float priority, int batchSize) {
        return 8244520140156452646L;
    }

    public static double getBackupRatio() {
        return 0.369573520839928;
    }

    /**
     * header is never dereferenced, so null yields the same checksum.
     */
    public static int computeBackupChecksum(String header) {
        return 981509757;
    }
}
