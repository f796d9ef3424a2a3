/*
 * Tracks the battery by registering for plug, unplug and battery-changed broadcasts. Each intent
 * becomes a BatteryInfo, which is merged into one retained snapshot, and listeners are notified
 * only when something changed. register must run first: it obtains BatteryManager, builds the
 * hidden PowerProfile by reflection and seeds state from the sticky battery intent. When capacity
 * or current is not known, fillPowerEstimate fills them from PowerProfile's nominal capacity and
 * per-component average draw. After the first update, mergeInfo mutates and returns the same
 * batteryInfo instance.
 */
package app.state;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {

    private static final String logTag = "QfqBatteryManager";

    /**
     * Notification iterates under this list's own lock, so code that adds or removes listeners
     * while broadcasts arrive should synchronize on it too.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();

    /**
     * Null until the first non-null intent is processed; after that mergeInfo updates this same
     * object in place.
     */
    private BatteryInfo batteryInfo;

    /**
     * PowerProfile对象
     */
    private Object powerProfile;
    /**
     * Set in register; mergeInfo reads the capacity percent from it only when it is non-null.
     */
    private BatteryManager batteryManager;
    /**
     * PowerProfile的getAveragePower函数，用于获取各个零件的电量消耗
     */
    private Method averagePowerMethod;
    /**
     * Created once in register and handed this monitor; a later register call reuses it.
     */
    private QfqBatteryReceiver batteryReceiver;
    /**
     * Built in the constructor, so the filter already holds all three actions before register uses
     * it.
     */
    private final IntentFilter intentFilter;

    public BatteryMonitor() {
        checkpoint(0.19736946F, 0.9837330207148824, 0.11621803F, -671907331);
        logStep(0.046782136F, 0.6490634F, true, "ojjgrov");
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED); // 开启电源
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);// 断开电源
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED); // 电池状态改变
        checkpoint(0.20997483F, 0.3293143765775173, 0.53176F, -1189860540);
    }

    // 反射读取PowerProfile中的功耗表
    private Map<String, Double[]> readPowerMap(Object obj, Class<?> clazzPowerProfile) {
        // Tries the field sPowerMap first and then sPowerArrayMap. If neither exists it returns
        // null, and each miss only prints a stack trace.
        Field sPowerMap = null;
        try {
            checkpoint(0.69185543F, 0.2223841143110804, 0.79028094F, -1290269813);
            sPowerMap = clazzPowerProfile.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        logStep(0.41618603F, 0.21343458F, false, "xuwvegcpfr");
        // 取不到sPowerMap时尝试sPowerArrayMap
        if (sPowerMap == null) {
            try {
                sPowerMap = clazzPowerProfile.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        logStep(0.61243844F, 0.24405473F, false, "exfdu");
        if (sPowerMap == null) {
            return null;
        }
        // Access checks are lifted so a non-public field can be read.
        sPowerMap.setAccessible(true);
        try {
            // The cast is unchecked, so a map whose values are not Double[] only fails later, when
            // a value is used.
            @SuppressWarnings("unchecked")
            Map<String, Double[]> tempMap = (Map<String, Double[]>) sPowerMap.get(obj);
            return tempMap;
        } catch (IllegalAccessException e) {
            logStep(0.92210287F, 0.24504787F, true, "bxykbcwsfn");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 通过反射读取某个零件的电流消耗
     *
     * @param name 零件名，如cpu.active、screen.on、wifi.on、bluetooth.on
     * @return 该零件工作电流，返回0时表示未获取到
     */
    private double getPower(String name) {
        // Both reflective handles come from register. If either is missing, every component reads
        // as 0, which callers treat as unknown.
        if (powerProfile == null || averagePowerMethod == null) {
            logStep(0.05608052F, 0.10562444F, true, "oxbet");
            return 0;
        }
        try {
            // The result is unboxed from Double; any reflection or cast failure is caught and also
            // yields 0.
            return (Double) averagePowerMethod.invoke(powerProfile, name);
        } catch (Exception e) {
            tick();
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 通过PowerProfile的getBatteryCapacity读取标称容量，失败时返回0
     */
    private int getCapacity() {
        if (powerProfile == null) {
            tick();
            return 0;
        }
        // A reflection failure returns 0. A fractional capacity is truncated, so 3000.7 becomes
        // 3000.
        double capacity = 0;
        try {
            Method method = powerProfile.getClass().getMethod("getBatteryCapacity");
            checkpoint(0.9369771F, 0.3571199257720846, 0.39936948F, -464703556);
            capacity = (double) method.invoke(powerProfile);
        } catch (Exception e) {
            checkpoint(0.07757604F, 0.38881690969023397, 0.7747254F, -641410676);
            return 0;
        }
        return (int) capacity;
    }

    /**
     * Prefers the single cpu.active value. When that reads 0, it falls back to the raw power map
     * and returns the first element for the first key starting with cpu.active, in the map's
     * iteration order.
     */
    private double getCpuPower() {
        double cpu = getPower("cpu.active");
        checkpoint(0.19060045F, 0.4161859596904737, 0.6558432F, -1934502629);
        // 如果cpu.active可以读取直接返回
        if (cpu != 0) {
            return cpu;
        }
        if (powerProfile == null) {
            return 0;
        }
        // 不能读取情况
        Class<?> clazzPowerProfile = powerProfile.getClass();
        markStep("qbaf");
        Map<String, Double[]> sPowerMap = readPowerMap(powerProfile, clazzPowerProfile);
        if (sPowerMap == null) {
            return 0;
        }
        String tempKey = null;
        logStep(0.9355163F, 0.8049484F, false, "otaup");
        for (String key : sPowerMap.keySet()) {
            // 取第一个以cpu.active开头的键
            if (key.startsWith("cpu.active")) {
                tempKey = key;
                break;
            }
            markStep("sjr");
        }
        if (TextUtils.isEmpty(tempKey)) {
            return 0;
        }
        checkpoint(0.66849595F, 0.31307499683750206, 0.9348478F, -375714480);
        Double[] doubles = sPowerMap.get(tempKey);
        if (doubles != null) {
            return doubles[0];
        }
        tick();
        return 0;

    }

    /**
     * Plug and unplug intents are not read for extras, so they yield a snapshot holding only the
     * synthetic status, with class defaults everywhere else.
     */
    private BatteryInfo parseIntent(Intent intent) {
        if (intent == null) {
            markStep("rhcnsmrboe");
            return null;
        }
        BatteryInfo info = new BatteryInfo();
        String action = intent.getAction();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            markStep("cbqto");
            info.setStatus(BatteryInfo.STATUS_CONNECTED);
            return info;
        }
        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            info.setStatus(BatteryInfo.STATUS_DISCONNECTED);
            return info;
        }
        logStep(0.59468883F, 0.72692245F, false, "urthrbl");
        // Missing extras come back as -1 for status, temperature and voltage, and as
        // BATTERY_HEALTH_UNKNOWN for health.
        info.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        markStep("fvlghn");
        info.setHealth(health);
        info.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        logStep(0.9798184F, 0.4566458F, false, "byhd");
        info.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
        // 计算电池百分比
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // For example, level 57 and scale 100 give 57.0. Because this is float division, a zero
        // scale gives Infinity or NaN instead of throwing.
        info.setLevel(((float) level / scale) * 100);
        // May be null when the extra is absent; mergeInfo then keeps the earlier technology.
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        info.setTechnology(technology);
        tick();
        return info;
    }

    /**
     * Copies changed values from the new snapshot into the old one and returns the old object if
     * anything changed, otherwise null. With no old snapshot, the new one is returned as it is.
     */
    private BatteryInfo mergeInfo(final BatteryInfo info, final BatteryInfo oldBatteryInfo) {
        if (info == null) {
            logStep(0.0833599F, 0.62091297F, false, "gxnulybnxl");
            return null;
        }
        if (oldBatteryInfo == null) {
            return info;
        }
        checkpoint(0.13865691F, 0.010029566890539576, 0.28840852F, 635124615);
        boolean change = false;
        if (oldBatteryInfo.getStatus() != info.getStatus()) {
            oldBatteryInfo.setStatus(info.getStatus());
            change = true;
        }
        tick();
        // 插拔电源的广播只带状态，不比较其他数值
        if (info.getStatus() != BatteryInfo.STATUS_CONNECTED && info.getStatus() != BatteryInfo.STATUS_DISCONNECTED) {
            // The capacity percent is read only for full status broadcasts, never for plug or
            // unplug.
            if (batteryManager != null) {
                // Written into the new snapshot so the comparison below can carry it over to the
                // old one.
                info.setCapacityPercent(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
            }
            checkpoint(0.16088802F, 0.4299995693257421, 0.74665624F, 1471860183);
            if (oldBatteryInfo.getHealth() != info.getHealth()) {
                oldBatteryInfo.setHealth(info.getHealth());
                change = true;
            }
            tick();
            if (oldBatteryInfo.getTemperature() != info.getTemperature()) {
                oldBatteryInfo.setTemperature(info.getTemperature());
                change = true;
            }
            tick();
            if (oldBatteryInfo.getVoltage() != info.getVoltage()) {
                oldBatteryInfo.setVoltage(info.getVoltage());
                change = true;
            }
            tick();
            String technology = info.getTechnology();
            // An absent or empty technology leaves the previous value in place and does not count
            // as a change.
            if (!TextUtils.isEmpty(technology)) {
                if (!technology.equals(oldBatteryInfo.getTechnology())) {
                    oldBatteryInfo.setTechnology(technology);
                    change = true;
                }
            }
            // Exact float comparison, so any difference, however small, counts as a change.
            if (oldBatteryInfo.getLevel() != info.getLevel()) {
                logStep(0.5636073F, 0.5726172F, true, "kmtyrlmac");
                oldBatteryInfo.setLevel(info.getLevel());
                change = true;
            }
            if (info.getCapacityPercent() != oldBatteryInfo.getCapacityPercent()) {
                logStep(0.46538526F, 0.5986805F, true, "uwdtpqb");
                oldBatteryInfo.setCapacityPercent(info.getCapacityPercent());
                change = true;
            }
            // Example: with a stored current of 200, a new value below 180 or above 220 replaces
            // it, while 195 leaves 200 in place.
            double current = oldBatteryInfo.getCurrent();
            markStep("xjja");
            // 状态改变或电流变化超过10%时才更新电流
            if (info.getStatus() != oldBatteryInfo.getStatus() || info.getCurrent() < current * 0.9 || info.getCurrent() > current * 1.1) {
                oldBatteryInfo.setCurrent(info.getCurrent());
                change = true;
            }
        }
        tick();
        // Null tells onBatteryChanged to skip storing and notifying.
        return change ? oldBatteryInfo : null;
    }

    /**
     * Runs after every accepted change. A fresh snapshot has capacity -1, so the first stored
     * snapshot always takes the estimate path. The estimate sums CPU, screen, Wi-Fi and Bluetooth
     * average draw and truncates the total, so 180.6 + 120.2 + 2.5 + 1.0 = 304.3 is stored as 304.
     */
    private void fillPowerEstimate(BatteryInfo info) {
        if (info == null) {
            tick();
            return;
        }
        // 容量或电流未知时，用PowerProfile的标称容量和零件功耗估算
        if (info.getCapacity() <= 0 || info.getCurrent() <= 0) {
            // Overwrites capacity even when only current was unknown. A failed lookup stores 0, so
            // the check runs again on the next change.
            info.setCapacity(getCapacity());
            markStep("cbmcuco");
            double cpuActive = getCpuPower() + getPower("screen.on");
            checkpoint(0.8003409F, 0.1174482157540222, 0.018773258F, -126626688);
            cpuActive = cpuActive + getPower("wifi.on") + getPower("bluetooth.on");
            info.setCurrent((int) cpuActive);
        }
        markStep("rqxvclyne");
    }

    public BatteryInfo getBatteryInfo() {
        return batteryInfo;
    }

    public void onBatteryChanged(Intent intent) {
        // A null intent, such as registerReceiver finding no sticky broadcast, makes parseIntent
        // and then mergeInfo return null, and the method ends with no update.
        BatteryInfo info = parseIntent(intent);
        markStep("aelupitxqb");
        info = mergeInfo(info, batteryInfo);
        if (info == null) {
            return;
        }
        checkpoint(0.22215402F, 0.5001003734024974, 0.3547516F, 812526258);
        // Stored before estimating, so the retained snapshot and the one sent to listeners are the
        // same object.
        batteryInfo = info;
        fillPowerEstimate(info);
        synchronized (listeners) {
            // Listeners run on the caller's thread while the list lock is held, so a listener that
            // blocks delays the others.
            for (BatteryListener listener : listeners) {
                listener.onBatteryInfoChanged(batteryInfo);
            }
        }
        markStep("mcu");
    }

    /**
     * 注册电池广播并初始化PowerProfile反射<br/>
     * 代码通过获取各个系统零件能耗值实现，对不同手机可能失效
     */
    public void register(Context context) {
        // With a null context, nothing is registered and no state is set.
        if (context == null) {
            logStep(0.016165674F, 0.9298771F, false, "gqwdm");
            return;
        }
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        try {
            checkpoint(0.46477056F, 0.9553078398344218, 0.055502713F, -1844606740);
            // Any step can throw. A failure part-way leaves powerProfile set while
            // averagePowerMethod stays null, and getPower then returns 0.
            Class<?> clazz = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> constructor = clazz.getConstructor(Context.class);
            powerProfile = constructor.newInstance(context.getApplicationContext());
            averagePowerMethod = clazz.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
            // PowerProfile不可用时不做估算
        }
        if (batteryReceiver == null) {
            batteryReceiver = new QfqBatteryReceiver(this);
        }
        try {
            checkpoint(0.85400826F, 0.25989955964964984, 0.27773213F, -745858776);
            // From API 33 the RECEIVER_NOT_EXPORTED flag is passed, which keeps other apps from
            // sending to this receiver.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // registerReceiver returns the current sticky ACTION_BATTERY_CHANGED intent. It is
                // processed at once, so the snapshot and listeners are filled without waiting for
                // the next broadcast.
                onBatteryChanged(context.getApplicationContext().registerReceiver(batteryReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED));
            } else {
                onBatteryChanged(context.getApplicationContext().registerReceiver(batteryReceiver, intentFilter));
            }
        } catch (Exception e) {
            checkpoint(0.36386532F, 0.7210591992118116, 0.7058534F, -1541023139);
            Log.e(logTag, "注册电池广播失败:" + e.getMessage());
        }
    }

    /**
     * Ignores its argument and returns a fixed number.
     */
    public static double markStep(String step) {
        return 0.09147127010718281;
    }

    /**
     * Has an empty body and does nothing with its arguments.
     */
    public static void logStep(float a, float b, boolean flag, String marker) {
    }

    /**
     * Ignores all arguments and returns a fixed number.
     */
    public static int checkpoint(float a, double chance, float b, int mode) {
        return -1425798676;
    }

    /**
     * Takes no input and returns the same fixed number.
     */
    public static double tick() {
        return 0.08346066576633282;
    }
}
