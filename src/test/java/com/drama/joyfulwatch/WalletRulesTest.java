/*
 * Drives wallet classes of the app inside Robolectric and checks what they show or start. Shared
 * state is set first: the member singleton, the default MMKV store, and an ad config model placed
 * by reflection. The test then makes the view check again, most often by pausing and resuming the
 * hosting activity. Finally it reads visibility, text or the next started intent.
 */
package com.drama.joyfulwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.drama.joyfulwatch.WalletJobsTest.home;
import static com.drama.joyfulwatch.WalletJobsTest.open;
import static com.drama.joyfulwatch.WalletJobsTest.toast;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.ads.sdk.model.bean.AdConfig2;
import app.ads5.AdSdkManager;
import app.drama.MemberInfoManager;
import app.drama.PayManager;
import app.ellatia.banner.LimitedAdRightsView;
import app.ellatia.banner.MembershipStatusView;
import app.model.VipProductOption;
import app.quarovan.QuaroVanManager;
import member.MemberInfo;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import vch.qqf.common.utils.QfqStringUtil;

/** Rules under the wallet jobs: pay channels, the no-ads offer, the member badge, the 7-day withdraw. */
public class WalletRulesTest extends JobTest {
    /**
     * Keys of the default MMKV store, both written as "<ISO date>_<number>". The test treats a
     * value dated another day as no value for today: "2000-01-01_3" hides the offer like too few
     * ads, and "2000-01-01_0" shows it like a fresh countdown.
     */
    private static final String ADS = "today_watch_ad_2_block_count", TIME = "today_limited_free_ad_right_countdown";

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Replaces the member info in the MemberInfoManager singleton. "{}" gives an empty member,
     * which the tests use both as a non-member and to reset between steps.
     */
    private static void member(String json) {
        MemberInfoManager.getInstance().updateMemberInfo(QfqStringUtil.fromJson(json, MemberInfo.class));
    }

    /** PayManager: an option needs a member level and a channel the app has; only Alipay and WeChat pay. */
    @Test
    public void payOffersOnlyTheAppsChannels() throws Exception {
        home(); // the start (splash, consent, home) sets up the channels
        // The list is copied into an ArrayList because filterAvailableOrders shrinks it in place,
        // and a list from Arrays.asList cannot remove. Of the four options, the test expects two
        // to remain. The type-2 option keeps alipay and drops unionpay. The type-3 option with no
        // channels gains wechat and alipay. The unionpay-only option and type 9 are dropped.
        List<VipProductOption> options = new ArrayList<>(Arrays.asList(QfqStringUtil.fromJson(
                "[{type:2,channels:['alipay','unionpay']},{type:3,channels:['unionpay']},{type:3},{type:9,channels:['alipay']}]",
                VipProductOption[].class)));
        PayManager.getInstance().filterAvailableOrders(options);
        assertEquals(2, options.size());
        assertEquals(Arrays.asList("alipay"), options.get(0).channels);
        assertEquals(Arrays.asList("wechat", "alipay"), options.get(1).channels);
        // Paying the first option through unionpay, a channel just filtered out, is expected to
        // end in the toast "暂不支持该支付方式" (this way of paying isn't supported yet). The toast comes
        // later, hence the wait.
        PayManager.getInstance().startPay(open(FragmentActivity.class, null), null, options.get(0), "unionpay", null);
        assertTrue(await(() -> ShadowToast.getLatestToast() != null));
        assertEquals("暂不支持该支付方式", toast());
    }

