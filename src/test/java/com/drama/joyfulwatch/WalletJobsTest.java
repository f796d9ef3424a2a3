/*
 * Covers buying a membership, the charge history, the member theater and the two withdrawals,
 * against the backend's pay, recharge and withdraw endpoints. home runs the real start once per
 * test, while other tests open one screen directly. Screens are built through open, which records
 * each controller so closeScreens destroys them after the test. started finds the launched screen
 * of a class among everything the application started. call reads the backend's JSON straight over
 * HTTP, so the test can check orders and option lists without the app's own code.
 */
package com.drama.joyfulwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.base.AppResources;
import app.drama.MemberInfoManager;
import app.drama.video.home.DramaMainActivity;
import app.main.core.module.ui.vip.LimitedFreeAdActivity;
import app.member.chargehistory.ChargeHistoryActivity;
import app.member.chargehistory.MemberTheaterActivity;
import app.member.chargehistory.MembershipPackageListActivity;
import app.model.VipProductOption;
import app.privacy.splash.PrivacyActivity;
import app.splash.SplashActivity;
import app.wallet.withdraw.WithdrawActivity;
import app.wallet.withdraw.WithdrawYuanbaoActivity;
import pay.PayChannelRegistry;
import vch.qqf.common.utils.QfqStringUtil;

