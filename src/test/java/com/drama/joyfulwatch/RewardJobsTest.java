package com.drama.joyfulwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import adsdk.FullScreenAd;
import ads.adapter.NativeAdLoader;
import ads.adapter.RewardVideoAdapter;
import ads.adapter.ValueHolder;
import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;
import app.base.BaseHomeActivity;
import app.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import app.checkin.VideoRewardActivity;
import app.checkin.model.CheckinConfig;
import app.core.module.ad.OpenAdManager;
import app.drama.video.home.DramaMainActivity;
import app.drama.watch.feature.ui.detail.DramaDetailCdpActivity;
import app.drama2.DramaMissionListModule;
import app.drama.MemberInfoManager;
import app.feed.UserCenterManager;
import app.missionlist.MissionRewardActivity;
import app.module.newcomer.ui.RewardCountdownActivity;
import app.privacy.splash.PrivacyActivity;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import popup.reward.RewardResultDialog;
import app.redpacket.round.RedPacketRoundController;
import app.splash.SplashActivity;
import app.task.MissionManager;
import app.util3.SettingsProxy;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Rewards. The newcomer and check-in popups open from the home screen only when the ad config's
 * money switch ("ft") is on (SettingsProxy.isEnabled); the backend's config leaves it off, so those
 * tests begin behind it, where NewcomerFeedRouter would: the check-in setting stored, the popup
 * started for a result. No reward video can be had (AdJobsTest): steps after one don't happen.
 */
public class RewardJobsTest extends JobTest {
    /** Frames only as the clock moves: the popups' endless scale animations would never let the looper idle. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    static JSONObject get(String path) throws Exception {
        try (Scanner s = new Scanner(new URL(backend.baseUrl() + path).openStream(), "UTF-8")) {
            return new JSONObject(s.useDelimiter("\\A").next());
        }
    }

    /** A field of the first mission (watch one episode) as the backend lists it. */
    private static int mission(String field) {
        try {
            return get("application/mission-list").getJSONObject("model").getJSONArray("missions").getJSONObject(0).getInt(field);
        } catch (Exception e) {
            return -1;
        }
    }

    static int coin() throws Exception {
        return get("blank").getJSONObject("ext").getInt("coin");
    }

    /** The launcher, the user's consent, the home screen (the SDK start reads the ad config). */
    static DramaMainActivity start() throws Exception {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        screens.add(c);
        SplashActivity splash = c.get();
        Activity consent = next(PrivacyActivity.class);
        tap(consent, R.id.cb_privacy);
        tap(consent, R.id.tv_positive);
        shadowOf(splash).receiveResult(consent.getIntent(), shadowOf(consent).getResultCode(), null);
        return next(DramaMainActivity.class);
    }

    /** What NewcomerFeedRouter stores before it opens the newcomer or check-in popup. */
    @SuppressWarnings("unchecked")
    private static void loadCheckinSetting() throws Exception {
        CheckinConfig c = QfqStringUtil.fromJson(get("Home/GetCheckinSetting").getJSONObject("model").toString(), CheckinConfig.class);
        ((MutableLiveData<CheckinConfig>) UserCenterManager.getInstance().getPaymentLiveData()).setValue(c);
    }

