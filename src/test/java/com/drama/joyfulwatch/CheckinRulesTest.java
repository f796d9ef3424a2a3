/*
 * Robolectric tests of the check-in popup and the newcomer popup's router. They reuse
 * RewardJobsTest's helpers for the started home screen, backend GETs, the coin balance and the
 * next started screen. checkin() reads the backend's check-in setting, overrides chosen fields,
 * puts the result into UserCenterManager's live data as a CheckinConfig, and starts
 * CheckinActivity for a result. Each test therefore fixes the popup's state before it opens.
 */
package com.drama.joyfulwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.drama.joyfulwatch.RewardJobsTest.coin;
import static com.drama.joyfulwatch.RewardJobsTest.get;
import static com.drama.joyfulwatch.RewardJobsTest.next;
import static com.drama.joyfulwatch.RewardJobsTest.start;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Field;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.ads5.AdSdkManager;
import app.base.BaseHomeActivity;
import app.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import app.checkin.VideoRewardActivity;
import app.checkin.model.CheckinConfig;
import app.feed.NewcomerFeedRouter;
import app.feed.UserCenterManager;
import app.util3.SettingsProxy;
import vch.qqf.common.utils.QfqStringUtil;

/** Rules of the check-in popup and the newcomer popup's router. */
public class CheckinRulesTest extends JobTest {
    /** Frames only as the clock moves (endless animations). */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /** The popup on the backend's setting with fields changed, stored as NewcomerFeedRouter does. */
    @SuppressWarnings("unchecked")
    private static CheckinActivity checkin(Activity home, Object... fields) throws Exception {
        JSONObject m = get("Home/GetCheckinSetting").getJSONObject("model");
        // Fields come in name, value pairs; each pair overwrites that key in the backend's model.
        for (int i = 0; i < fields.length; i += 2) m.put((String) fields[i], fields[i + 1]);
        ((MutableLiveData<CheckinConfig>) UserCenterManager.getInstance().getPaymentLiveData())
                .setValue(QfqStringUtil.fromJson(m.toString(), CheckinConfig.class));
        // Started from home for a result with REQUEST_CODE_ACTIVITY; next() then returns the built
        // CheckinActivity.
        home.startActivityForResult(new Intent(home, CheckinActivity.class).putExtra("isLatestData", true), BaseHomeActivity.REQUEST_CODE_ACTIVITY);
        return next(CheckinActivity.class);
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Availability: closed, the popup closes; spent today, the red packet only closes it; a countdown's end makes the day claimable. */
    @Test
    public void checkinFollowsAvailability() throws Exception {
        Activity home = start();
        // With checkinIsOpen false, the popup finishes as it opens.
        assertTrue(checkin(home, "checkinIsOpen", false).isFinishing());
        // Remain 0 with a one-hour countdown: the day's check-in is spent.
        CheckinActivity spent = checkin(home, "checkinRemain", 0, "checkinCountdown", 3600);
        assertEquals("明日再来吧", text(spent, R.id.tv_check_in_info));
        assertFalse(shown(spent, R.id.btn_normal));
        // Cleared so that the check below sees only what the red packet starts.
        app().clearNextStartedActivities();
        spent.findViewById(R.id.btn_red_packet).performClick();
        assertTrue(spent.isFinishing());
        assertNull(app().getNextStartedActivity());

        // Day 3, one check-in left and 90 s to wait: the popup shows a countdown text and no
        // normal button.
        CheckinActivity wait = checkin(home, "checkinKeepDays", 3, "checkinRemain", 1, "checkinCountdown", 90);
        assertTrue(text(wait, R.id.tv_check_in_info).startsWith("距离下次签到："));
        assertFalse(shown(wait, R.id.btn_normal));
        // Idling 91 s runs the countdown past its end. The info text hides, and the normal button
        // and day 3's claim state appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        assertFalse(shown(wait, R.id.tv_check_in_info));
        assertEquals("普通签到", text(wait, R.id.btn_normal));
        assertEquals("可领1次", text(wait, R.id.tv_day3_state));
    }

    /** Red-packet check-in shows the day's top prize, then needs the video: with none, it closes unpaid. */
    @Test
    public void redPacketCheckinWaitsForVideo() throws Exception {
        // Day 4 with no wait. The balance taken next shows that nothing is paid.
        CheckinActivity day4 = checkin(start(), "checkinKeepDays", 4, "checkinRemain", 1, "checkinCountdown", 0);
        int before = coin();
        day4.findViewById(R.id.btn_red_packet).performClick();
        // The video reward screen opens with the day's top-prize text before any video.
        assertEquals("最高5元", text(next(VideoRewardActivity.class), R.id.tv_content));
        // With no video the popup finishes; await polls until it does.
        assertTrue(await(day4::isFinishing));
        assertEquals(before, coin());
    }

    /** A check-in the server refuses (done elsewhere since the setting was read) shows its message, pays nothing. */
    @Test
    public void refusedCheckinShowsServerMessage() throws Exception {
        Activity home = start();
        get("Home/Checkin?checkinType=0");
        // Taken after the direct check-in on the backend, so only a payment by the popup could
        // change the balance.
        int before = coin();
        // The setting still shows one check-in left. isDisplayRPBtn false leaves the normal button
        // as the way in.
        CheckinActivity stale = checkin(home, "checkinRemain", 1, "checkinCountdown", 0, "isDisplayRPBtn", false);
        stale.findViewById(R.id.btn_normal).performClick();
        assertTrue(await(stale::isFinishing));
        // The toast carries the server's refusal message.
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(before, coin());
    }

    /** The newcomer popup: none with the money switch off; with it on, once, then not again within ten minutes. */
    @Test
    public void newcomerPopupNeedsSwitchAndTenMinuteGap() throws Exception {
        Activity home = start();
        // The router is asked only after SettingsProxy reports ready.
        assertTrue(await(SettingsProxy::isReady));
        UserCenterManager users = UserCenterManager.getInstance();
        // a fresh process: no popup shown yet
        Field router = UserCenterManager.class.getDeclaredField("navigator"), last = NewcomerFeedRouter.class.getDeclaredField("lastShowTime");
        router.setAccessible(true);
        last.setAccessible(true);
        last.setLong(router.get(users), 0);
        app().clearNextStartedActivities();
        // With the money switch off, asking the router starts nothing.
        users.launchActivityForResult(home, BaseHomeActivity.REQUEST_CODE_ACTIVITY);
        assertNull(app().getNextStartedActivity());

        AdSdkManager.getInstance().getConfigModel().setFt("1"); // the server's switch on
        users.launchActivityForResult(home, BaseHomeActivity.REQUEST_CODE_ACTIVITY);
        // With the switch on, the first ask starts NewcomerRewardActivity.
        next(NewcomerRewardActivity.class);
        // loggedInLiveData is cleared so that the third ask's answer can be seen. Within ten
        // minutes of the last show it answers without a popup.
        users.loggedInLiveData.setValue(null);
        users.launchActivityForResult(home, BaseHomeActivity.REQUEST_CODE_ACTIVITY);
        assertTrue(await(() -> users.loggedInLiveData.getValue() != null)); // answered: no popup
        assertNull(app().getNextStartedActivity());
    }
}
