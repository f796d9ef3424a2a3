/*
 * Hosts a web page in a swipe-refreshable WebView and lets the page's scripts control the screen
 * around it. onCreate reads a page config and URL from the saved state or the launching Intent,
 * picks a layout, wires the views, web clients and JavaScript interfaces, registers local
 * broadcast receivers and CallbackManager listeners, and then loads the URL. The page calls back
 * through the WebHost methods to restyle the toolbar and status bar, open video or interstitial ad
 * screens, or send events back as script strings passed to loadUrl. exitPage and onDestroy share
 * the cleanedUp flag, so between them unregisterPage runs at most once.
 */
package app.sdk.core.ad.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.webbridge.MessageCallback;
import webbridge.HttpClient;
import app.webbridge.JsBridge;
import app.webbridge.NetworkBridge;
import app.webbridge.WebViewBridge;

import app.ads2.FragmentHost;

import app.util2.AppUtils2;
import app.util2.GsonHelper;
import app.util2.RequestSigner;
import app.util3.ToastUtil;
import app.util2.UsageAccessHelper;

import ad.bidding.CallbackManager;
import ad.bidding.DelayTimer;
import ad.bidding.WebBridge;

import app.ads5.AdSdkManager;

import app.analytics.AdHelper;

import app.config8.StringDecryptor;

import webhost.WebHost;

import drawable.LoadingDrawable;

import jsapi.AdJsBridge;
import app.jsbridge2.ShareCallback;

import app.sdk.core.R;
import app.client.core.sdk.download.web.WebCallbackHolder;
import app.ads.sdk.model.bean.WebPageConfig;
import app.ads.sdk.model.bean.WebPageConfig2;
import app.sdk.ads.core.data.bean.AdData;
import app.sdk.ads.core.data.bean.InterstitialAdInfo;
import app.sdk.core.ad.model.info.ShareConfig;
import app.sdk.core.ad.popwindow.base.BaseActivity2;
import ad.dialog.InterstitialAdActivity;
import ad.dialog.VideoAdDialog;
import app.sdk.core.ad.webview.NetErrorView;
import app.webview3.SwipeWebView;

public class WebBrowseActivity2 extends BaseActivity2 implements WebHost, FragmentHost {

    /**
     * ShareCallback bound to this activity. addJsInterfaces exposes it to page scripts, and
     * registerReceivers hands it to WebCallbackHolder.
     */
    private ShareCallback jsInterface;
    /**
     * Exposed to page scripts as a JavaScript interface. The delayed runnables in onAdAction also
     * use it to show ads.
     */
    private AdJsBridge adManager;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backView, closeView, refreshView, loadingView;
    /**
     * Schedules the delayed ad display in onAdAction and the 5 second loading timeout in
     * setLoadingVisibility.
     */
    private DelayTimer delayedTaskRunner;
    private TextView titleView;
    /**
     * The single-Uri callback of the older file chooser. It is held until onActivityResult answers
     * it and then cleared, so it is answered only once.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * The multi-Uri callback from onShowFileChooser. It takes precedence over uploadMessage in
     * onActivityResult and is cleared after handleFileChooserResult answers it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Request code for the image picker. onActivityResult answers the pending file callbacks only
     * for this code.
     */
    private final static int fileChooserRequestCode = 10000;
    private SwipeWebView webView;
    /**
     * The URL to load. When it is missing or empty, onCreate finishes before any view is built.
     */
    private String pageUrl;
    private RelativeLayout toolbarLayout;
    private Context context;
    /**
     * RequestSigner.hexDigest of pageUrl, used as the CallbackManager key. It stays null until
     * loadInitialPage runs.
     */
    private String currentUrl;
    //webView与js交互代码
    private WebViewBridge webHelper;
    /**
     * Handlers tried in list order by handleInterceptedRequest. addPlugin skips entries already
     * present by equals.
     */
    private final List<JsBridge> plugins = new ArrayList();
    private ShareConfig shareConfig;
    /**
     * Parsed from JSON at creation and replaced whole by updatePageConfig. It stays null when no
     * config JSON was given, and then onKeyDown falls through to default handling.
     */
    private WebPageConfig2 pageConfig;
    /**
     * Set by exitPage so that onDestroy does not repeat unregisterPage.
     */
    private boolean cleanedUp = false;
    /**
     * Set once by onJsReady. From then on, each onResume loads a script string into the page, and
     * later onJsReady calls return early.
     */
    private boolean needsReload = false;

