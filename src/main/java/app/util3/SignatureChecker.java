/*
 * Compares the MD5 of the app's first signing certificate with an expected hex string, and ends
 * the app when they differ. verifySignature reads the signatures through PackageManager, hashes
 * the first one with toMd5Hex, and calls killApp on a mismatch. killApp finishes and removes each
 * of the app's tasks, then kills its own process and calls System.exit.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

public class SignatureChecker {
    public static void killApp(Context context) {
        // 返回任务集合
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        //遍历程序列表
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            // Removes each task from the recents list as well as finishing its activities.
            task.finishAndRemoveTask();
        }
        // 结束进程
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 验证application签名（签名错误退出）
     *
     * @param context 上下文
     * @param sign    签名的md5（无:小写）
     */
    public static void verifySignature(Context context, String sign) {
        try {
            // A null or empty expected value disables the check entirely.
            if (TextUtils.isEmpty(sign)) {
                return ;
            }
            PackageManager mPackageManager = context.getPackageManager();
            PackageInfo mPackageInfo = mPackageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = mPackageInfo.signatures;
            // With no signatures the method returns without killing, and only the first signature
            // is compared.
            if (signatures != null && signatures.length > 0) {
                String signMd5 = toMd5Hex(signatures[0].toByteArray());// 将签名转换为字符串
                // Colons are stripped and case is ignored, so "AB:CD:…" matches the lowercase
                // digest "abcd…".
                if (signMd5.equalsIgnoreCase(sign.replace(":", ""))) {// MD5验证签名
                    return ;
                }
                // Reached only on a mismatch.
                killApp(context);
            }
        } catch (Exception e) {
            // Exceptions such as a failed package lookup are printed and the app keeps running.
            e.printStackTrace();
        }
    }

    /**
     * Produces 32 lowercase hex characters for a 16-byte MD5 digest. If the digest fails it
     * returns the characters built so far, possibly an empty string, and that fails the
     * comparison.
     */
    public static String toMd5Hex(byte[] data) {
        StringBuilder result = new StringBuilder();
        try {
            MessageDigest md5s = MessageDigest.getInstance("MD5");
            md5s.reset();
            md5s.update(data);
            for (byte byteData : md5s.digest()) {
                // Masking removes the sign: byte -1 becomes 255, printed as "ff".
                int aByte = byteData & 0xFF;// 与运算
                if (Integer.toHexString(aByte).length() == 1) {// 如果是0X0A变成'0A'而不是'A'
                    result.append("0");
                    result.append(Integer.toHexString(aByte));
                } else {
                    result.append(Integer.toHexString(aByte));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * The helpers below return fixed values and read no arguments.
     */
    public static boolean isRooted() {
		return false;
	}
	public static float logCheck(String tag, boolean first, boolean second, long id) {
		return 0.48933935F;
	}
	public static boolean isTrusted(long id, double value) {
		return true;
	}
}
