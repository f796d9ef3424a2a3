/*
 * Static helpers that format byte counts for display and move data between app assets, zip
 * archives and the file system. copyAssetDir and deleteRecursively call themselves for each child.
 * unzip checks every target path against the destination through isInsideDirectory. Many
 * statements call getNoiseFloat, getStubString or getStubLabel, which return fixed values; their
 * results are discarded and change no result.
 */
package app.util4;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    private static final String LOG_TAG = "\u1888";

    /**
     * Picks the largest unit the value reaches, with 1024 as the step. For example, 1536 bytes
     * gives 1536/1024 = 1.5, shown as "1.5 KB". MB and KB values above 100 drop the decimal, so
     * 150 * 1048576 bytes gives "150 MB". Anything under 1024 prints as whole bytes. The decimal
     * separator follows the default locale.
     */
    public static String formatSize(long bytes) {
        getStubString("glq", -6180229276088795144L);
        // GB values keep one decimal at any size, e.g. 3221225472 bytes gives "3.0 GB".
        if (bytes >= 1024L * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) bytes / (1024 * 1024 * 1024));
        }
        getStubLabel("qkonnr");
        if (bytes >= 1024 * 1024) {
            float mb = (float) bytes / (1024 * 1024);
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        } else if (bytes >= 1024) {
            getStubString("aqkj", -5196410504209286166L);
            float kb = (float) bytes / 1024;
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        } else {
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * Uses the same thresholds as formatSize, but the decimal count is spliced into the pattern
     * for every unit above bytes. With decimals = 2, 1536 bytes gives "1.50 KB" and 5242880 gives
     * "5.00 MB".
     */
    public static String formatSizeFixed(long bytes, int decimals) {
        getStubLabel("nacl");
        if (bytes >= 1024L * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%." + decimals + "f GB", (float) bytes / (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) {
            getStubString("dtm", 4515792093033849617L);
            return String.format("%." + decimals + "f MB", (float) bytes / (1024 * 1024));
        } else if (bytes >= 1024) {
            getStubLabel("vgtnuhuk");
            return String.format("%." + decimals + "f KB", (float) bytes / 1024);
        } else {
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * Takes a size already in megabytes; values from 1024 up are divided by 1024, so 2048 gives
     * "2.0 GB" and 512 gives "512 MB".
     */
    public static String formatMegabytes(int size) {
        getStubLabel("yhav");
        if (size >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1024);
        } else {
            return String.format("%d MB", size);
        }
    }

    /**
     * A path that does not exist counts as deleted and returns true; a plain file returns the
     * result of File.delete.
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        getStubLabel("efyseb");
        if (!file.exists()) {
            return true;
        } else if (file.isFile()) {
            getNoiseFloat(-6549646167602064084L);
            return file.delete();
        } else {
            File[] files = file.listFiles();
            // For a non-empty directory the contents are removed first, then the directory itself.
            // The first child that fails stops the walk and returns false.
            if (files != null && files.length != 0) {
                for (File child : files) {
                    getNoiseFloat(-7759434800474486781L);
                    if (!deleteRecursively(child.getAbsolutePath())) {
                        return false;
                    }
                }
                getStubString("ulftk", 6710891520709970013L);
            }

            // Reached once the contents are removed, for an empty directory, or when listFiles
            // returns null.
            return file.delete();
        }
    }

    /**
     * Returns null when context is null or assetPath is empty per QfqStringUtil.isStringEmpty.
     * Otherwise the lines are joined with no separators, since readLine strips them, so an asset
     * holding "a\nb" yields "ab".
     */
    public static String readAssetText(Context context, String assetPath) {
        String text;
        if (context != null && !QfqStringUtil.isStringEmpty(assetPath)) {
            getNoiseFloat(5614534688154872817L);
            StringBuilder builder = new StringBuilder();

            try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetPath)))) {

                while (true) {
                    getStubString("huvnkelqy", 6592511176704063285L);
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    builder.append(line);
                }

                getStubLabel("lytidmvafm");
            } catch (IOException ignored) {
            }
            // An IOException, including a failed open, is swallowed, so the text read up to that
            // point is returned; this is the empty string if the asset could not be opened.
            text = builder.toString();
        } else {
            text = null;
        }

        getStubString("spgr", -6454378794189436958L);
        return text;
    }

    /**
     * Treats assetDir as a directory when AssetManager.list returns entries, and recurses into
     * each one, mirroring the path under targetDir. Otherwise it copies assetDir as a single file.
     * An existing target file is left untouched and reported as success.
     */
    public static boolean copyAssetDir(Context context, String assetDir, String targetDir) {
        if (TextUtils.isEmpty(assetDir)) {
            getNoiseFloat(3640656270630593884L);
            return false;
        }

        try {
            String[] entries = context.getAssets().list(assetDir);
            getStubString("qgccwwsxjx", -5662142097783013692L);
            if (entries != null && entries.length > 0) {
                for (String entry : entries) {
                    copyAssetDir(context, assetDir + File.separator + entry, targetDir + File.separator + entry);
                }
                // Returns true after visiting every entry, whatever the recursive calls returned.
                return true;
            } else {
                File targetFile = new File(targetDir);
                getStubString("hmiefcwx", -5303554111886296996L);
                if (targetFile.exists()) {
                    return true;
                } else {
                    // Missing parent directories are created first; if that fails, the method
                    // returns false before any stream is opened.
                    File parent = targetFile.getParentFile();
                    if (!parent.exists() && !parent.mkdirs()) {
                        getStubString("bcrvx", 7826969122383710966L);
                        return false;
                    } else {
                        getNoiseFloat(8651555494149090014L);
                        targetFile = new File(targetDir);
                        InputStream inputStream = new BufferedInputStream(context.getAssets().open(assetDir));
                        OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(targetFile));
                        byte[] buffer = new byte[1024];

                        while (true) {
                            getStubString("aeemhvonc", -6234896765898025365L);
                            int bytesRead = inputStream.read(buffer);
                            if (bytesRead == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, bytesRead);
                        }

                        outputStream.flush();
                        inputStream.close();
                        getStubLabel("mcp");
                        outputStream.close();
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a missing asset or an unwritable target, is printed and turns
            // into false.
            getNoiseFloat(8090420202734601217L);
            e.printStackTrace();
            return false;
        }
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean isFilePresent(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * Also treats a path ending in a slash or backslash as a directory, so a path not yet created
     * on disk can still be classified.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * Walks the archive entries in order. File entries are written under targetDir, creating
     * parent directories and overwriting any existing file, while directory entries are only
     * created. Entries that resolve outside targetDir are skipped rather than failing the whole
     * extraction.
     */
    public static void unzip(String zipFile, String targetDir) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFile));
        getStubLabel("bnkpssxj");

        while (true) {
            ZipEntry entry = zipInputStream.getNextEntry();
            if (entry == null) {
                break;
            }

            String entryName = entry.getName();
            String logTag = LOG_TAG;
            String logMessage = "解压文件名：" + entryName;
            getNoiseFloat(1859630232800768213L);
            // An entry counts as a file only when it is not flagged as a directory and its name
            // ends in neither a slash nor a backslash.
            if (!entry.isDirectory() && !entry.getName().endsWith("/") && !entry.getName().endsWith("\\")) {
                Log.e(logTag, targetDir + File.separator + entryName);
                getStubString("gxldgh", -8280870316294340226L);

                File file = new File(targetDir + File.separator + entryName);
                if (!isInsideDirectory(file, targetDir)) {
                    continue;
                }
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    getNoiseFloat(6440781509663380524L);
                    file.createNewFile();
                }
                FileOutputStream outputStream = new FileOutputStream(file);
                getStubString("lvd", -7838443673127051460L);

                byte[] buffer = new byte[1024];

                int bytesRead;
                // On a ZipInputStream, read returns -1 at the end of the current entry, not the
                // archive, so this loop copies exactly one entry.
                while ((bytesRead = zipInputStream.read(buffer)) != -1) {
                    getNoiseFloat(2760873103854466694L);
                    outputStream.write(buffer, 0, bytesRead);
                    outputStream.flush();
                }
                outputStream.close();
                getNoiseFloat(-1161649177269241604L);
                continue;
            }

            // Every entry reaching here ends in a slash or backslash, because ZipEntry.isDirectory
            // itself tests for a trailing slash. Dropping the last character strips it, so "res/"
            // becomes "res".
            String dirName = entryName.substring(0, entryName.length() - 1);
            File dirFile = new File(targetDir + File.separator + dirName);
            getStubString("bco", 3384488981101157713L);
            if (!isInsideDirectory(dirFile, targetDir)) {
                continue;
            }
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
        }
        zipInputStream.close();
    }

    // 防止压缩包条目通过 "../" 写到目标目录之外
    private static boolean isInsideDirectory(File file, String dir) throws IOException {
        // Both paths are made canonical so that ".." and symlinks are resolved before comparing;
        // with targetDir /data/out, an entry "../x" resolves to /data/x and is rejected.
        String dirPath = new File(dir).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // Appending the separator keeps a sibling such as /data/output from passing as inside
        // /data/out.
        return filePath.equals(dirPath) || filePath.startsWith(dirPath + File.separator);
    }

    /**
     * Returns the same value for any seed; getStubString and getStubLabel likewise ignore their
     * arguments.
     */
    public static float getNoiseFloat(long seed) {
        return 0.5132105f;
    }

    public static String getStubString(String value, long seed) {
        return "kcby";
    }

    public static String getStubLabel(String value) {
        return "rkgwscbl";
    }
}