    /** LimitedAdRightsView: the no-ads offer, for non-members from the day's third ad unlock, for 30 minutes a day. */
    @Test
    public void noAdsOfferFromTheDaysThirdAdUnlock() throws Exception {
        // configModel is private in AdSdkManager, so it is set by reflection. The end of the test
        // puts null back so that later tests start without this model.
        Field model = AdSdkManager.class.getDeclaredField("configModel");
        model.setAccessible(true); // ads on, a user past day 0
        model.set(AdSdkManager.getInstance(), QfqStringUtil.fromJson("{adTurn:1,day:2}", AdConfig2.AdConfigModel.class));
        String today = LocalDate.now().toString();
        member("{}");
        MMKV store = MMKV.defaultMMKV();
        store.encode(ADS, today + "_3"); // as UnlockBlockView counts the ads
        store.encode(TIME, "");
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        screens.add(page);
        LimitedAdRightsView offer = new LimitedAdRightsView(page.get());
        offer.bindLifecycle(page.get()); // as the drama page does
        // The offer appears only after binding settles, so the test waits. The full 30:00 shows
        // because TIME was emptied.
        assertTrue(await(() -> offer.getVisibility() == View.VISIBLE));
        assertEquals("30:00", text(offer, R.id.tv_countdown));
        // Two counts that must hide the offer: two unlocks today, and three unlocks on another
        // day. Each pause and resume makes the bound view read the store again.
        for (String count : new String[] {today + "_2", "2000-01-01_3"}) {
            store.encode(ADS, count);
            page.pause().resume();
            assertEquals(View.GONE, offer.getVisibility());
        }
        store.encode(ADS, today + "_3");
        member("{vip:true,memberActive:true,duration:600}"); // a member never sees it
        page.pause().resume();
        assertEquals(View.GONE, offer.getVisibility());
        // Back to a non-member with today's third unlock, the offer returns, so the member check
        // alone hid it.
        member("{}");
        page.pause().resume();
        assertEquals(View.VISIBLE, offer.getVisibility());
        // The click starts the offer page with a serialized VipProductOption under "chargeItem",
        // and option type 1 is expected.
        offer.performClick();
        assertEquals(1, ((VipProductOption) shadowOf(page.get()).getNextStartedActivity().getSerializableExtra("chargeItem")).optionType);
        // The offer page shares the countdown: run out, the offer is gone for the day, back the next.
        page.pause();
        // The countdown is written while paused, so the resume is the first check to see it.
        store.encode(TIME, today + "_0");
        page.resume();
        assertEquals(View.GONE, offer.getVisibility());
        store.encode(TIME, "2000-01-01_0");
        page.pause().resume();
        assertEquals(View.VISIBLE, offer.getVisibility());
        model.set(AdSdkManager.getInstance(), null);
    }

    /** MembershipStatusView: a member is a VIP with days left (else the activate prompt), shown to the day. */
    @Test
    public void membershipBadgeNeedsVipDaysLeft() throws Exception {
        FragmentActivity page = open(FragmentActivity.class, null);
        String vip = "{vip:true,levelName:'月卡会员',expireDate:'2030-05-01 10:00:00',remainingDays:";
        member(vip + "0}");
        MembershipStatusView card = new MembershipStatusView(page);
        card.attachOwner(page); // as the user center's card
        // With remainingDays 0 the activate prompt shows, although vip is true.
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_membership_activate).getVisibility());
        // The card is not rebuilt, so the test expects it to follow this second member update by
        // itself.
        member(vip + "30}");
        assertEquals(View.GONE, card.findViewById(R.id.tv_membership_activate).getVisibility());
        // The status joins "已开通" (activated) with levelName. The time keeps only the date of
        // expireDate, so 2030-05-01 10:00:00 becomes 2030-05-01, followed by "到期" (expires).
        assertEquals("已开通月卡会员", text(card, R.id.tv_membership_status));
        assertEquals("2030-05-01到期", text(card, R.id.tv_membership_time));
        member("{}");
    }

    /** QuaroVanManager: the 7-day Alipay withdraw opens only while today's step is open (3), else -5. */
    @Test
    public void dayWithdrawOpensOnlyWhileTodayIsOpen() throws Exception {
        FragmentActivity page = open(FragmentActivity.class, null);
        String[] answer = {null};
        QuaroVanManager.getInstance().showWithdraw(page, (ok, code, msg) -> answer[0] = ok + " " + code + " " + msg);
        assertTrue(await(() -> shadowOf(page).peekNextStartedActivity() != null));
        assertEquals(DayWithdrawDialog.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // A GET straight to the local backend's endpoint adds today to its ali7Taken set. Its day
        // list then gives today state 1 (taken) instead of 3 (open).
        new URL(backend.baseUrl() + "ali/ali7-days-registration-withdraw").openStream().close(); // taken
        // This call passes no listener, so answer can be filled only by the listener from the
        // first call. The expected result is ok false, code -5 and a message naming state 1.
        QuaroVanManager.getInstance().showWithdraw(page, null);
        assertTrue(await(() -> answer[0] != null));
        assertEquals("false -5 无效状态:1", answer[0]);
    }
}
