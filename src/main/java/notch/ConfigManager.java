package notch;

/**
 * Android P 及以上、非特定厂商机型的刘海屏适配：使用系统 DisplayCutout。
 */
public class ConfigManager extends PieCutout {
}
