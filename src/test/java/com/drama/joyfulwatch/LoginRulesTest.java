package com.drama.joyfulwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import adsdk.AdCallback;
import app.auth.AuthCallback;
import app.auth.AuthFlow;
import app.ads.sdk.model.bean.AdConfig4;
import app.analytics.AdHelper;
import app.feed.UserCenterManager;
import app.tab.TabModuleManager;
import app.util3.SettingsProxy;
import app.wechat.ProgressState;
import sdk.ResultListener;
import sdk.auth.QfqSdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Rules of the SDK start's login (QfqSdkManager) and the tab list (TabModuleManager). Logins can't be sent: each fails. */
public class LoginRulesTest extends JobTest {
    private static final QfqSdkManager sdk = QfqSdkManager.getInstance();

    /** What a start-result listener hears, in order. */
    private static final class Heard extends CopyOnWriteArrayList<String> implements ResultListener {
        @Override
        public void onResult(boolean finish) {
            add(String.valueOf(finish));
        }

        @Override
        public void onFailure(String msg) {
            add(msg);
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A start with consent from an earlier run (BaseApplication's initSdk), to its end. */
    private static Heard start() throws Exception {
        QfqPreferencesUtil.putBoolean(app(), "HAS_SHOW_PRIVACY", true);
        Heard heard = new Heard();
        sdk.addCallback(heard);
        sdk.initSdk(app());
        assertTrue(await(() -> heard.size() == 2));
        return heard;
    }

    /** Listeners wait for the result; after a failure they are answered and kept once; success answers and drops them. */
    @Test
    public void resultListenersAreKeptUntilSuccess() {
        Heard early = new Heard(), late = new Heard(), after = new Heard();
        sdk.addCallback(early);
        sdk.loginWithSavedOpenId(app());
        assertEquals("[微信自动登陆失败,本地没有openId, false]", early.toString());
        sdk.addCallback(early);
        sdk.addCallback(late);
        assertEquals("[false]", late.toString());

        sdk.notifyInitResult(true, null);
        assertTrue(sdk.isInitialized());
        assertEquals("[微信自动登陆失败,本地没有openId, false, false, null, true]", early.toString());
        sdk.addCallback(after);
        sdk.notifyInitResult(false, "again");
        assertEquals("[true]", after.toString());
        assertEquals("[false, null, true]", late.toString());
    }

    /** Login status: 1 no saved openId, 3 refused (in progress), 4 sent (not), 0 on init failure or logout; init code 40004 goes on. */
    @Test
    public void loginStatusFollowsSavedOpenIdAndInitAnswer() throws Exception {
        Heard heard = new Heard();
        sdk.addCallback(heard);
        sdk.loginWithSavedOpenId(app());
        assertEquals(1, sdk.getLoginStatus());
        assertTrue(sdk.isLoginInProgress());
        sdk.failWechatLogin("登陆拒绝");
        assertEquals(3, sdk.getLoginStatus());
        assertTrue(sdk.isLoginInProgress());
        assertEquals("登陆拒绝", heard.get(2));

        // The init's answer (the ad SDK stand-in sends no such codes).
        Field field = QfqSdkManager.class.getDeclaredField("adCallback");
        field.setAccessible(true);
        AdCallback init = (AdCallback) field.get(sdk);
        init.onFailure(-2, "no ad config");
        assertEquals(0, sdk.getLoginStatus());
        assertEquals("SDK初始化失败：no ad config", heard.get(4));
        init.onFailure(40004, "done");
        // No consent in this app's config: a login without the saved openId.
        assertEquals(4, sdk.getLoginStatus());
        assertFalse(sdk.isLoginInProgress());
        assertTrue(await(() -> heard.size() == 8));
        assertTrue(heard.get(6).startsWith("用户登陆失败："));

        sdk.logout(app(), false);
        assertEquals(0, sdk.getLoginStatus());
        sdk.loginWithSavedOpenId(app());
        assertEquals(1, sdk.getLoginStatus());
        QfqPreferencesUtil.putString(app(), "login_wx_openid", "o1");
        sdk.loginWithSavedOpenId(app());
        assertEquals(4, sdk.getLoginStatus());
        assertTrue(await(() -> heard.size() == 12));
    }

    /** With consent a start logs in with the saved openId, unless the channel is whitelisted; a failed start can rerun. */
    @Test
    public void consentedStartUsesSavedOpenIdUnlessWhitelisted() throws Exception {
        sdk.getAppConfig().setConsentGranted(true);
        Heard heard = start();
        assertEquals("微信自动登陆失败,本地没有openId", heard.get(0));
        assertEquals(1, sdk.getLoginStatus());

        sdk.addWhitelist(Collections.singleton(AdHelper.getAppChannelCode()));
        sdk.initSdk(app());
        assertTrue(await(() -> heard.size() == 4));
        assertTrue(heard.get(2).startsWith("用户登陆失败："));
        assertEquals(4, sdk.getLoginStatus());
    }

    /** WeChat bind from saved info: none binds nothing; a bind is stored; the server's "already bound" counts as bound. */
    @Test
    public void savedWechatBindsAndAlreadyBoundCountsAsBound() throws Exception {
        UserCenterManager users = UserCenterManager.getInstance();
        users.setUserInfo(null);
        ProgressState bound = ProgressState.getInstance();
        bound.setState(true);
        sdk.bindSavedWechat(app());
        assertFalse(bound.isActive());

        QfqPreferencesUtil.putString(app(), "login_wx_info_detail", "{openid:'o7',nickname:'Li'}");
        sdk.bindSavedWechat(app());
        assertTrue(await(() -> users.getUserInfo() != null));
        assertTrue(bound.isActive() && users.getUserInfo().isWechatBound());
        assertTrue(QfqPreferencesUtil.getBoolean(app(), "login_wx_info_detail_bind_success"));

        // Without the flag it asks again: the server refuses a second bind.
        QfqPreferencesUtil.remove(app(), "login_wx_info_detail_bind_success");
        bound.setState(false);
        sdk.bindSavedWechat(app());
        assertTrue(await(bound::isActive));
        assertTrue(QfqPreferencesUtil.getBoolean(app(), "login_wx_info_detail_bind_success"));
        assertNull(ShadowToast.getLatestToast());
        users.setUserInfo(null);
    }

    /** One-tap auth whose session can't be fetched (no such service here) tells its callback of the error. */
    @Test
    public void authWithoutSessionReportsError() throws Exception {
        QfqPreferencesUtil.putBoolean(app(), "HAS_SHOW_PRIVACY", true);
        Heard heard = new Heard();
        AuthFlow.startAuth(null, "scene", new AuthCallback() {
            @Override public void onSuccess(String bizResult) { heard.add("success"); }
            @Override public void onFailed(String costTime) { heard.add("failed"); }
            @Override public void onError(String serverError) { heard.add("error"); }
            @Override public boolean isRetryable() { return false; }
            @Override public boolean onCancel() { return false; }
        });
        assertTrue(await(() -> !heard.isEmpty()));
        assertEquals("[error]", heard.toString());
    }

    /** Tabs: unverified, the channel's list, else the review list; verified, the main list unless channels are chosen. */
    @Test
    public void tabListFollowsVerificationAndChannel() throws Exception {
        TabModuleManager tabs = TabModuleManager.getInstance();
        String json = "{bottomNavigationList:{list:[{name:'MAIN'}]},verifyBottomNavigationList:{list:[{name:'REVIEW'}]},"
                + "channelNavigationList:[{channel:['9'],list:[{name:'9'}]}";
        AdConfig4 own = new Gson().fromJson(json + ",{channel:['" + AdHelper.getAppChannelCode() + "'],list:[{name:'OWN'}]}]}", AdConfig4.class);
        AdConfig4 others = new Gson().fromJson(json + "]}", AdConfig4.class);
        assertFalse(SettingsProxy.isReady());
        assertEquals("OWN", tabs.chooseBottomNavigation(own).getList().get(0).get("name"));
        assertEquals("REVIEW", tabs.chooseBottomNavigation(others).getList().get(0).get("name"));

        start();
        assertTrue(SettingsProxy.isReady());
        assertEquals("MAIN", tabs.chooseBottomNavigation(own).getList().get(0).get("name"));
        tabs.setSkipChannelSelection(true);
        Object skipped = tabs.chooseBottomNavigation(own).getList().get(0).get("name");
        tabs.setSkipChannelSelection(false);
        assertEquals("OWN", skipped);
    }
}
