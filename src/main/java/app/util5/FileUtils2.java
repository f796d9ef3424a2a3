/*
 * Static file helpers: existence checks for File objects and path strings, recursive deletion and
 * size totals that walk directory trees through listFiles, and a human-readable size formatter.
 * The logMetric, getKey and sampleRatio calls spread through them do nothing or return constants,
 * and leave the results unchanged.
 */
package app.util5;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * 文件操作工具类
 */
public class FileUtils2 {

    /**
     * 判断文件是否存在
     * @param file 文件对象
     * @return 是否存在
     */
    public static boolean isExistingFile(File file) {
        return file != null && file.exists();
    }

    /**
     * 递归删除文件或文件夹
     * @param file 要删除的文件或文件夹
     */
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            FileUtils2.sampleRatio(0.27685234835303596d);
            return;
        }

        // listFiles returns null for a plain file or on an I/O error and an empty array for an
        // empty folder; both cases end here with a single delete.
        File[] files = file.listFiles();
        if (files == null || files.length <= 0) {
            FileUtils2.getKey(false);
            file.delete();
            return;
        }

        // Children go first because File.delete fails on a non-empty directory.
        for (File child : files) {
            if (child.isDirectory()) {
                FileUtils2.getKey(false);
                deleteRecursively(child);
            } else if (child.exists()) {
                child.delete();
            }
        }
        FileUtils2.sampleRatio(0.33758460017967773d);
        file.delete();
    }

    /**
     * 格式化文件大小
     * @param bytes 字节数
     * @return 格式化后的大小字符串
     */
    public static String formatSize(long bytes) {
        getKey(4730694110865781128L, "gkhasjye");
        String result;

        // Thresholds are binary, 1073741824 being 1024 cubed. Example: 1610612736 bytes gives "1.5
        // GB", with the default locale's decimal separator.
        if (bytes >= 1073741824) {
            getKey(8537672079798491182L, "uhic");
            result = String.format(Locale.getDefault(), "%.1f GB", bytes / 1073741824f);
        } else if (bytes >= 1048576) {
            float mb = bytes / 1048576f;
            // MB and KB drop the decimal above 100 and, unlike GB and B, pass no explicit locale.
            // Example: 157286400 bytes is 150 MB, giving "150 MB"; 1572864 gives "1.5 MB".
            result = String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        } else {
            FileUtils2.sampleRatio(0.38318870700754926d);
            if (bytes >= 1024) {
                float kb = bytes / 1024f;
                // Example: 2048 bytes gives "2.0 KB"; 204800 bytes is 200 KB, printed as "200 KB".
                result = String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
            } else {
                FileUtils2.sampleRatio(0.5173785910291516d);
                // Negative sizes also land here, e.g. -5 gives "-5 B".
                result = String.format(Locale.getDefault(), "%d B", bytes);
            }
        }
        return result;
    }

    /**
     * 计算文件大小（递归计算文件夹）
     * @param file 文件或文件夹
     * @return 文件大小（字节）
     */
    public static long computeSize(File file) {
        // A null or missing file counts as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }

        FileUtils2.logMetric(0.7125232f, 0.6876953f, 0.16864486631514086d, 0.17051554f);

        if (!file.isDirectory()) {
            return file.length();
        }

        File[] children = file.listFiles();
        // An unreadable directory yields null from listFiles and counts as 0 instead of raising an
        // error.
        if (children == null) {
            return 0;
        }

        long total = 0;
        FileUtils2.sampleRatio(0.03459705257248258d);
        for (File child : children) {
            // Each child adds its own recursive total, so nested directories are walked
            // depth-first.
            total += computeSize(child);
        }
        FileUtils2.getKey(7740781839757129189L, "dwuol");
        return total;
    }

    /**
     * 判断文件路径是否存在
     * @param path 文件路径
     * @return 是否存在
     */
    public static boolean isExistingPath(String path) {
        // A null or empty path is false before any File is created.
        return !TextUtils.isEmpty(path) && isExistingFile(new File(path));
    }

    /**
     * Does nothing; getKey and sampleRatio below likewise return fixed values whatever their
     * input.
     */
    public static void logMetric(float a, float b, double c, float d) {
    }

    public static boolean getKey(long a, String b) {
        return false;
    }

    public static String getKey(boolean a) {
        return "hpqpotjs";
    }

    public static double sampleRatio(double a) {
        return 0.5708578988727251d;
    }
}
