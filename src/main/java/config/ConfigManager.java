package config;

import android.app.Activity;

import app.redpacket.round.RedPacketRoundController;
import app.task.MissionManager;
import sdk.service.ConfigService;

/**
 * Page-side config of the drama pages: the free-video control config, and the round red packet
 * around a video ad (its timer stops while an ad covers the page; a watched reward video reloads
 * the round).
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The "freevideoControl" part of the app config (null without one). */
    public void fetchFreeVideoControl(ConfigService.ConfigCallback callback) {
        MissionManager.getInstance().fetchFreeVideoControl(callback);
    }

    /** An ad now covers activity: its round red packet stops counting. */
    public void unregisterActivity(Activity activity) {
        RedPacketRoundController.getInstance().pauseProgress();
    }

    /** A reward video showed over activity: the round state is read again. */
    public void refresh(Activity activity) {
        RedPacketRoundController.getInstance().requestRoundInfo();
    }
}
