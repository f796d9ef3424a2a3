package com.drama.joyfulwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ad.bidding.CallbackManager;
import ad.bidding.ConfigReceiverGate;
import ad.popwindow.ExtWebActivity;
import ad.popwindow.PopWindowActivity;
import ads.adapter.LoginManager;
import adsdk.AdSdk;
import adsdk.AdService;
import app.ads.config.RewardDialogConfig;
import app.ads.sdk.model.bean.AdResponse;
import app.ads.sdk.model.bean.MemberProfile;
import app.drama.video.home.DramaMainActivity;
import app.config8.StringDecryptor;
import app.sdk.ads.core.data.bean.AdInfo;
import app.util2.ApiConfig;
import com.sdk.core.R;
import sdk.service.ServiceLocator;
import user.CoinInfo;

/** The rules under the ad jobs: the debug pass, the reward popup's JSON, the login envelope, the result registry. */
public class AdRulesTest extends JobTest {

    /** With the app's "ignoreAdOnDebug" set, a reward or full-screen video that can't be had counts as watched; an interstitial doesn't. */
    @Test
    public void debugSwitchPassesFailedVideoAds() {
        screens.add(Robolectric.buildActivity(DramaMainActivity.class).setup());
        Activity activity = (Activity) screens.get(0).get();
        ServiceLocator.getInstance().getConfigListener().putExtraParam("ignoreAdOnDebug", true);
        List<String> results = new ArrayList<>();
        for (int type : new int[] {1, 2, 3}) {
            app.ad.AdManager2.getInstance().showRecommendAd(activity, type, (ok, msg) -> results.add(type + ":" + ok));
        }
        assertEquals(Arrays.asList("1:true", "2:true", "3:false"), results);
    }

    /** Reward popup JSON: types 0/1 the reward layout (1 with the bottom button), others only texts; top button count + 1, defaults filled (coins: the user's). */
    @Test
    public void rewardPopupConfigByType() throws Exception {
        CoinInfo user = new CoinInfo();
        user.coins = 25000;
        user.cash = 2.5;
        ServiceLocator.getUserService().setUserListener(user);
        JSONObject signIn = new JSONObject(new RewardDialogConfig().setRewardCount(88).setText1("t1").setCloseButtonTime(1)
                .setMultipleCount(1).setTopCloseButton(true).setNoCache(true).toString());
        assertEquals("恭喜获得|1|88|金币|25000|1", String.join("|", signIn.getString("title"), signIn.getString("hasReward"),
                signIn.getString("rewardCount"), signIn.getString("rewardUnit"), signIn.get("coinDesc").toString(), signIn.getString("noCache")));
        assertFalse(signIn.has("text1") || signIn.has("bottomButtonInfo") || signIn.has("closeButton"));
        assertEquals("{\"multipleCount\":2,\"text\":\"奖励翻倍\",\"data\":\"click-double\",\"isVideo\":0}", signIn.getString("topButtonInfo"));
        assertEquals("{\"visible\":0,\"time\":1,\"data\":\"inherit\",\"text\":\"奖励到账中\",\"text2\":\"收下奖励\"}",
                signIn.getString("topCloseButton"));

        JSONObject withBottom = new JSONObject(new RewardDialogConfig().setRewardType(1).setBottomButtonEnabled(true)
                .setBottomButtonTime(0).setCoinDesc("1.5元").toString());
        assertEquals("{\"text\":\"关闭\",\"hasTimer\":0,\"time\":0,\"data\":\"inherit\"}", withBottom.getString("bottomButtonInfo"));
        assertEquals("0|1.5元", withBottom.getString("hasReward") + "|" + withBottom.getString("coinDesc"));
        assertFalse(withBottom.has("topButtonInfo"));

        JSONObject texts = new JSONObject(new RewardDialogConfig().setRewardType(2).setText1("a").setText3("c")
                .setRewardCount(5).setTopButtonText("再看").setAble(1).toString());
        assertEquals("a|c|false", texts.getString("text1") + "|" + texts.getString("text3") + "|" + texts.has("rewardCount"));
        assertEquals("{\"multipleCount\":1,\"text\":\"再看\",\"data\":\"click-double\",\"able\":1,\"isVideo\":0}",
                texts.getString("topButtonInfo"));
    }

