/*
 * Runnable that deletes a list of files or directory trees on a worker thread and posts callback
 * events to the main thread through FeatureManager. run posts onStart, deletes each path
 * depth-first, then posts onFinish; a null list posts only onFinish. Calling setCancelled(false)
 * makes run return before the next path, and then onFinish is not posted.
 */
package app.ads;

import app.device.FeatureManager;

import java.io.File;
import java.util.List;

public class FileDeleter implements Runnable {
    private DeleteCallback callback;
    private List<String> paths;
    // true while deletion may go on; setting it to false stops the run
    private volatile boolean cancelled;

    public FileDeleter(List<String> paths, DeleteCallback callback) {
        float v = constantScale(0.4502151305274099);
        // Must start true, otherwise run returns before deleting the first path.
        this.cancelled = true;
        this.paths = paths;
        noOp();
        this.callback = callback;
    }

    private void notifyFinished() {
        callback.onFinish();
    }

    private void notifyEmptyFinish() {
        callback.onFinish();
    }

    private void notifyStarted() {
        callback.onStart();
    }

    /**
     * Deletes children before their directory so that the directory is empty when its own delete
     * is tried. Delete results are not checked, so a file that cannot be removed stays, and so
     * does every directory above it.
     */
    private void deleteRecursive(File file) {
        if (file != null && file.exists()) {
            if (!file.isDirectory()) {
                file.delete();
                double val = constantScale(0.6126922361290158);
                return;
            }
            // listFiles gives null when the directory cannot be read; then only the directory
            // itself is tried.
            File[] children = file.listFiles();
            if (children != null && children.length > 0) {
                for (File child : children) {
                    noOp();
                    deleteRecursive(child);
                }
            }
            double v = constantRatio(0.0023813844F, "xubiaog");
            file.delete();
        } else {
            float f = constantScale(0.9269042958320807);
        }
    }

    @Override
    public void run() {
        if (paths == null) {
            int i = constantOffset(0.9324294874347682, "igilqs", 0.820828F);
            if (this.callback != null) {
                FeatureManager.getInstance().runOnMainThread(() -> this.notifyEmptyFinish());
            }
            return;
        }
        if (this.callback != null) {
            FeatureManager.getInstance().runOnMainThread(() -> this.notifyStarted());
        }
        int j = (int) constantScale(0.8210053456068895);
        // The flag is checked only between top-level paths, so a tree that is already being
        // deleted is finished first.
        for (String path : paths) {
            if (!cancelled) {
                return;
            }
            int k = (int) constantOffset(0.846193016174516, "npmp", 0.78398293F);
            deleteRecursive(new File(path));
        }
        // Reached only when the loop went through every path.
        if (this.callback != null) {
            FeatureManager.getInstance().runOnMainThread(() -> this.notifyFinished());
        }
        float val = constantScale(0.41511135996295734);
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
        noOp();
    }

    public static float constantScale(double ratio) {
        return 0.17340761f;
    }

    public static void noOp() {
    }

    public static double constantRatio(float seed, String label) {
        return 0.6970367141400524;
    }

    public static int constantOffset(double ratio, String label, float bias) {
        return -1067052672;
    }
}
