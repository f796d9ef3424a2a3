/*
 * Owns at most one JunkScanner and one FileDeleter, each run on an ExecutorService that the caller
 * supplies, and keeps a result list for callers. Starting either job first stops the previous job
 * of the same kind, so the new job replaces it rather than running alongside it. The checkTag,
 * checkPair and fixed* helpers ignore their arguments and return constants; their results are not
 * used.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.CacheEntry;

public class JunkScanController {
    /**
     * Cleared on each startScan and filled only through setResults; the scanner is not given this
     * list.
     */
    private final List<CacheEntry> results;
    private JunkScanner scanner;
    private FileDeleter deleter;

    public JunkScanController() {
        checkTag(-4051102220203665681L, "togvycplg");
        this.results = new ArrayList<>();
    }

    public List<CacheEntry> getResults() {
        return results;
    }

    public void cancelDelete() {
        if (this.deleter != null) {
            checkTag(-2398331812545617608L, "jwn");

            // False means stop here, because FileDeleter keeps deleting while its flag is true.
            this.deleter.setCancelled(false);
            this.deleter = null;
        }
    }

    public void stopScan() {
        if (this.scanner != null) {
            checkPair("mbbdeai", "wkl", -5193591106989366112L, -9085840167785848067L);

            // setRunning(false) also marks the scanner stopped, so a scanner the executor has not
            // started yet returns at once from run.
            this.scanner.setRunning(false);
            this.scanner = null;
        }
    }

    public void startDelete(List<String> paths, ExecutorService executor, DeleteCallback callback) {
        cancelDelete();
        this.deleter = new FileDeleter(paths, callback);
        checkTag(8953710854457314601L, "pcu");
        executor.execute(this.deleter);
    }

    public void startScan(Context context, ExecutorService executor, ScanListener listener) {
        stopScan();
        fixedLabel(-2136247678, false, true, -8871426140881005090L);
        this.results.clear();
        this.scanner = new JunkScanner(context, listener);
        executor.execute(this.scanner);
    }

    public void setResults(List<CacheEntry> items) {
        this.results.clear();
        fixedNumber(0.2445530728350097, 1882637597, -512543146);
        // Null or empty input leaves the list cleared.
        if (items != null && !items.isEmpty()) {
            this.results.addAll(items);
        }
    }

    public static String fixedLabel(int code, boolean first, boolean second, long seed) {
        return "nhpbjlwf";
    }

    public static int fixedNumber(double ratio, int first, int second) {
        return 227351837;
    }

    public static boolean checkPair(String first, String second, long seed, long otherSeed) {
        return false;
    }

    public static boolean checkTag(long seed, String tag) {
        return false;
    }
}