    /** A tap as the user makes it, a moment after the last: the app drops taps closer than 500 ms. */
    private static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
    }

    private static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The next screen of the class started (others skipped), set up. */
    static <T extends Activity> T next(Class<T> cls) throws Exception {
        Intent[] hit = new Intent[1];
        await(() -> {
            for (Intent i; hit[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent().getClassName().equals(cls.getName())) hit[0] = i;
            }
            return hit[0] != null;
        });
        assertTrue(cls.getSimpleName() + " started", hit[0] != null);
        ActivityController<T> c = Robolectric.buildActivity(cls, hit[0]).setup();
        screens.add(c);
        return c.get();
    }

    /** Normal check-in: the day's coins and an offer to double them by a reward video, which can't be had, so no doubling. */
    @Test
    public void checkinGivesDayCoinsDoublingNeedsVideo() throws Exception {
        DramaMainActivity home = start();
        loadCheckinSetting();
        int before = coin();
        home.startActivityForResult(new Intent(home, CheckinActivity.class).putExtra("isLatestData", true), 70);
        CheckinActivity checkin = next(CheckinActivity.class);
        assertEquals("可领1次", text(checkin, R.id.tv_day1_state));
        tap(checkin, R.id.btn_normal);
        RewardResultDialog offer = next(RewardResultDialog.class);
        assertEquals("+88金币", text(offer, R.id.tv_reward));
        assertEquals("X2倍", text(offer, R.id.tv_multi));
        assertEquals(before + 88, coin());
        tap(offer, R.id.btn_positive);
        assertTrue(await(checkin::isFinishing));
        assertEquals(before + 88, coin());
        assertEquals(0, get("Home/GetCheckinSetting").getJSONObject("model").getInt("checkinRemain"));
    }

    /** The mission page (a tab module of the home, with the check-in strip): a done mission pays once; an undone one is to do. */
    @Test
    public void dailyMissionPaysWhenDone() throws Exception {
        DramaMainActivity home = start();
        MissionManager.getInstance().reportFirstTask(); // as the drama page does for a watched episode
        assertTrue(await(() -> mission("progress") >= 1));
        assertTrue(await(() -> home.findViewById(R.id.fragment_container) != null));
        IQfqModule tab = new DramaMissionListModule();
        tab.init(home, QfqStringUtil.fromJson("{\"name\":\"drama_mission_list\"}", QfqModuleConfig.class));
        tab.attachFragment(home, false);
        assertTrue(await(() -> home.findViewById(R.id.rv_mission_list) != null));
        RecyclerView list = home.findViewById(R.id.rv_mission_list);
        ViewGroup days = ((ViewGroup) list.getParent()).getChildAt(0).findViewById(R.id.ll_container);
        // the strip shows the seven days; its own check-in waits for a visible window, which Robolectric's windows never report
        assertTrue(await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0 && days.getChildCount() == 7));
        TextView claim = list.getChildAt(0).findViewById(cn.widget.sdk.R.id.btn_positive);
        assertEquals("领取", claim.getText().toString());
        assertEquals("去完成", ((TextView) list.getChildAt(1).findViewById(cn.widget.sdk.R.id.btn_positive)).getText().toString());
        int before = coin();
        tap(claim);
        assertEquals("+100", text(next(MissionRewardActivity.class), R.id.tv_coin));
        assertEquals(before + 100, coin());
        assertTrue(await(() -> "已领取".equals(((TextView) list.getLayoutManager().findViewByPosition(0)
                .findViewById(cn.widget.sdk.R.id.btn_positive)).getText().toString())));
        assertEquals(2, mission("state"));
    }

    /** The newcomer gift: its screen hands the home the amount, the home asks Home/DoFirst (no video: npVideoType 3); once only. */
    @Test
    public void newcomerRewardPaysOnce() throws Exception {
        DramaMainActivity home = start();
        loadCheckinSetting();
        int before = coin();
        Intent popup = new Intent(home, NewcomerRewardActivity.class);
        home.startActivityForResult(popup, BaseHomeActivity.REQUEST_CODE_ACTIVITY);
        NewcomerRewardActivity gift = next(NewcomerRewardActivity.class);
        assertEquals("3000金币", text(gift, R.id.tv_content));
        tap(gift, R.id.ll_action);
        shadowOf(home).receiveResult(popup, shadowOf(gift).getResultCode(), shadowOf(gift).getResultIntent());
        assertEquals("+3000.0金币", text(next(VideoRewardActivity.class), R.id.tv_content));
        assertEquals("+3000.0金币", text(next(RewardResultDialog.class), R.id.tv_reward));
        assertEquals(before + 3000, coin());
        assertEquals(2, get("Home/GetCheckinSetting").getJSONObject("model").getInt("firstStatus"));
        UserCenterManager.getInstance().loggedInLiveData.setValue(null);
        home.requestNewcomerReward(3000, "金币"); // a second ask is refused
        assertTrue(await(UserCenterManager.getInstance()::isLoggedIn));
        assertEquals(before + 3000, coin());
    }

    /** The newcomer countdown OpenAdManager opens on a first start (its config, fetched by a hidden path, given here as the backend's check-in setting). */
    @Test
    @SuppressWarnings("unchecked")
    public void newcomerCountdownShows() throws Exception {
        DramaMainActivity home = start();
        Field field = OpenAdManager.class.getDeclaredField("configLiveData");
        field.setAccessible(true);
        MutableLiveData<app.config5.CheckinConfig> config = (MutableLiveData<app.config5.CheckinConfig>) field.get(OpenAdManager.getInstance());
        config.setValue(QfqStringUtil.fromJson(get("Home/GetCheckinSetting").getJSONObject("model").toString(), app.config5.CheckinConfig.class));
        home.startActivity(new Intent(home, RewardCountdownActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        RewardCountdownActivity countdown = next(RewardCountdownActivity.class);
        config.setValue(null);
        assertTrue(countdown.findViewById(R.id.ll_countdown).isShown());
    }

    /** Round red packet on a drama page: a full round opens the reward; taken without the video it pays the round's coins. */
    @Test
    public void roundRedPacketPaysWithoutVideo() throws Exception {
        start();
        // the SDK start (ad config) and the home's member check (not a member) come first
        assertTrue(await(() -> SettingsProxy.isReady() && !MemberInfoManager.getInstance().isCacheValid()));
        DramaDetailCdpActivity.launch("3001", "test");
        DramaDetailCdpActivity detail = next(DramaDetailCdpActivity.class);
        View packet = detail.findViewById(R.id.view_round_red_packet);
        assertTrue(await(() -> packet.getVisibility() == View.VISIBLE));
        RedPacketRoundController rounds = RedPacketRoundController.getInstance();
        if (!rounds.isRoundCompleted()) {
            tap(detail, R.id.view_round_red_packet);
            assertTrue(await(() -> ShadowToast.getLatestToast() != null));
            assertEquals("转满3圈即可领取大额红包哦", text(ShadowToast.getLatestToast().getView(), android.R.id.message));
        }
        for (int i = 0; i < 6 && !rounds.isRoundCompleted(); i++) await(rounds::isRoundCompleted);
        assertTrue(rounds.isRoundCompleted());
        int before = coin();
        tap(detail, R.id.view_round_red_packet);
        RoundRedPacketRewardDialog dialog = next(RoundRedPacketRewardDialog.class);
        assertTrue(await(() -> dialog.findViewById(R.id.btn_negative).hasOnClickListeners()));
        tap(dialog, R.id.btn_negative);
        assertEquals("+50金币", text(next(RewardResultDialog.class), R.id.tv_reward));
        assertEquals(before + 50, coin());
    }

    /** The round red packet reward when the phone is turned: the dialog stays; closed (no video to be had), the next one may open. */
    @Test
    public void roundRedPacketRewardStaysWhenTurned() throws Exception {
        start();
        ActivityController<RoundRedPacketRewardDialog> c = Robolectric.buildActivity(RoundRedPacketRewardDialog.class).setup();
        Bundle state = new Bundle();
        c.pause().saveInstanceState(state).stop().destroy();
        c = Robolectric.buildActivity(RoundRedPacketRewardDialog.class).setup(state);
        screens.add(c);
        RoundRedPacketRewardDialog dialog = c.get();
        assertFalse(dialog.isFinishing());
        assertTrue(await(() -> dialog.findViewById(R.id.btn_positive).hasOnClickListeners()));
        tap(dialog, R.id.btn_positive);
        assertTrue(await(() -> !RoundRedPacketRewardDialog.isDialogShown()));
    }

    /** A reward video watched to its end tells the listener its reward is verified; one the SDK fails to verify grants none. */
    @Test
    public void rewardVideoGrantsOnlyVerifiedReward() throws Exception {
        DramaMainActivity home = start();
        List<String> events = new ArrayList<>();
        FullScreenAd.FullScreenListener listener = new FullScreenAd.FullScreenListener() {
            @Override public void onAdShow(String msg) { events.add("shown"); }
            @Override public void onAdClose(String msg) { events.add("closed"); }
            @Override public void onSkippedVideo() { }
            @Override public void onAdVideoBarClick() { }
            @Override public void onDownloadFinished() { }
            @Override public void onInstalled() { }
            @Override public void onRewardVerify() { events.add("reward"); }
            @Override public void onFailure(int code, String msg) { events.add("failure " + code); }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
        };
        RewardVideoAdapter adapter = new RewardVideoAdapter(new AdConfig3.Builder().adCode("unlockvideo_reward").build(),
                new AdReportInfo("reward_slot", "csj", 0), home);
        adapter.showFullScreenAd(listener);
        assertTrue(await(() -> events.contains("closed")));
        assertEquals(Arrays.asList("shown", "reward", "closed"), events);

        events.clear();
        TTRewardVideoAd.RewardAdInteractionListener[] sdk = {null};
        adapter.loadAd(new NativeAdLoader.LoadCallback<ValueHolder<TTRewardVideoAd>>() {
            @Override public void success(String adId, ValueHolder<TTRewardVideoAd> loaded) {
                TTRewardVideoAd ad = loaded.getValue();
                loaded.setValue(new TTRewardVideoAd() { // the SDK's ad, its callbacks given here
                    @Override public MediationRewardManager getMediationManager() { return ad.getMediationManager(); }
                    @Override public void setRewardAdInteractionListener(RewardAdInteractionListener l) { sdk[0] = l; }
                    @Override public void showRewardVideoAd(Activity activity) { }
                });
                adapter.showAd(loaded, listener);
            }
            @Override public void error(int code, String msg) { events.add("error " + code); }
        });
        assertTrue(await(() -> sdk[0] != null));
        sdk[0].onRewardVerify(false, 0, "", 0, "");
        sdk[0].onAdClose();
        assertEquals(Arrays.asList("closed"), events);
    }
}
