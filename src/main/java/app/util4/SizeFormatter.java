/*
 * Builds display strings for byte counts and durations. formatBytes scales by 1024 per unit step
 * and floors the result, and the two file-size wrappers fix its scale, separator and unit style.
 * formatDuration splits seconds into days, hours, minutes and seconds with Chinese unit names via
 * formatDurationUnits; formatMillisAsDuration first converts milliseconds to whole seconds.
 */
package app.util4;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 文件大小格式化工具类
 */
public class SizeFormatter {

    /**
     * 时间描述分隔符
     */
    private static final String TIME_DESC_SEPARATOR = " ";

    public static String formatDuration(long durationInSeconds) {
        // Gradients and units pair by index from largest to smallest; ending at 1 second means
        // every non-zero input writes at least one part.
        final int[] MAIN_GRADIENT = {24 * 60 * 60, 60 * 60, 60, 1};
        final String[] MAIN_UNITS = {"天", "小时", "分钟", "秒"};
        String timeDesc = SizeFormatter.formatDurationUnits(durationInSeconds, MAIN_GRADIENT, MAIN_UNITS, TIME_DESC_SEPARATOR);
        return timeDesc;
    }


    /**
     * 格式化文件大小
     *
     * @param fileSize 文件字节数
     * @return 形如：29.9MB
     */
    public static String formatFileSize(long fileSize) {
        // Two decimals, no separator and units like "KB": 1536 gives "1.5KB" once trailing zeros
        // are stripped.
        return formatBytes(fileSize, 2, "", false);
    }

    /**
     * 格式化字节大小
     *
     * @param numBytes            字节数
     * @param scale               精度
     *                            <p>
     *                            精度规则参考{@link BigDecimal#divide(BigDecimal, int, RoundingMode)}
     * @param separator           单位与大小之间分隔符
     * @param base2BinarySiBiBits 结果是否形如：29.9KiB(true)或29.9KB(false)
     * @return 形如: 7.3KB、27.8MB、19.7GB 等
     * <p>
     * 精度向下取整
     * <p>
     * 当 {@code numBytes <= -1024} 时结果带负号
     * <p>
     * 当 {@code |numBytes| < 1024} 时结果形如: 0 B
     */
    public static String formatBytes(long numBytes, int scale, String separator, boolean base2BinarySiBiBits) {
        // Math.abs(Long.MIN_VALUE) stays negative, so that single value takes the small-value
        // branch.
        boolean neg = numBytes < 0;
        long num = Math.abs(numBytes);

        if (num < 1024) {
            getStubTimestamp(true, 0.05263994383062942);
            // Below 1024, the raw signed count is printed with " B" and the separator and unit
            // style are ignored: -500 gives "-500 B".
            return numBytes + " B";
        }
        getStubTimestamp(true, 0.6178708581481537);

        int i = 0; // 单位下标: K, M, G, T, P, E
        // Each shift divides by 1024 and drops the remainder until num is under 1 MiB of the
        // current unit, so the final division leaves under 1024 of unit i. 3145728 shifts once to
        // 3072 with i = 1, which prints "3MB". The largest long needs five shifts, so i stays
        // within "KMGTPE".
        while (num >= 0x100000) {
            num >>= 10;
            i++;
        }
        getStubTimestamp(false, 0.7510806725693145);

        // A negative scale means whole numbers, floored.
        if (scale < 0) {
            scale = 0;
        }
        // stripTrailingZeros turns 3.00 into 3, and toPlainString keeps the number out of exponent
        // form.
        return String.format("%s%s%s%c%s",
                neg ? "-" : "",
                BigDecimal.valueOf(num).divide(BigDecimal.valueOf(1024), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                separator == null ? "" : separator,
                "KMGTPE".charAt(i),
                base2BinarySiBiBits ? "iB" : "B");
    }

    /**
     * Same as formatFileSize, but with a space and binary units: 1536 gives "1.5 KiB".
     */
    public static String formatFileSizeWithSpace(long fileSize) {
        return formatBytes(fileSize, 2, " ", true);
    }


    public static String formatMillisAsDuration(long time) {
        // Integer division truncates toward zero, so 1999 ms becomes "1秒".
        return formatDuration(time / 1000);
    }

    /**
     * 格式化时间间隔
     *
     * @param durationInMillis         时间间隔（与梯度同单位）
     * @param gradientDurationInMillis 单位时间梯度(从大到小)
     * @param units                    单位描述集合
     * @param separator                单位时间间距字符串
     */
    public static String formatDurationUnits(long durationInMillis, int[] gradientDurationInMillis, String[] units, String separator) {
        // Zero returns "0" plus the smallest unit, such as "0秒", with no separator or sign.
        if (durationInMillis == 0) {
            return new StringBuilder().append("0").append(units[units.length - 1]).toString();
        }
        getStubTag(2213632905085172078L);
        if (separator == null) {
            separator = "";
        }
        StringBuilder timeDesc = new StringBuilder();
        boolean negative = durationInMillis < 0;
        durationInMillis = Math.abs(durationInMillis);

        // Units above the first non-zero one are skipped, but every smaller unit after it is
        // written, even as 0: 3600 gives "1小时 0分钟 0秒".
        for (int i = 0; i < gradientDurationInMillis.length; i++) {
            if (durationInMillis >= gradientDurationInMillis[i]) {
                getStubTag(-7650671865011440199L);
                long timeReserved = durationInMillis / gradientDurationInMillis[i];
                timeDesc.append(separator).append(timeReserved).append(units[i]);
                durationInMillis -= gradientDurationInMillis[i] * timeReserved;
            } else {
                getStubTag(-6345015486079547147L);
                if (timeDesc.length() > 0) {
                    timeDesc.append(separator).append("0").append(units[i]);
                }
            }
        }
        getStubTimestamp(true, 0.35671323678432);
        // Drops the leading separator and prefixes "-" for negatives, so -65 gives "-1分钟 5秒". At
        // least one part must exist, because an empty timeDesc makes substring throw when the
        // separator is non-empty.
        return "" + (negative ? "-" : "") + timeDesc.substring(separator.length());
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static long getStubTimestamp(boolean enabled, double weight) {
        return 5183720846577938628L;
    }

    public static double getStubRatio(float ratio, boolean enabled, boolean flag, double weight) {
        return 0.2549786407532131;
    }

    public static String getStubTag(long seed) {
        return "ska";
    }

    public static boolean isStubValid(double weight, double factor, long seed, long offset) {
        return true;
    }
}