/** Membership purchase and records, the VIP theater, coin and 元宝 withdrawal. */
public class WalletJobsTest extends JobTest {
    /** The screens a test opened: closed after it, as a home screen left open would share the app's observers with the next. */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Destroying each screen after the test stops the home screen's observers from seeing the next
     * test's calls.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) screen.destroy();
        screens.clear();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // Every opened screen is recorded, including those reached through started, so none is
        // left alive.
        screens.add(controller);
        return controller.get();
    }

    /**
     * The start as the user goes through it: the splash, consent, the home screen, which sets up the pay
     * channels and reads the membership.
     */
    static DramaMainActivity home() throws Exception {
        SplashActivity splash = open(SplashActivity.class, null);
        // started skips any other launch the splash made and stops at the consent screen.
        PrivacyActivity consent = started(PrivacyActivity.class);
        consent.findViewById(AppResources.id.cb_privacy).performClick();
        consent.findViewById(AppResources.id.tv_positive).performClick();
        // Ticking the box before the positive button is the order the consent screen needs to
        // finish with its agreed result.
        shadowOf(splash).receiveResult(consent.getIntent(), shadowOf(consent).getResultCode(), null);
        DramaMainActivity home = started(DramaMainActivity.class);
        // The wait ends only when the pay channels are registered and the membership cache reads
        // as not valid, so both home start jobs have run before a test goes on.
        assertTrue(await(() -> !PayChannelRegistry.getInstance().getChannelInfos().isEmpty() && !MemberInfoManager.getInstance().isCacheValid()));
        return home;
    }

    /** A call of the test's own to the backend stand-in. */
    private static JSONObject call(String pathAndQuery) {
        try (InputStream in = new URL(backend.baseUrl() + pathAndQuery).openStream()) {
            // Only the answer's "model" object is returned; any failure, network or JSON, becomes
            // an IllegalStateException so the test stops at once.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("model");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The newest order the backend holds. */
    private static JSONObject lastOrder() {
        // The first entry of the records list is taken as the newest order, which holds only if
        // the backend lists newest first; with no records this returns null.
        return call("api/pay/pay-records").optJSONArray("records").optJSONObject(0);
    }

    /** The screen that the app started, built from the intent it started it with (others it started are passed over). */
    private static <T extends Activity> T started(Class<T> screen) {
        Intent intent;
        do {
            // Intents are read from the application's shadow, so launches by any screen count;
            // each one read is used up.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Runs out with a failure naming the expected screen once no started intent remains.
            assertTrue(screen.getName() + " not started", intent != null);
        } while (!screen.getName().equals(intent.getComponent().getClassName()));
        return open(screen, intent);
    }

    static String toast() {
        // The text is read from the latest toast's view message, not from ShadowToast's text, so a
        // toast whose text was set on its view is read too.
        View view = ShadowToast.getLatestToast().getView();
        return String.valueOf(((TextView) view.findViewById(android.R.id.message)).getText());
    }

    private static String title(Dialog dialog) {
        // A null dialog or one without tv_title gives "", so startsWith checks on it can only
        // fail, never throw.
        TextView title = dialog == null ? null : dialog.findViewById(AppResources.id.tv_title);
        return title == null ? "" : title.getText().toString();
    }

    private static String text(View root, int row) {
        // row is a row view's id; the text is its tv_info child, for example the ll_money row of a
        // charge record.
        return String.valueOf(((TextView) root.findViewById(row).findViewById(R.id.tv_info)).getText());
    }

    @Test
    public void buyVipLeavesTheOrderUnpaidAndTheUserNoMember() throws Exception {
        DramaMainActivity home = home();
        home.startActivity(new Intent(home, MembershipPackageListActivity.class));
        MembershipPackageListActivity buy = started(MembershipPackageListActivity.class);
        RecyclerView packages = buy.findViewById(R.id.rv_charge);
        // Three packages come from the backend; the wait lets the asynchronous load fill the
        // adapter.
        assertTrue(await(() -> packages.getAdapter().getItemCount() == 3));
        // The agreement in the consent line opens the VIP protocol page.
        TextView agreement = buy.findViewById(R.id.cb_privacy);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        assertTrue(shadowOf(buy).getNextStartedActivity().getStringExtra("ext_webView_from_url").contains("page/help/protocol_vip?"));
        // WeChat is the checked payment by default, which is why the order below uses the
        // wechat_app channel.
        assertEquals(R.id.rb_wechat, ((RadioGroup) buy.findViewById(R.id.rgb_payment)).getCheckedRadioButtonId());
        buy.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();

        // The order is made, WeChat can't pay it here: the limited offer comes up instead.
        assertTrue(await(() -> title(ShadowDialog.getLatestDialog()).startsWith("限量")));
        JSONObject order = lastOrder();
        // The amount 1.9 is the default package's price as the backend stores the order.
        assertEquals(1.9, order.getDouble("amount"), 0);
        assertEquals("wechat_app", order.getString("channel"));
        assertFalse(order.getBoolean("paid"));
        // The membership cache stays not valid, as no payment was made.
        assertFalse(MemberInfoManager.getInstance().isCacheValid());
        assertFalse(buy.isFinishing());

        // The one-offer page that an episode's unlock block opens: it pays with the offer's first channel.
        Intent offer = new Intent(home, LimitedFreeAdActivity.class).putExtra("chargeItem", QfqStringUtil.fromJson(
                call("api/ellatia/recharge-index?optionType=1").getJSONArray("options").getString(0), VipProductOption.class));
        LimitedFreeAdActivity limited = open(LimitedFreeAdActivity.class, offer);
        limited.findViewById(R.id.cb_privacy).performClick();
        limited.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        // The offer page pays with the offer's first channel, alipay_app here, so waiting on that
        // channel finds the new order rather than the earlier WeChat one.
        assertTrue(await(() -> "alipay_app".equals(lastOrder().optString("channel"))));
        // The default true means a missing paid field fails the check as well.
        assertFalse(lastOrder().optBoolean("paid", true));
        assertFalse(limited.isFinishing());
        assertFalse(MemberInfoManager.getInstance().isCacheValid());
    }

    @Test
    public void chargeHistoryListsTheOrders() throws Exception {
        // An unpaid 15 alipay_app order is put on the backend first, so the history has exactly
        // one row to show.
        call("api/pay/pay-record?paysource=app&applicationType=1&amount=15&channel=alipay_app");
        DramaMainActivity home = open(DramaMainActivity.class, null);
        home.startActivity(new Intent(home, ChargeHistoryActivity.class));
        RecyclerView list = started(ChargeHistoryActivity.class).findViewById(R.id.recyclerView);
        // The wait needs a bound row, not just a child view, before reading its money field.
        assertTrue(await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.ll_money) != null));
        // The amount 15 is shown with the currency sign and two decimals.
        assertEquals("￥15.00", text(list.getChildAt(0), R.id.ll_money));
        assertEquals("未支付", ((TextView) list.getChildAt(0).findViewById(R.id.ll_name).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void memberTheaterShowsVipDramasAndSendsNonMembersToBuy() throws Exception {
        // The "Member_Theater" command of the home screen (its tab module sends it too).
        assertTrue(home().openInternalPage("Member_Theater"));
        MemberTheaterActivity theater = started(MemberTheaterActivity.class);
        RecyclerView grid = theater.findViewById(R.id.recyclerView);
        // Five VIP dramas are expected; the check on the first title below depends on the
        // backend's order.
        assertTrue(await(() -> grid.getAdapter().getItemCount() == 5));
        // classifyId -2: the backend answers the newest first.
        assertEquals("Sweet Orders", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_drama_title)).getText().toString());
        grid.getChildAt(0).performClick();
        // A non-member's tap shows the VIP dialog; its positive button must lead to the package
        // list.
        Dialog vip = ShadowDialog.getLatestDialog();
        assertTrue(vip.isShowing());
        vip.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        started(MembershipPackageListActivity.class);
    }

    @Test
    public void withdrawCoinListsTheOptionsWithTheBalance() throws Exception {
        // What the coin balance views send to the home screen.
        assertTrue(open(DramaMainActivity.class, null).openInternalPage("DRAMA_WIDTH_DRAW"));
        WithdrawActivity withdraw = started(WithdrawActivity.class);
        RecyclerView options = withdraw.findViewById(R.id.recyclerView);
        // Three options and the confirm button.
        assertTrue(await(() -> options.getAdapter().getItemCount() == 4));
        // With no coins, the balance line reads zero coins as 0.00 yuan.
        assertEquals("0 ≈ 0.00元", ((TextView) withdraw.findViewById(R.id.tv_info)).getText().toString());
    }

    @Test
    public void withdrawYuanbaoIsCheckedAgainstTheBalance() throws Exception {
        WithdrawYuanbaoActivity withdraw = open(WithdrawYuanbaoActivity.class, null);
        // Waiting for the 元宝 balance to read "0" shows the wallet has loaded.
        assertTrue(await(() -> "0".equals(((TextView) withdraw.findViewById(R.id.tv_yuanbao)).getText().toString())));
        View confirm = withdraw.findViewById(cn.widget.sdk.R.id.btn_positive);
        // Confirm works once the wallet and the settings are read.
        assertTrue(await(confirm::hasOnClickListeners));
        ((RadioGroup) withdraw.findViewById(R.id.rgb_withdraw)).check(R.id.rb_100);
        confirm.performClick();
        // A request above the balance only toasts; the empty WithdrawList then shows nothing
        // reached the backend.
        assertEquals("元宝余额不足,赶紧去看剧挣元宝吧", toast());
        assertEquals(0, call("api/Withdraw/WithdrawList").getJSONArray("list").length());
    }
}
