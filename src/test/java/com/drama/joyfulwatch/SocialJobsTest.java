package com.drama.joyfulwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.aldevan.ringtone.ui.ringtone.RingtoneDownloadActivity;
import com.aldevan.ringtone.ui.ringtone.RingtoneResultActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.client.core.sdk.wxapi.WxEntryActivity;
import app.drama2.DramaWebModule;
import app.ring.setting.RingPermissionBridge;
import app.sdk.core.ad.model.info.ShareConfig;
import app.web.browser.WebViewFragment;
import app.wechat.WeChatShareManager;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;
import cn.braretro.content.ui.news.BaseNewsFullScreenFragment;
import sdk.service.ServiceLocator;
import webbridge.JsRewardBridge;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import zalretec.xwiohjage1.fgkybvlxu0.wxlogin.WxLoginActivity;

/**
 * WeChat sign-in, share and pay result (WeChat isn't installed here), the content-SDK tabs and
 * ringtones.
 */
public class SocialJobsTest extends JobTest {

    /** A first start (DramaJobsTest.startApp); the home page shows when the SDK start has ended. */
    private static Activity startApp() throws Exception {
        Activity main = DramaJobsTest.startApp();
        View page = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(await(() -> page.getVisibility() == View.VISIBLE));
        return main;
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        assertTrue(await(() -> shadowOf(from).peekNextStartedActivity() != null));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** A tab's module as TabModuleManager sets it up, its page shown in a host. */
    private static Fragment tab(IQfqModule module, String config) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        module.init(host, new Gson().fromJson(config, QfqModuleConfig.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.getFragment()).commitNow();
        return module.getFragment();
    }

    /** WeChat's answer as the WeChat app hands it to this app's entry (the open SDK's channel): the screen it opens. */
    private static <T extends Activity> T fromWeChat(Activity app, String entry, BaseResp resp, Class<T> screen) {
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + entry;
        args.bundle = answer;
        args.content = "weixin://sendresp";
        MMessageActV2.send(app, args);
        Intent delivered = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), app.getPackageManager().resolveActivity(delivered, 0).activityInfo.targetActivity);
        return Robolectric.buildActivity(screen, delivered).setup().get();
    }

    /** The web tab ("QFQ_WEB") on a page of the backend. */
    private static app.main.core.ui.web.WebViewFragment webPage() {
        return (app.main.core.ui.web.WebViewFragment) tab(new DramaWebModule(), "{name:'QFQ_WEB',url:'" + backend.baseUrl() + "page/web'}");
    }

    @Test
    public void wechatSignInIsRefused() throws Exception {
        Activity main = startApp();
        // The page asks to bind WeChat: the config names no WeChat app id here.
        JsRewardBridge bridge = (JsRewardBridge) shadowOf(webPage().getWebView()).getJavascriptInterface("DRQFQ");
        bridge.bindAuthPlatform("wechat");
        assertTrue(await(() -> "请联系客服绑定微信APPId".equals(ShadowToast.getTextOfLatestToast())));

        // WeChat's sign-in answer comes back to the app's entry screen.
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "code1";
        WxLoginActivity login = fromWeChat(main, ".wxapi.WXEntryActivity", auth, WxLoginActivity.class);
        // The SDK reads WeChat's answers only with WeChat installed.
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());

        // Handed the answer anyway, the backend refuses to trade the code for a WeChat user.
        login.onResp(auth);
        assertTrue(login.isFinishing());
        assertTrue(await(() -> "微信绑定失败".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(QfqPreferencesUtil.getString(main, "login_wx_openid", null));
    }

    @Test
    public void wechatShareFromWebPageIsDroppedWithoutWeChat() throws Exception {
        startApp();
        WebViewFragment page = webPage();
        ShareConfig share = new ShareConfig();
        share.title = "Sample Drama One";
        share.url = backend.baseUrl() + "page/share";
        page.share(share);
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatPayResultWithNoPaymentInProgressPaysNothing() throws Exception {
        Activity main = startApp();
        List<String> answers = new ArrayList<>();
        // A WeChat payment can't be handed to WeChat here, so none is in progress.
        ServiceLocator.getPayService().payWithOrder(main, "wechat", null, null,
                (paid, code, message) -> answers.add(paid + " " + message));
        assertEquals("[false 您尚未安装微信]", answers.toString());

        PayResp result = new PayResp();
        result.prepayId = "p1";
        Activity entry = fromWeChat(main, ".wxapi.WXPayEntryActivity", result, WxEntryActivity.class);
        // Read and handled (the screen closes), it answers no payment.
        assertTrue(entry.isFinishing());
        assertEquals(1, answers.size());
    }

    @Test
    public void contentTabWaitsForTheSdkStart() throws Exception {
        startApp();
        TTBaseFragment drama = (TTBaseFragment) tab(IQfqModule.moduleMap.get("TT_DRAMA_HOME").newInstance(), "{name:'TT_DRAMA_HOME'}");
        // The content SDK starts after the SDK start's login, which can't be sent (StartJobsTest):
        // the tab's page is never made.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(drama.drawWidget);
        assertEquals(0, ((ViewGroup) drama.getView().findViewById(cn.braretro.content.R.id.draw_frame)).getChildCount());
        // The novel tab waits for the same start: its list is never made.
        Fragment novel = tab(IQfqModule.moduleMap.get("TT_NOVEL_LIST").newInstance(), "{name:'TT_NOVEL_LIST'}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) novel.getView().findViewById(cn.braretro.content.R.id.novel_frame)).getChildCount());
    }

    @Test
    public void ringtoneFromTheStorePageIsDownloadedThenRefusedByTheMediaStore() throws Exception {
        Activity main = startApp();
        WebView page = tab(IQfqModule.moduleMap.get("RINGTONE").newInstance(), "{name:'RINGTONE'}").getView().findViewById(com.aldevan.ringtone.R.id.webview);
        RingPermissionBridge store = (RingPermissionBridge) shadowOf(page).getJavascriptInterface("KuYinExt");
        // The user allows media access (changing system settings is allowed on this host).
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);

        // The store page can't be had; its "set ring" call names a file on the backend stand-in.
        store.setRing("7", "bell7", backend.baseUrl() + "ring/7.wav");
        RingtoneDownloadActivity download = next(main, RingtoneDownloadActivity.class);
        RingtoneResultActivity result = next(download, RingtoneResultActivity.class);

        File ring = new File(Environment.getExternalStorageDirectory(), "Download/" + main.getPackageName() + "/ring/bell7.aac");
        assertEquals(4044, ring.length());
        // This host's media store (Android 15) refuses the file path that the setter inserts
        // ("Mutation of _data is not allowed"), so the ring isn't set and the result says so.
        assertEquals("铃声设置失败", ((TextView) result.findViewById(com.aldevan.ringtone.R.id.tv01)).getText().toString());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE));
    }

    /** A photo (here a 600x400 gradient with grain, read from its JPEG) as a share's thumbnail: scaled to 150x150 it fits WeChat's 32K. */
    @Test
    public void photoShareThumbnailFitsWeChatsLimit() {
        int[] pixels = new int[600 * 400];
        Random grain = new Random(7);
        for (int i = 0; i < pixels.length; i++) {
            int x = i % 600, y = i / 600, n = grain.nextInt(16);
            pixels[i] = Color.rgb(40 + x / 4 + n, 60 + y / 4 + n, 120 + (x + y) / 13 + n);
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        Bitmap.createBitmap(pixels, 600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, file);
        Bitmap photo = BitmapFactory.decodeByteArray(file.toByteArray(), 0, file.size());
        byte[] thumb = WeChatShareManager.getInstance().bitmapToBytes(Bitmap.createScaledBitmap(photo, 150, 150, true), true);
        assertTrue(thumb.length + " bytes", thumb.length <= 32 * 1024);
    }

    /** A news tab whose content-SDK start failed (no SDK info yet: 401) tries it again when the user leaves the tab and comes back. */
    @Test
    public void newsTabTriesAFailedStartAgain() throws Exception {
        BaseNewsFullScreenFragment news = (BaseNewsFullScreenFragment) tab(IQfqModule.moduleMap.get("TT_NEWS_FULL_SCREEN").newInstance(), "{name:'TT_NEWS_FULL_SCREEN'}");
        assertTrue(await(() -> Boolean.FALSE.equals(news.loadResult)));
        news.getParentFragmentManager().beginTransaction().hide(news).commitNow();
        news.getParentFragmentManager().beginTransaction().show(news).commitNow();
        assertNull(news.loadResult); // a new start is under way
        assertTrue(await(() -> Boolean.FALSE.equals(news.loadResult)));
    }
}