    /**
     * The last referer header seen in shouldInterceptRequest. shouldOverrideUrlLoading reuses it
     * as an extra header.
     */
    private String referer;//request referer

    private WebCallbackHolder.DownloadReceiver downloadReceiver;

    private WebCallbackHolder.WxShareResultReceiver wxShareResultReceiver;

    /**
     * Created on the first time loading is shown and reused afterwards.
     */
    private LoadingDrawable loadingDrawable;

    /**
     * 调用WEB相关Activity
     */
    public static void startActivity(Activity context,WebPageConfig config){
        // Builds a new config that keeps only the caller's title (a blank title becomes "") and
        // URL. It fixes orientation 1, toolbar status 1, a shown back button and hidden refresh
        // and close buttons. The URL is also stored as its own extra, under a key returned by
        // StringDecryptor.
        Intent intent = new Intent();
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),new WebPageConfig.Builder()
                .title(GsonHelper.isBlank(config.getTitle())?"":config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .build());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),config.getUrl());
        intent.setClass(context, WebBrowseActivity2.class);
        context.startActivity(intent);
    }

    /*-----------------------------------------
    --------------activity override-----------
    -----------------------------------------*/
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept for the web client callbacks and the refresh animation, which need a Context
        // outside onCreate.
        context = this;
        jsInterface = new ShareCallback(this);
        adManager = new AdJsBridge(this);
        delayedTaskRunner = new DelayTimer();

        // Must run before setupLayout, because the layout choice depends on whether pageConfig has
        // a toolbar.
        readIntentData(savedInstanceState);
        // Without a URL there is nothing to show, so the activity finishes before any view or
        // receiver exists.
        if(AppUtils2.isNullOrEmpty(pageUrl)){
            finish();
            return;
        }

        // The order matters. The content view must be set before initViews can look up view ids,
        // and applyPageConfig needs those views to exist.
        applyEnterAnimation();
        setupLayout();
        initViews();
        applyPageConfig(pageConfig);

        // When the activity is being recreated from saved state and AdSdkManager holds no ext
        // token, finish is requested. The rest of onCreate still runs.
        if(savedInstanceState!=null) {
            if (AdSdkManager.getInstance().getExtToken() == null) {
                finish();
            }
        }

        // Receivers and CallbackManager listeners are registered before the first load, so events
        // during that load are not missed.
        registerReceivers();
        loadInitialPage();
        loadOriginUrl();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the paused WebView. Once onJsReady has fired, each resume also loads a fixed
        // string returned by StringDecryptor into the page.
        if( webView != null){
            webView.onResume();
            if(needsReload){
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        if( webView != null){
            // The WebView is detached from its parent before it is stopped, cleared and destroyed.
            // JavaScript is switched off first so that scripts stop reaching the bridges.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Unregisters the two receivers added in registerReceivers.
        if(downloadReceiver!=null){
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if(wxShareResultReceiver!=null){
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        // Skipped when exitPage already removed the CallbackManager entries.
        if(!cleanedUp){
            unregisterPage();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A pending multi-Uri callback is handed to handleFileChooserResult. Otherwise the
        // single-Uri callback gets the returned data Uri, or null when the picker was cancelled or
        // returned no intent.
        if (requestCode == fileChooserRequestCode) {
            if (null == uploadMessage && null == filePathCallback) {
                return;
            }
            Uri result = (intent == null || resultCode != RESULT_OK ? null : intent.getData());
            if(filePathCallback!=null){
                handleFileChooserResult(requestCode,resultCode,intent);
                return;
            }
            if (null != uploadMessage) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
        else if(requestCode == 17){
            setShareConfig(shareConfig);
        }
    }

    @Override
    public void onBackPressed() {
        // Exits without walking back through web history. History navigation for the back key is
        // handled in onKeyDown when the config carries button info.
        exitPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only when the config has button info. The intercept flag hands the back key to the
        // page as a script string; otherwise the WebView goes back in history if it can, or else
        // the page exits. With no button info, the default handling runs, which for the back key
        // leads to onBackPressed.
        if(pageConfig!=null) {
            if (pageConfig.getButtonInfo() != null) {
                //是否拦截返回事件即复写返回事件
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return true;
                }
                //默认返回事件
                else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitPage();
                    finishPage();
                    return true;
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /*-----------------------------------------
   --------------bridge callback methods-----------
   -----------------------------------------*/
    @Override
    public void onAdAction(int adType, String json) {
        /**
         * 视频广告回调
         */
        if(adType == 1){
            if(!AppUtils2.isNullOrEmpty(json)){
                try{
                    JSONObject jsonObject = new JSONObject(json);
                    AdData adData = new AdData();
                    adData.jsonToObject(jsonObject);
                    if(!AppUtils2.isNullOrEmpty(json)){
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),adData);
                        intent.setClass(this, VideoAdDialog.class);
                        startActivity(intent);
                    }

                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adData.adConfig.adType,adData.adConfig.adCode,null);
                        }
                    }, adData.adConfig.time * 1000);
                }catch (Exception e){

                }
            }
        }
        /**
         *  插屏广告回调
         */
        else if(adType == 2){
            if(!AppUtils2.isNullOrEmpty(json)){
                try{
                    JSONObject jsonObject = new JSONObject(json);
                    InterstitialAdInfo interstitialInfo = new InterstitialAdInfo();
                    interstitialInfo.jsonToObject(jsonObject);
                    if(!AppUtils2.isNullOrEmpty(json)){
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),interstitialInfo);
                        intent.setClass(this, InterstitialAdActivity.class);
                        startActivity(intent);
                    }

                    delayedTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(interstitialInfo.adConfig.adType,interstitialInfo.adConfig.adCode,null);
                        }
                    }, interstitialInfo.adConfig.time * 1000);
                }catch (Exception e){

                }
            }
        }
    }

    @Override
    public void onJsReady() {
        // The first call sets needsReload and injects a script string on the UI thread, since
        // bridge callbacks may arrive on another thread. Later calls do nothing.
        if (needsReload){
            return;
        }
        needsReload = true;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * This and the next three overrides forward bridge events to WebBridge together with this
     * page's WebView.
     */
    @Override
    public void sendFallbackEvent() {
        WebBridge.sendFallback(webView);
    }

    @Override
    public void onFlaggedResult(boolean isContinuation, String finalAction) {
        WebBridge.sendStatus(webView,isContinuation,finalAction);
    }

    @Override
    public void sendPairEvent(String key, String value) {
        WebBridge.sendResult(webView,key,value);
    }

    @Override
    public void sendDefaultEvent() {
        WebBridge.sendDefault(webView);
    }

    /**
     * Order of addition decides which plugin handleInterceptedRequest tries first.
     */
    public void addPlugin(JsBridge plugin) {
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    /**
     * Called at the end of initViews, before the first loadUrl, so both interfaces exist when the
     * page's scripts first run. Their names are strings returned by StringDecryptor.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void updatePageConfig(String json) {
        // Empty JSON is ignored. Parsing happens on the caller's thread, and the result replaces
        // the whole config, so fields absent from the JSON are left at their defaults. Applying it
        // touches views, so that step is posted to the UI thread.
        if(AppUtils2.isNullOrEmpty(json)){
            return;
        }
        pageConfig = new Gson().fromJson(json,WebPageConfig2.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void showMessage(String msg, int result) {
        // Builds a script by concatenating msg and result between fixed strings, then runs it
        // through loadUrl on the UI thread.
        String jsCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(jsCode);
            }
        });
    }

    @Override
    public Fragment getFragment() {
        // This host is an activity, so there is no fragment. Callers get the activity through
        // getActivity2 or getHostActivity.
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    /*-----------------------------------------
   ----------------custom methods------------
   -----------------------------------------*/
    public void applyPageConfig(WebPageConfig2 config) {
        // A null config is a no-op. The whole body sits inside one try, so an unparseable colour
        // string makes Color.parseColor throw, which skips every later step; the exception is only
        // logged.
        if(config!=null){
            try {
                // In the toolbar branch, the status bar follows the toolbar colour, or a fixed
                // string when none is set. Hidden buttons become INVISIBLE and keep their layout
                // space, and pull-to-refresh is always switched off.
                if (config.getToolbar() != null) {
                    //顶部导航不透明时状态栏的颜色进行跟随其颜色
                    //--------------------------------------------------------------------
                    //--------------------------toolbar config----------------------------
                    //--------------------------------------------------------------------
                    if (AppUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(
                                getResources().getColor(R.color.qfq_colorSdkBg));//默认色
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }


                    if (!AppUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    //状态栏样式
                    //状态栏背景色
                    if (AppUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        AppUtils2.setStatusBarStyle(this,false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        AppUtils2.setStatusBarStyle(this,false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    //--------------------------------------------------------------------
                    //--------------------------button config----------------------------
                    //--------------------------------------------------------------------
                    //按钮控制
                    if (config.getButtonInfo() != null){

                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }

                        if(swipeRefreshLayout!=null){
                            webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
                        }
                    }
                }
                //没有导航时使用状态栏样式
                else {
                    if (config.getStatusbar() != null) {
                        //是否使用穿刺状态栏
                        if (config.getStatusbar().isPenetrable()) {
                            //穿刺状态栏
                            AppUtils2.setStatusBarStyle(this,true, null, config.getStatusbar().isDark());
                            //设置view的位置，手机系统支持透明状态栏时的距离
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // For a transparent status bar, the toolbar is pushed down by a top
                            // margin. AdHelper.isWindowVisible chooses which of the two AdHelper
                            // values is used.
                            params.topMargin = AdHelper.isWindowVisible(this) ? AdHelper.getScreenOrientation(this) : AdHelper.getWindowFlags(this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            //状态栏颜色
                            if (!AppUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                AppUtils2.setStatusBarStyle(this,false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    //按钮控制
                    if (config.getButtonInfo() != null){
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if(swipeRefreshLayout!=null){
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // Pull-to-refresh injects a script string rather than
                                        // calling reload.
                                        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setShareConfig(ShareConfig shareConfig) {
        // Each call reports usage through UsageAccessHelper, including the re-apply from
        // onActivityResult. That re-apply passes whatever is stored, possibly null.
        this.shareConfig = shareConfig;

        UsageAccessHelper.reportAppUsage(shareConfig,this);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Collects every ClipData item for a multiple selection. When getDataString is non-null,
        // it replaces that array with a single Uri; two clip items and no data string give an
        // array of 2. A cancel answers null, and the callback is then cleared so the next chooser
        // can set its own.
        if(requestCode==fileChooserRequestCode && filePathCallback!=null){
            Uri[] results = null;
            // 判断intent是否为空
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        results[i] = uri;
                    }
                }
                if (dataString != null){
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 浏览器页面加载逻辑
     */
    private void loadInitialPage() {
        // Registers two CallbackManager listeners. The one keyed by the digest builds a script
        // from responseData and pageUrl; the other, keyed by a prefix plus the digest, loads a
        // fixed script string. unregisterPage later removes both by the same keys.
        if (!AppUtils2.isNullOrEmpty(pageUrl)) {
            currentUrl = RequestSigner.hexDigest(pageUrl);
            CallbackManager.getInstance().register(currentUrl, new CallbackManager.ResultListener() {
                @Override
                public void onResult(String responseData) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + responseData + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pageUrl + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            CallbackManager.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentUrl, new CallbackManager.ResultListener() {
                @Override
                public void onResult(String responseData) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void setupLayout() {
        //是否设置状态栏内容区域
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void readIntentData(@Nullable Bundle savedInstanceState) {
        String configJson;
        // Saved state takes precedence over the Intent. The config is parsed only when its JSON is
        // non-empty; otherwise pageConfig stays null.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils2.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, WebPageConfig2.class);
        }
    }

    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);

        webView = (SwipeWebView) findViewById(R.id.tbsWebview);

        // The bridge must exist before handlers are registered on it. The one handler registered
        // here sends bridge requests to handleInterceptedRequest, which walks plugins.
        webHelper = new WebViewBridge(getActivity2(), webView);

        plugins.add(new NetworkBridge());

        webHelper.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (data, callback) -> handleInterceptedRequest(data, callback));

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled until applyPageConfig enables it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backView = (ImageView) findViewById(R.id.back_iv);
        closeView = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshView = (ImageView) findViewById(R.id.refresh_iv);

        loadingView = (ImageView) findViewById(R.id.loadingIv);

        //加载异常view
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);

        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());

        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        //------------------webView config---------------------
        webView.setWebViewClient( new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                if (webHelper != null) {
                    webHelper.init();
                }
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);//默认不刷新
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                if (webHelper != null) {
                    webHelper.init();
                }
                //加载前显示loading界面
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both the new and the legacy error overloads route to showLoadError with the
                // error code and failing URL.
                webView.showLoadError(context,error.getErrorCode(),request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError( view, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String headUrl = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // The referer header is recorded when present, and the request itself is left to
                // the default handling.
                if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest( view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // URLs with either of the two prefixes load in this WebView, with the remembered
                // referer as an extra header when one is known. Other URLs become an Intent with
                // an action returned by StringDecryptor, and a toast is shown when no activity can
                // handle it.
                if (s.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || s.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(s, extraHeaders);
                    } else {
                        webView.loadUrl(s, extraHeaders);
                    }
                } else {
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(s));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToast(WebBrowseActivity2.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(270532608);
                        startActivity(intent);
                    }
                }
                // Returning true means the WebView never loads the URL itself; every navigation
                // goes through the branches above.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int i, String s, String s1) {
                super.onReceivedError(view, i, s, s1);
                webView.showLoadError(context,i,s1);
            }
        });

        // The three openFileChooser overloads serve older WebView versions, and onShowFileChooser
        // serves newer ones. All of them store the callback and open the image picker.
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            // review the file choose method
            @Override
            public void openFileChooser(ValueCallback<Uri> message, String acceptType, String capture) {
                uploadMessage = message;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback message, String acceptType) {
                uploadMessage = message;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> message) {
                uploadMessage = message;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
                filePathCallback = callback;
                openImagePicker();
                // Returning true promises that filePathCallback will be answered, which
                // onActivityResult does.
                return true;
            }
        });
        addJsInterfaces();
    }

    private void registerReceivers() {
        // Both receivers are inner instances of one WebCallbackHolder that shares the WebView and
        // jsInterface, and onDestroy unregisters them.
        WebCallbackHolder webCallbackHolder = new WebCallbackHolder(webView,jsInterface);
        downloadReceiver = webCallbackHolder.new DownloadReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, new IntentFilter(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        wxShareResultReceiver = webCallbackHolder.new WxShareResultReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, new IntentFilter(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    private void loadOriginUrl() {
        webView.loadUrl(pageUrl);
    }

    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            // Showing the loading view starts the animated drawable and schedules a hide after
            // 5000 ms, in case onPageFinished never arrives. Hiding it stops the drawable.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                delayedTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unregisterPage() {
        // First passes null through CallbackManager.deliverLater for the prefixed key. It then
        // removes both listeners from loadInitialPage, but only when they were registered, meaning
        // currentUrl is set.
        CallbackManager.getInstance().deliverLater(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentUrl, null);
        if (currentUrl != null && !AppUtils2.isNullOrEmpty(pageUrl)) {
            CallbackManager.getInstance().unregister(currentUrl);
            CallbackManager.getInstance().unregister(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentUrl);
        }
    }

    private void exitPage() {
        // Cleanup happens once: JavaScript is switched off so scripts stop calling the bridges,
        // and then the listeners are removed. finish runs on every call.
        if (!cleanedUp) {
            cleanedUp = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterPage();
        }
        finish();
    }

    ///////////////////////// View Listeners /////////////////////////

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With button info, history comes first, and only at its start does the intercept
                // flag choose between a script and exiting; onKeyDown checks the flag before
                // history. Without button info, it goes back or exits. With a null config, the
                // click does nothing.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (getWebView().canGoBack()) {
                            getWebView().goBack();
                        } else {
                            //是否拦截返回事件即复写返回事件
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            //默认返回事件
                            else {
                                exitPage();
                                finishPage();
                            }
                        }
                    }
                    //没有导航时使用状态栏样式
                    else {
                        if (getWebView().canGoBack()) {
                            getWebView().goBack();
                        } else {
                            exitPage();
                            finishPage();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exits at once, whatever the web history holds.
                exitPage();
                finishPage();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the refresh icon once and reloads the current page.
                Animation rotateAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotateAnim);
                getWebView().reload();
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The error view's button reloads the page that failed.
                getWebView().reload();
            }
        };
    }

    private void openImagePicker() {
        try {
            // Opens a picker for images from external media. The action and MIME type are strings
            // returned by StringDecryptor, and failures to start it are swallowed.
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, fileChooserRequestCode);
        } catch (Exception e) {
        }
    }

	/*-----------------------------------------
   ----------------common methods------------
   -----------------------------------------*/

    private void handleInterceptedRequest(Map data, MessageCallback callback) {
        // Tries each plugin in list order, and the first one for which HttpClient.dispatch returns
        // true ends the loop. When none returns true, the request is left unanswered here.
        for (JsBridge plugin : plugins) {
            if (HttpClient.dispatch(plugin,data,callback)) {
                break;
            }
        }
    }
}
