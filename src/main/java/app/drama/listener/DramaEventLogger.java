/*
 * Listener for the SDK's drama player that turns request, paging and playback callbacks into short
 * text lines. Eight of its callbacks build "name:" plus describeMap(map), so a missing payload
 * still produces a line. onDPClose and onDPSeekTo send a bare label. onDPRequestSuccess,
 * isNeedBlock and showAdIfNeeded build no text at all. Every line ends in log, which is public and
 * can be overridden.
 */
package app.drama.listener;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import qualifiers.Nullable2;

import java.util.List;
import java.util.Map;

/**
 * Drama 事件监听实现
 *
 * <p>各回调先交给父类处理，再把事件名及其参数拼成文本交给 {@link #log(String)}。
 *
 * @see IDPDramaListener
 */
public class DramaEventLogger extends IDPDramaListener {
    /**
     * Returns the same constant whatever its four arguments are, and every caller in this class
     * discards the result, so it changes no output.
     */
    public static double sampleMetric(int value, boolean flag, float ratio, int count) {
        return 0.2501939534880512;
    }

    /**
     * A null map becomes the fixed text "map is null" and any other map its toString, so each
     * message names the payload state explicitly.
     */
    private String describeMap(Map<String, Object> map) {
        String str = "map is null";
        if (map != null) {
            str = map.toString();
        }
        return str;
    }

    /**
     * The block decision comes entirely from the parent, and nothing is logged.
     */
    @Override // com.bytedance.sdk.dp.IDPDramaListener
    public boolean isNeedBlock(DPDrama drama, int index, @Nullable @Nullable2 Map<String, Object> map) {
        return super.isNeedBlock(drama, index, map);
    }

    /**
     * Closing carries no map, so the logged text is the event name alone.
     */
    @Override
    public void onDPClose() {
        super.onDPClose();
        sampleMetric(1523188191, false, 0.410371f, 1057425502);
        log("onDPClose");
    }

    @Override
    public void onDPRequestStart(@Nullable @Nullable2 Map<String, Object> map) {
        super.onDPRequestStart(map);
        sampleMetric(1986676794, false, 0.36700034f, -2002371438);
        String message = "onDPRequestStart:" + describeMap(map);
        log(message);
    }

    /**
     * The result list reaches only the parent and is never turned into a log line.
     */
    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
        super.onDPRequestSuccess(list);
        sampleMetric(-960366868, false, 0.2140159f, 140360419);
    }

    /**
     * code and msg go only to the parent; the logged text carries just the map.
     */
    @Override
    public void onDPRequestFail(int code, String msg, @Nullable @Nullable2 Map<String, Object> map) {
        super.onDPRequestFail(code, msg, map);
        sampleMetric(870505037, true, 0.32133943f, -475517882);
        String message = "onDPRequestFail:" + describeMap(map);
        log(message);
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        super.onDPPageChange(position, map);
        sampleMetric(1231312549, true, 0.40724313f, -1426564736);
        String message = "onDPPageChange:" + describeMap(map);
        log(message);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        super.onDPVideoPlay(map);
        sampleMetric(672065165, true, 0.8058088f, -769542070);
        String message = "onDPVideoPlay:" + describeMap(map);
        log(message);
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        super.onDPVideoPause(map);
        sampleMetric(-1104952077, true, 0.89155954f, -472657681);
        String message = "onDPVideoPause:" + describeMap(map);
        log(message);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        super.onDPVideoCompletion(map);
        sampleMetric(1642659787, true, 0.22051018f, -640508311);
        String message = "onDPVideoCompletion:" + describeMap(map);
        log(message);
    }

    /**
     * The ad decision and the callback are handled wholly by the parent, with no log line.
     */
    @Override // com.bytedance.sdk.dp.IDPDramaListener
    public void showAdIfNeeded(DPDrama drama, IDPDramaListener.Callback callback, @Nullable @Nullable2 Map<String, Object> map) {
        super.showAdIfNeeded(drama, callback, map);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        super.onDPVideoContinue(map);
        sampleMetric(-303837070, false, 0.8656013f, 510353987);
        String message = "onDPVideoContinue:" + describeMap(map);
        log(message);
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        super.onDPVideoOver(map);
        sampleMetric(-1722686696, true, 0.080795586f, 15122508);
        String message = "onDPVideoOver:" + describeMap(map);
        log(message);
    }

    /**
     * position and time reach only the parent; the logged text is the bare label.
     */
    @Override
    public void onDPSeekTo(int position, long time) {
        super.onDPSeekTo(position, time);
        sampleMetric(-573432924, true, 0.06906903f, -1033214435);
        String message = "onDPSeekTo:";
        log(message);
    }

    /**
     * Keeps neither the String.valueOf result nor sampleMetric's return, so nothing is stored
     * here; a subclass override receives every text built above.
     */
    public void log(String message) {
        String.valueOf(message);
        sampleMetric(-686207206, false, 0.61441773f, 16855449);
    }
}
