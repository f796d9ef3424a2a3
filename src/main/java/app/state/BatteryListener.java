package app.state;

/**
 * 电池状态监测监听器<br/>
 */
public interface BatteryListener {
    /**
     * 数据收集后回调
     *
     * @param info 电池信息
     */
    void onBatteryInfoChanged(BatteryInfo info);
}
