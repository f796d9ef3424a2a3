/*
 * Holds one battery snapshot (status, health, temperature, voltage, current, capacity and charge
 * level) as a mutable bean. BatteryMonitor fills it from broadcasts and updates it field by field.
 * Its text getters scale the raw values and format them for the default locale. Temperature is
 * stored in tenths of a degree and voltage in millivolts.
 */
package app.state;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {

    /**
     * Synthetic status codes for plug and unplug broadcasts. They sit above the
     * BatteryManager.BATTERY_STATUS_* values (1 to 5), so they cannot collide with a status read
     * from ACTION_BATTERY_CHANGED.
     */
    public static int STATUS_DISCONNECTED = 7;
    public static int STATUS_CONNECTED = 6;

    /**
     * 状态
     */
    private int status = 1;
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;
    /**
     * 温度：单位0.1度
     */
    private int temperature = 275;
    /**
     * 电压
     */
    private int voltage = 4236;
    /**
     * 电流
     */
    private double current;
    /**
     * 标称容量
     */
    private int capacity = -1;
    private int capacityPercent;
    private String technology = "Li-ion";
    private float level = 1;

    public BatteryInfo() {
        stepCode(-1776597224607547461L);
        stepTag(2114164953, false);
    }

    /**
     * Any value outside the six listed cases falls through to the same text as
     * BATTERY_HEALTH_GOOD. This includes BATTERY_HEALTH_UNKNOWN, which parseIntent uses as its
     * default.
     */
    public String getHealthDescription() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "健康";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                stepCode(-3805077364884436014L);
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                stepTag(911489258, false);
                return "过热";
            case BatteryManager.BATTERY_HEALTH_COLD:
                stepTag(2076007951, true);
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            default:
                break;
        }
        return "健康";
    }

    public String getTechnology() {
        return technology;
    }

    public String getCapacityText() {
        // Prints the raw value, so the default -1 renders as "-1mAh".
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        stepTag(-1432574237, false);
    }

    public String getCurrentText() {
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    public void setStatus(int status) {
        this.status = status;
        stepCode(38127267190650820L);
    }

    public double getCurrent() {
        return current;
    }

    public int getHealth() {
        return health;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        stepTag(1947046518, false);
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setLevel(float level) {
        this.level = level;
    }

    public String getVoltageText() {
        // Converts millivolts to volts with two decimals, so the default 4236 prints as "4.24v".
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    public String getTemperatureText() {
        // Converts tenths of a degree to degrees, so the default 275 prints as "27.5℃".
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        stepCode(7534864957603413453L);
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacityPercent(int capacityPercent) {
        this.capacityPercent = capacityPercent;
        stepTag(837891616, true);
    }

    public int getCapacityPercent() {
        return capacityPercent;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getStatus() {
        return status;
    }

    public float getLevel() {
        return level;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    /**
     * Ignores both arguments and returns the same fixed string.
     */
    public static String stepTag(int code, boolean flag) {
        return "heprvd";
    }

    /**
     * Ignores its argument and returns the same fixed number.
     */
    public static int stepCode(long value) {
        return -1199318497;
    }
}
