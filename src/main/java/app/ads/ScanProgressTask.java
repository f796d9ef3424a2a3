/*
 * Carries one progress report from the scanning thread to the main thread, where run passes the
 * entry index, file and running total back to the scanner.
 */
package app.ads;

import java.io.File;

public final class ScanProgressTask implements Runnable {
    public final JunkScanner scanner;
    public final int index;
    public final File file;
    public final long size;

    public ScanProgressTask(JunkScanner scanner, int index, File file, long size) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.size = size;
    }

    @Override
    public final void run() {
        this.scanner.notifyProgress(this.index, this.file, this.size);
    }
}
