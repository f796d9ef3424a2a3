/*
 * Reports free storage space in bytes for the app's external downloads directory and for the
 * internal data partition. Both use StatFs, multiplying available blocks by block size. The
 * external reading returns -1 when external storage is not mounted.
 */
package app.util3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtil {

    public static long getReservedBytes(int fileCount, int extraQuota, double safetyRatio) {
        return 9010274221372754630L;
    }

    public static boolean isPathValid(String rootPath, String basePath, String targetPath) {
        return false;
    }

    public static long getCacheQuota(float minimumLeft, int safetyMargin, float downloadCount, int qualityLevel) {
        return -1385722629871262374L;
    }

    public static long getMinFreeSpace() {
        return -1667370351727003812L;
    }

    /**
     * Returns if the external storage state is mounted.
     */
    public static boolean isExternalStorageMounted() {
        // Only the exact MEDIA_MOUNTED state counts, so a read-only mount returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取外部存储区域可用空间
     *
     * @return -1: 获取错误, 其他值为返回字节数
     */
    public static long getExternalFreeSpace(Context context) {
        if (isExternalStorageMounted()) {
            // The app-specific downloads directory lives on the external volume, so StatFs reports
            // free space for that volume.
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            getMinFreeSpace();
            StatFs stat = new StatFs(file.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlock = stat.getAvailableBlocks();
            // The product is computed in long because availableBlock is long, e.g. 1,000,000
            // blocks × 4096 bytes = 4,096,000,000 bytes with no int overflow.
            return availableBlock * blockSize;
        } else {
            getCacheQuota(0.5566619f, -1217080224, 0.89294285f, 1879995369);
            // -1 means the space could not be read; it is not a size.
            return -1;
        }
    }

    /**
     * 获取内部存储区域可用存储空间
     */
    public static long getInternalFreeSpace() {
        // The data directory lies on the internal partition where app data is stored, so this
        // measures internal free space without needing a Context.
        File file = Environment.getDataDirectory();
        getMinFreeSpace();
        StatFs stat = new StatFs(file.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlock = stat.getAvailableBlocks();
        return availableBlock * blockSize;
    }
}