    /**
     * Login: no extras, no request; the answer counts only with status 0 and a model, and then sets the user until logout.
     * The login can't be sent (hidden method names, StartJobsTest), so its answer is handed in as the request's listener does.
     */
    @Test
    public void loginTakesOnlyStatusZeroWithModel() throws Exception {
        LoginManager login = (LoginManager) AdSdk.getAdService();
        List<String> results = new ArrayList<>();
        AdService.RequestCallback callback = new AdService.RequestCallback() {
            @Override public void onComplete(MemberProfile user, String json) {
                results.add(user.getId() + "/" + user.getCoin() + "/" + user.isNewMember());
            }
            @Override public void onFailure(String error) { results.add("failed"); }
        };
        login.request("oaid", null, callback);
        Method answer = LoginManager.class.getDeclaredMethod("handleLoginResponse", AdService.RequestCallback.class, JSONObject.class);
        answer.setAccessible(true);
        String model = ",\"model\":{\"id\":\"u7\",\"time\":\"2024-01-02\",\"isNewMember\":true},\"ext\":{\"coin\":120}}";
        answer.invoke(login, callback, new JSONObject("{\"status\":1,\"msg\":\"busy\"" + model));
        answer.invoke(login, callback, new JSONObject("{\"status\":0,\"ext\":{\"coin\":120}}"));
        assertNull(login.getUser());
        answer.invoke(login, callback, new JSONObject("{\"status\":0" + model));
        assertEquals(Arrays.asList("failed", "failed", "failed", "u7/120/true"), results);
        assertEquals("u7", login.getUser().getId());
        login.logout();
        assertNull(login.getUser());
    }

    /** Result registry: no empty key or listener; a result goes to the first listener of its key; delayed delivery and removal wait 1 s. */
    @Test
    public void resultRegistryDeliversByKey() {
        CallbackManager registry = CallbackManager.getInstance();
        List<String> got = new ArrayList<>();
        registry.register("", json -> got.add("empty key"));
        registry.register("rules-a", null);
        registry.register("rules-a", json -> got.add("a1 " + json));
        registry.register("rules-a", json -> got.add("a2 " + json));
        registry.register("rules-b", json -> got.add("b " + json));
        registry.deliver("", "x");
        registry.deliver("rules-a", "receive");
        registry.deliverLater("rules-b", "close");
        registry.removeLater("rules-a");
        registry.deliver("rules-a", "again");
        assertEquals(Arrays.asList("a1 receive", "a1 again"), got);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        registry.deliver("rules-a", "late");
        registry.unregister("rules-b");
        registry.deliver("rules-b", "gone");
        assertEquals(Arrays.asList("a1 receive", "a1 again", "b close"), got);
    }

    /** Time gate: a base request that fails (no server) still lets every waiter go on, and so one that comes later. */
    @Test
    public void timeGateLetsWaitersOnAfterFailedRequest() throws Exception {
        Field ready = ConfigReceiverGate.class.getDeclaredField("ready");
        ready.setAccessible(true);
        ready.set(null, false);
        List<String> got = new ArrayList<>();
        System.setProperty(ApiConfig.BASE_PROPERTY, "http://127.0.0.1:1/");
        ConfigReceiverGate.initialize(RuntimeEnvironment.getApplication());
        System.setProperty(ApiConfig.BASE_PROPERTY, backend.baseUrl());
        ConfigReceiverGate.onReady(() -> got.add("first"));
        ConfigReceiverGate.onReady(() -> got.add("second"));
        assertTrue(await(() -> got.size() == 2));
        ConfigReceiverGate.onReady(() -> got.add("late"));
        assertEquals(Arrays.asList("first", "second", "late"), got);
    }

    /** Reward popup: a reward flag with no count shows the popup with its title and no number; with no close button its feed ad's show times nothing. */
    @Test
    public void rewardPopupWithoutCountShows() {
        AdInfo info = new AdInfo();
        info.title = "Reward";
        info.hasReward = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopWindowActivity.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info);
        screens.add(Robolectric.buildActivity(PopWindowActivity.class, intent).setup());
        PopWindowActivity popup = (PopWindowActivity) screens.get(0).get();
        assertEquals("Reward", ((TextView) popup.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());
        popup.refreshCloseButton();
    }

    /** Outside page: a screen made again (rotation) keeps its address and its config (the stand-in's two extra keys are one, so one value is both). */
    @Test
    public void outsidePageKeepsItsPageWhenMadeAgain() {
        String page = "{\"toolbar\":{\"title\":\"Offer\"}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtWebActivity.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), page);
        screens.add(Robolectric.buildActivity(ExtWebActivity.class, intent).setup().recreate());
        Activity screen = (Activity) screens.get(0).get();
        assertEquals("Offer", ((TextView) screen.findViewById(sdk.core.app.R.id.title_tv)).getText().toString());
        assertEquals(page, shadowOf((WebView) screen.findViewById(sdk.core.app.R.id.tbsWebview)).getLastLoadedUrl());
    }

    /** Ad answer: one of its ad items can be serialized, e.g. into an intent, on its own. */
    @Test
    public void adItemSerializes() throws Exception {
        AdResponse.QfqAdInfo item = new AdResponse.QfqAdInfo();
        item.setTitle("Offer");
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(item);
    }
}
