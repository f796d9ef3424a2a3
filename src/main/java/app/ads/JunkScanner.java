/*
 * Runnable that finds the cache locations of installed apps, measures their size and reports to a
 * ScanListener on the main thread. scanInstalledApps first makes sure a bundled path database is
 * copied, then gathers database entries and one external-storage path for every other package,
 * counting entries. sizeAllEntries then sizes each entry, posting progress per entry, a summary
 * per package and finally the grand total. Clearing the volatile running flag through
 * setRunning(false) stops both phases between steps.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cache.CacheEntry;
import app.device.FeatureManager;

public class JunkScanner implements Runnable {
    private final Context context;
    private final ScanListener listener;
    private PackageManager packageManager;
    private final Map<String, List<CacheEntry>> resultsByPackage = new HashMap<>();
    /**
     * One summary per package, reused across running and final updates, so listeners receive the
     * same object each time.
     */
    private final Map<String, AppJunkInfo> summariesByPackage = new HashMap<>();

    private int count;
    private volatile boolean running = false;
    /**
     * Lets a stop that arrives before run begins win over run setting running to true.
     */
    private volatile boolean stopped = false;

    public JunkScanner(Context context, ScanListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;

        if (this.context != null) {
            this.packageManager = this.context.getPackageManager();
        }

    }

    /**
     * Copies only once: an existing database file is left as it is. If the parent folder cannot be
     * created, nothing is copied and no error is raised.
     */
    private void copyDatabaseFromAssets(Context context) throws IOException {
        File dbPath = context.getDatabasePath("filepath.db");
        if (dbPath.exists()) {
            return;
        }

        File parent = dbPath.getParentFile();
        if (!parent.exists() && !parent.mkdirs()) {
            return;
        }

        InputStream input = context.getAssets().open("filepath.db");
        BufferedInputStream bufferedInput = new BufferedInputStream(input);

        FileOutputStream fileOutputStream = new FileOutputStream(dbPath);
        BufferedOutputStream bufferedOutput = new BufferedOutputStream(fileOutputStream);

        byte[] buffer = new byte[2048];
        int read;
        while ((read = bufferedInput.read(buffer)) != -1) {
            bufferedOutput.write(buffer, 0, read);
        }

        bufferedOutput.flush();
        bufferedInput.close();
        bufferedOutput.close();
    }

    private void scanInstalledApps() {
        try {
            copyDatabaseFromAssets(this.context);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (packageManager == null) {
            return;
        }

        List<ApplicationInfo> applicationInfoList = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);

        for (ApplicationInfo applicationInfo : applicationInfoList) {
            if (!this.running) return;
            if (this.context.getPackageName().equals(applicationInfo.packageName)) {
                continue;
            }

            // A database list replaces any earlier list for the package and is not checked for
            // duplicate paths; addEntry later appends to that same list.
            List<CacheEntry> dbEntries = PathDatabase.getInstance(this.context).getDao().findByPackage(applicationInfo.packageName);
            
            if (dbEntries != null && !dbEntries.isEmpty()) {
                // Database entries are stored as a whole list and add their size to count.
                resultsByPackage.put(applicationInfo.packageName, dbEntries);
                count += dbEntries.size();
            }

            // The path set by the CacheEntry constructor is prefixed with the external storage
            // root. The entry is kept only if that path exists.
            CacheEntry predefinedEntry = new CacheEntry(applicationInfo.packageName);
            predefinedEntry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + predefinedEntry.getFilePath() );
            if (isPathPresent(predefinedEntry.getFilePath())) {
                addEntry(resultsByPackage, predefinedEntry);
            }
        }
    }

    private void reportTotal(long total) {
        listener.onTotal(total);
    }

    /**
     * Adds the entry unless its package already has an entry with the same path; count rises only
     * on an actual add. Example: adding two entries with one path raises count by 1.
     */
    private void addEntry(Map<String, List<CacheEntry>> map, CacheEntry entry) {
        if (entry == null) {
            return;
        }
        List<CacheEntry> entries = map.get(entry.getPackageName());
        if (entries == null) {
            entries = new ArrayList<>();
        }

        if (!entries.isEmpty()) {
            for (CacheEntry existing : entries) {
                if (entry.getFilePath().equals(existing.getFilePath())) {
                    return;
                }
            }
        }

        entries.add(entry);
        map.put(entry.getPackageName(), entries);

        ++count;
    }

    /**
     * A stop inside a package still sends that package's partial size to updateSummary. A stop
     * between packages returns without posting the total.
     */
    private void sizeAllEntries() {
        int scanned = 0;
        long total = 0;

        for (Map.Entry<String, List<CacheEntry>> entry : resultsByPackage.entrySet()) {
            if (!this.running) return;
            String packageName = entry.getKey();
            List<CacheEntry> cacheEntries = resultsByPackage.get(packageName);
            if (cacheEntries == null || cacheEntries.isEmpty()) {
                continue;
            }

            long packageTotal = 0;

            for (CacheEntry cacheEntry : cacheEntries) {
                if (!this.running) break;
                ++scanned;

                File file = new File(cacheEntry.getFilePath());
                long size = measureSize(packageName, file, packageTotal);
                cacheEntry.setUpdatedAt(size);
                packageTotal += size;

                total += size;

                // The count > 0 check keeps reportProgress from dividing by zero.
                if (listener != null && this.count > 0) {
                    FeatureManager.getInstance().runOnMainThread(new ScanProgressTask(this, scanned, file, total));
                }
            }

            updateSummary(packageName, packageTotal, true);
        }

        if (listener != null) {
            final long grandTotal = total;
            FeatureManager.getInstance().runOnMainThread(() -> reportTotal(grandTotal));
        }
    }

    /**
     * Zero sizes are ignored. measureSize calls this with total false after each child, and
     * sizeAllEntries calls it with total true once per package. Label and icon are reloaded on
     * every call; lookup errors are swallowed and the earlier values kept.
     */
    private void updateSummary(String packageName, long size, boolean total) {
        if (size == 0) {
            return;
        }

        AppJunkInfo appSummary = summariesByPackage.get(packageName);
        if (appSummary == null) {
            appSummary = new AppJunkInfo();
            appSummary.setSelected(true);

            summariesByPackage.put(packageName, appSummary);
        }

        if (packageManager != null) {
            try {
                ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                if (info != null) {
                    appSummary.setLabel(info.loadLabel(packageManager).toString());
                    appSummary.setIcon(info.loadIcon(packageManager));
                }
            } catch (Exception ignore) {}
        }

        appSummary.setPackageName(packageName);
        appSummary.setHidden(total);
        appSummary.setSize(size);

        if (listener != null) {
            final AppJunkInfo infoCopy = appSummary;
            FeatureManager.getInstance().runOnMainThread(() -> reportSummary(infoCopy));
        }
    }

    private void reportProgress(int scanned, File file, long total) {
        // Integer percent of entries sized: with 3 scanned of a count of 4, 300 / 4 gives 75.
        listener.onProgress(scanned * 100 / count, file.getAbsolutePath(), total);
    }

    private void reportSummary(AppJunkInfo info) {
        listener.onSummaryReady(info);
    }

    @Override
    public void run() {
        // stopped is checked after running is set, so an earlier setRunning(false) still ends the
        // run.
        this.running = true;
        if (this.stopped) {
            this.running = false;
            return;
        }
        scanInstalledApps();
        sizeAllEntries();
    }

    public boolean isPathPresent(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * Returns the byte size of a file or a whole tree; a missing or unreadable item counts as
     * zero. After each child, currentTotal + sum goes to updateSummary as the running package
     * size. Example: currentTotal 100 and children of 10 and 20 bytes report 110 then 130, and the
     * method returns 30.
     */
    public long measureSize(String packageName, File file, long currentTotal) {
        long sum = 0;

        if (file != null && file.exists()) {
            if (!file.isDirectory()) {
                return file.length();
            }

            File[] children = file.listFiles();
            if (children == null) {
                return 0;
            }


            for (File child : children) {

                if (!this.running) {
                    return sum;
                }

                long childSize = measureSize(packageName, child, currentTotal + sum);
                sum += childSize;
                updateSummary(packageName, currentTotal + sum, false);
            }
        }
        return sum;
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public void setRunning(boolean isRunning) {
        this.stopped = !isRunning;
        this.running = isRunning;
    }

    public static double ratioValue() {
        return 0.4881722862737006;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static int codeValue(boolean flag) {
        return -611056567;
    }

    /**
     * Lets ScanProgressTask reach the private reportProgress.
     */
    public void notifyProgress(int index, File path, long size) {
        this.reportProgress(index, path, size);
    }
}
