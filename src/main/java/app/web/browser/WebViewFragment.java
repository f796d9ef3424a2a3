/*
 * Hosts a web page in a fragment. It reads a target URL and an optional JSON page config from
 * saved state or arguments, builds the web view with a page client, a file chooser and JavaScript
 * bridges, and loads the page once the ad service has a user. Page events drive a loading spinner
 * and an error view. URLs outside two prefixes are handed to other apps, and a request header
 * value captured from intercepted requests is replayed on later in-page loads. Ad, share and
 * download callbacks are turned into page scripts or new activities, so the setup order in
 * onCreateView matters.
 */
package app.web.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.webbridge.MessageCallback;
import app.webbridge.JsBridge;
import webbridge.HttpClient;
import app.webbridge.NetworkBridge;
import app.webbridge.WebViewBridge;

import app.ads2.FragmentHost;

import app.util2.ApiConfig;
import app.util2.AppUtils2;
import app.util2.RequestSigner;
import util.ShareUtil;
import app.util3.ToastUtil;

import ad.bidding.CallbackManager;
import ad.bidding.DelayTimer;
import ad.bidding.WebBridge;

import app.ads5.AdSdkManager;

import adsdk.AdSdk;
import adsdk.AdService;

import webhost.WebHost;

import drawable.LoadingDrawable;

import jsapi.AdJsBridge;
import app.jsbridge2.ShareCallback;

import app.config8.StringDecryptor;

import app.util4.ScreenMetrics;

import com.app.sdk.R;
import app.client.core.sdk.download.web.WebCallbackHolder;
import app.ads.sdk.model.bean.MemberProfile;
import app.ads.sdk.model.bean.WebPageConfig2;
import app.sdk.ads.core.data.bean.InterstitialAdInfo;
import app.sdk.core.ad.model.info.ShareConfig;
import app.sdk.ads.core.data.bean.AdData;
import ad.dialog.InterstitialAdActivity;
import ad.dialog.VideoAdDialog;
import app.sdk.core.ad.webview.NetErrorView;
import app.webview3.SwipeWebView;

/**
 * Fragment that acts as both the WebHost and the FragmentHost for the bridges. Its web view,
 * bridges and receivers are created in onCreateView and released in onDestroyView and onDestroy.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements WebHost, FragmentHost {
    /**
     * Request code shared by every file-chooser path; onActivityResult uses it to send results
     * back to whichever upload callback is pending.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * MMKV key under which the latest target URL is stored; getStartUrl reads it back when no page
     * config was given.
     */
    private static final String CACHE_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Single-URI upload callback set by the older openFileChooser overloads and cleared once its
     * result is delivered.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Digest of targetUrl used as the CallbackManager key; it stays null until loadTargetUrl runs
     * with a non-empty target, which unregisterCallbacks checks.
     */
    private String url;
    private String targetUrl;
    /**
     * Value of one header, taken from the most recent intercepted request that carried it; when
     * non-empty, shouldOverrideUrlLoading sends it as a header on the URLs it loads.
     */
    private String referer;
    /**
     * Timer for the spinner timeout and delayed ad display; it is created in onCreateView, so
     * setLoadingVisibility and onAdAction depend on that having run.
     */
    private DelayTimer taskExecutor;
    /**
     * Share bridge exposed to page JavaScript and also handed to WebCallbackHolder, so broadcast
     * results can reach it.
     */
    private ShareCallback jsInterface;
    private WebCallbackHolder.WxShareResultReceiver wxShareReceiver;
    /**
     * Last config passed to share(), kept so a result with request code 17 can repeat the share.
     */
    private ShareConfig shareInfo;
    private LoadingDrawable loadingDrawable;
    /**
     * Set to 0 by loadWithConfig and incremented by refreshOnReturn; onJsReady only runs its
     * script when this is positive.
     */
    private int reloadCount = 0;
    /**
     * Lets loadPage load only once, until loadWithConfig clears it.
     */
    private boolean urlLoaded;
    /**
     * 页面是否处于显示状态
     */
    private boolean isResumed = false;
    /**
     * 当前控件的宿主
     */
    private Activity activity;
    /* 网页配置参数 */
    private WebPageConfig2 pageConfig;
    /**
     * Registered with LocalBroadcastManager in registerReceivers and unregistered in
     * onDestroyView.
     */
    private WebCallbackHolder.DownloadReceiver downloadReceiver;
    /* 文件上传回调 */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Spinner image shown while a page loads; a 5 second timeout also hides it.
     */
    private ImageView loadingIv;

    private SwipeRefreshLayout swipeRefreshLayout;
    private SwipeWebView webView;
    private WebViewBridge jsBridge;
    private AdJsBridge adManager;
    /**
     * Bridge plugins that dispatchToPlugins tries in insertion order; initViews adds NetworkBridge
     * first, and addPlugin skips duplicates.
     */
    private final List<JsBridge> pluginList = new ArrayList<>();

    private ImageView closeIv;
    private ImageView refreshIv;
    private ImageView backIv;
    private TextView titleTv;
    private RelativeLayout toolbarLayout;

    /**
     * The framework re-creates fragments through this no-argument constructor, so every input must
     * come from arguments or saved state.
     */
    public WebViewFragment() {
        // Required empty public constructor
    }

    /**
     * Delivers the chooser result to the array-based callback. A non-OK result or a null intent
     * yields null. Otherwise the clip data gives one URI per item, and a non-null data string
     * gives a one-element array. The callback is cleared afterwards, so a second call returns
     * early.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(int requestCode, int resultCode, Intent intent) {
        // Returns for other request codes and when no array callback is waiting.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }

        Uri[] uris = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                uris = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    uris[i] = item.getUri();
                }
            }
            if (dataString != null) {
                uris = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(uris);
        filePathCallback = null;
    }

    /**
     * Registers two CallbackManager listeners keyed on a digest of targetUrl. The first loads a
     * script built around the string it receives and the target URL; the second loads a fixed
     * script. Nothing is registered when targetUrl is empty, and unregisterCallbacks removes the
     * same two keys.
     */
    private void loadTargetUrl() {
        if (AppUtils2.isNullOrEmpty(targetUrl)) {
            return;
        }

        // The key is stored in url so that unregisterCallbacks can rebuild both keys later.
        url = RequestSigner.hexDigest(targetUrl);
        CallbackManager.getInstance().register(url, new CallbackManager.ResultListener() {
            @Override
            public void onResult(String referer) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + referer
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + targetUrl
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        });

        // The second key joins a fixed prefix to the same digest, so its listener stays separate
        // from the first.
        CallbackManager.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url,
                new CallbackManager.ResultListener() {
            @Override
            public void onResult(String s) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Finds the views and creates the JS bridge with its plugin dispatcher. It then wires the
     * toolbar buttons, installs the page and chrome clients, and finally registers the JavaScript
     * interfaces. adManager and jsInterface must already exist, which onCreateView ensures.
     */
    private void initViews(View view) {
        toolbarLayout = (RelativeLayout) view.findViewById(R.id.toolbar_rl);
        webView = (SwipeWebView) view.findViewById(R.id.tbsWebview);
        // The bridge gets the host activity, so onAttach must already have run.
        jsBridge = new WebViewBridge(getHostActivity(), webView);
        pluginList.add(new NetworkBridge());
        // Each message sent to this handler name is routed through dispatchToPlugins.
        jsBridge.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                (map, callback) -> dispatchToPlugins(map, callback));
        backIv = (ImageView) view.findViewById(R.id.back_iv);
        closeIv = (ImageView) view.findViewById(R.id.close_iv);
        titleTv = (TextView) view.findViewById(R.id.title_tv);
        refreshIv = (ImageView) view.findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its button are handed to the web view, which shows them from
        // showLoadError; the button itself only calls reload.
        webView.errorView = (NetErrorView) view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());
        // Any failure in the reflective branch is swallowed, and in that case no page client is
        // installed, although loading still proceeds later.
        if (AppUtils2.getSdkInt() <= 25 && AppUtils2.isSystemWebViewCore()) {
            // On old system cores the client is set on the wrapped android WebView, reached by reflection
            try {
                Field declaredField = webView.getClass()
                        .getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                declaredField.setAccessible(true);
                ((WebView) declaredField.get(webView)).setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String s) {
                        if (jsBridge != null) {
                            jsBridge.init();
                        }
                        setLoadingVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, s);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String s) {
                        // A URL that starts with neither prefix is not loaded in the page. It is
                        // sent in an intent built from the URL, or a toast is shown when no
                        // activity resolves it. Returning true marks the navigation as handled
                        // here.
                        if (!s.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                && !s.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    Uri.parse(s));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtil.showToast(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                // NEW_TASK lets the target activity start outside this task;
                                // RESET_TASK_IF_NEEDED resets that task if it is already running.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                        // Matching URLs are loaded by hand so that the captured referer value can
                        // be added as a header; with no value, the map stays empty and the load is
                        // plain.
                        HashMap<String, String> map = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                            webView.loadUrl(s, map);
                        } else {
                            webView.loadUrl(s, map);
                        }
                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String s) {
                    if (jsBridge != null) {
                        jsBridge.init();
                    }
                    setLoadingVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, s);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String s, Bitmap bitmap) {
                    if (jsBridge != null) {
                        jsBridge.init();
                    }
                    setLoadingVisibility(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, s, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request,
                        WebResourceError e) {
                    super.onReceivedError(view, request, e);
                    // Passes the error code and the failing URL to the web view's error display.
                    webView.showLoadError(activity, e.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request,
                        WebResourceResponse response) {
                    super.onReceivedHttpError(view, request, response);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler,
                        SslError e) {
                    super.onReceivedSslError(view, handler, e);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view,
                        WebResourceRequest request) {
                    request.getUrl().toString();
                    // Checks each request for one header and keeps its last value in referer for
                    // later URL overrides; the request itself goes to the default handling.
                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    if (requestHeaders.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        referer = requestHeaders.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String s) {
                    if (!s.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            && !s.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                Uri.parse(s));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtil.showToast(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                    HashMap<String, String> map = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(s, map);
                    } else {
                        view.loadUrl(s, map);
                    }
                    return true;
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int i, String s, String s1) {
                    super.onReceivedError(view, i, s, s1);
                    webView.showLoadError(activity, i, s1);
                }
            });
        }
        // Each file-chooser entry point stores its callback and opens the same image picker; the
        // result comes back through onActivityResult with FILE_CHOOSER_REQUEST_CODE.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int i) {
                super.onProgressChanged(view, i);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView view, ValueCallback<Uri[]> callback,
                    WebChromeClient.FileChooserParams params) {
                // Returning true means this fragment now owns the callback and must answer it,
                // which handleFileResult does.
                filePathCallback = callback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> callback, String s, String s1) {
                uploadCallback = callback;
                openImagePicker();
            }

            // These overloads share the single-URI field, so a new request replaces any earlier
            // one that has not been answered.
            public void openFileChooser(ValueCallback<Uri> callback) {
                uploadCallback = callback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> callback, String s) {
                uploadCallback = callback;
                openImagePicker();
            }
        });
        // JavaScript interfaces are added last, once the bridge and clients exist.
        registerJsInterfaces();
    }

    /**
     * With no page config, loads the cached or default start URL; otherwise loads targetUrl.
     * urlLoaded blocks a second load from the login callback, and loadWithConfig clears it to
     * force a new one.
     */
    private void loadPage() {
        if (urlLoaded) {
            return;
        }
        if (pageConfig == null) {
            webView.loadUrl(getStartUrl());
        } else {
            webView.loadUrl(targetUrl);
        }
        urlLoaded = true;
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Starts an activity on external image media, using an action and MIME type from
     * StringDecryptor; any failure to start is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Removes the two keys that loadTargetUrl registered, and only when url is set and targetUrl
     * is non-empty, as at registration.
     */
    private void unregisterCallbacks() {
        if (url != null && !AppUtils2.isNullOrEmpty(targetUrl)) {
            CallbackManager.getInstance().unregister(url);
            CallbackManager.getInstance()
                    .unregister(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url);
        }
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        };
    }

    /**
     * Builds both local broadcast receivers from one WebCallbackHolder bound to the web view and
     * the share bridge, each with its own single-action filter; webView and jsInterface must
     * already exist.
     */
    private void registerReceivers() {
        WebCallbackHolder callbackHolder = new WebCallbackHolder(webView, jsInterface);
        downloadReceiver = callbackHolder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);
        wxShareReceiver = callbackHolder.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, filter1);
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the refresh icon once as feedback while the page reloads.
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    /**
     * Prefers the last target URL cached in MMKV and otherwise falls back to the API base URL plus
     * a fixed suffix.
     */
    private String getStartUrl() {
        String s = MMKV.defaultMMKV().decodeString(CACHE_KEY);
        if (!AppUtils2.isNullOrEmpty(s)) {
            return s;
        }
        return ApiConfig.getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout params for the root view
        // here.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * Showing starts the animated drawable, which is created once and reused, and schedules a hide
     * after 5000 ms. Hiding stops the drawable. Exceptions are printed and otherwise ignored.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            // Reads the visibility back after setting it, so the animation only runs when the view
            // is really visible.
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading animation after 5 seconds at the latest
                taskExecutor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is posted back to the activity's UI thread before it touches
                        // any view.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Values from the saved-state bundle are used when it exists, and the fragment arguments
     * otherwise. A non-empty target URL is cached for getStartUrl. A non-empty config string is
     * parsed with Gson into pageConfig; an empty one leaves pageConfig null, which makes loadPage
     * use the start URL.
     */
    private void readArguments(@Nullable Bundle bundle) {
        Bundle arguments = getArguments();
        String configJson;
        if (bundle != null) {
            configJson = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            targetUrl = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = arguments.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            targetUrl = arguments.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils2.isNullOrEmpty(targetUrl)) {
            MMKV.defaultMMKV().encode(CACHE_KEY, targetUrl);
        }
        if (!AppUtils2.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, WebPageConfig2.class);
        }
    }

    /**
     * When the ad service has no user yet, loading waits for its callback, and a failure leaves
     * the page unloaded; with a user present, the page loads at once.
     */
    private void checkLoginAndLoad() {
        if (AdSdk.getAdService().getUser() == null) {
            AdSdk.getAdService().setCallback(new AdService.RequestCallback() {
                @Override
                public void onComplete(MemberProfile profile, String s) {
                    loadPage();
                }

                @Override
                public void onFailure(String s) {}
            });
        } else {
            loadPage();
        }
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {}
        };
    }

    // Hands the call to the registered plugins until one of them handles it
    private void dispatchToPlugins(Map map, MessageCallback callback) {
        // Stops at the first plugin whose dispatch returns true, so plugins added earlier take
        // precedence; if none returns true, the callback is not answered here.
        for (JsBridge plugin : pluginList) {
            if (HttpClient.dispatch(plugin, map, callback)) {
                break;
            }
        }
    }

    /**
     * Routes chooser results to whichever callback is waiting, giving the array callback priority;
     * request code 17 repeats share with the stored config.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            // For the single-URI callback, a non-OK result or a missing intent yields null.
            Uri uri = intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
            if (filePathCallback != null) {
                handleFileResult(requestCode, resultCode, intent);
            } else {
                ValueCallback<Uri> callback = uploadCallback;
                if (callback != null) {
                    callback.onReceiveValue(uri);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == 17) {
            share(shareInfo);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity and fails for any other context.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are read here, before onCreateView, so pageConfig and targetUrl are ready for
        // initViews and applyPageConfig.
        readArguments(bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        // The bridges and the timer are built before initViews, which registers the bridges as
        // JavaScript interfaces and uses the timer through the spinner.
        jsInterface = new ShareCallback(this);
        adManager = new AdJsBridge(this);
        adManager.bindHost(this);
        taskExecutor = new DelayTimer();
        View view = inflateView(inflater);
        initViews(view);
        applyPageConfig(pageConfig);
        // A restored fragment whose ad session is gone finishes its activity, but the rest of this
        // setup still runs in the same call.
        if (bundle != null && AdSdkManager.getInstance().getSession() == null) {
            activity.finish();
        }
        // Receivers need webView and jsInterface, and the page load comes last so that every
        // client and bridge is already in place.
        registerReceivers();
        loadTargetUrl();
        checkLoginAndLoad();
        return view;
    }

    @Override
    public void onDestroy() {
        // Callback keys are removed when the fragment itself is destroyed, which comes after view
        // teardown.
        unregisterCallbacks();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Mirrors registerReceivers; both receivers were registered with this same activity.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The web view is only paused and resumed once onJsReady has set isResumed.
        if (isResumed) {
            com.tencent.smtt.sdk.WebView view = webView;
            if (view != null) {
                view.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isResumed) {
            com.tencent.smtt.sdk.WebView view = webView;
            if (view != null) {
                view.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Exposes the ad bridge and the share bridge to page JavaScript under names from
     * StringDecryptor; both objects must exist before this call.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onFlaggedResult(boolean success, String s) {
        // Forwards the success flag and message to the page through WebBridge.
        WebBridge.sendStatus(webView, success, s);
    }

    @Override
    public void showMessage(String s, int i) {
        // Builds a script URL around the message and the number, then posts the load to the UI
        // thread, where web view calls are made.
        final String script = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void sendDefaultEvent() {
        WebBridge.sendDefault(webView);
    }

    /**
     * Sets light or dark status bar icons from the config; it does nothing when the config has no
     * status bar section.
     */
    public void applyStatusBar() {
        WebPageConfig2 config = this.pageConfig;
        if (config != null && config.getStatusbar() != null) {
            AppUtils2.setStatusBar(getActivity(), true, null, this.pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Counts a return to this page and, once JavaScript has reported ready, runs a fixed script in
     * the page.
     */
    public void refreshOnReturn() {
        reloadCount++;
        com.tencent.smtt.sdk.WebView view = webView;
        if (view != null && isResumed && reloadCount > 0) {
            view.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Adds a plugin for dispatchToPlugins unless an equal one is already listed; the order of
     * addition sets precedence.
     */
    public void addPlugin(JsBridge plugin) {
        if (!pluginList.contains(plugin)) {
            pluginList.add(plugin);
        }
    }

    /**
     * Type 1 parses the JSON into interstitial info and type 2 into video ad data. Each opens its
     * activity with the parsed object as an extra, then schedules a video ad from the same config.
     * Other types and empty strings do nothing, and any parse failure drops the whole action.
     */
    @Override
    public void onAdAction(int type, String s) {
        if (type == 1) {
            if (!AppUtils2.isNullOrEmpty(s)) {
                try {
                    JSONObject object = new JSONObject(s);
                    final InterstitialAdInfo adInfo = new InterstitialAdInfo();
                    adInfo.jsonToObject(object);
                    if (!AppUtils2.isNullOrEmpty(s)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(getActivity(), InterstitialAdActivity.class);
                        startActivity(intent);
                    }
                    taskExecutor.schedule(new Runnable() {
                        @Override
                        public void run() {
                            AdJsBridge bridge = adManager;
                            InterstitialAdInfo.AdConfig adConfig = adInfo.adConfig;
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!AppUtils2.isNullOrEmpty(s)) {
                try {
                    JSONObject object = new JSONObject(s);
                    final AdData adInfo = new AdData();
                    adInfo.jsonToObject(object);
                    if (!AppUtils2.isNullOrEmpty(s)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(getActivity(), VideoAdDialog.class);
                        startActivity(intent);
                    }
                    taskExecutor.schedule(new Runnable() {
                        @Override
                        public void run() {
                            AdJsBridge bridge = adManager;
                            AdData.AdConfig adConfig = adInfo.adConfig;
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Needs both a non-empty URL and a non-empty config. On success it resets reloadCount, caches
     * the new URL and clears urlLoaded so loadPage loads it. A config that parses to null shows a
     * toast and leaves targetUrl unchanged.
     */
    public void loadWithConfig(String newUrl, String configJson) {
        if (!TextUtils.isEmpty(newUrl) && !TextUtils.isEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, WebPageConfig2.class);
            if (pageConfig == null) {
                Toast.makeText(getContext(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            reloadCount = 0;
            targetUrl = newUrl;
            MMKV.defaultMMKV().encode(CACHE_KEY, targetUrl);
            urlLoaded = false;
            loadPage();
            return;
        }
        Toast.makeText(getContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    /**
     * Applies the status bar, moves the toolbar below the notch or status bar, and sets the
     * refresh button and pull-to-refresh from the button info. A null config changes nothing, and
     * an exception is printed and skips the remaining steps.
     */
    public void applyPageConfig(WebPageConfig2 config) {
        if (config != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                // The top margin is the notch height on notched screens and the status bar height
                // otherwise.
                layoutParams.topMargin = ScreenMetrics.hasNotch(activity)
                        ? ScreenMetrics.getNotchHeight(activity) : ScreenMetrics.getStatusBarHeight(activity);
                toolbarLayout.setLayoutParams(layoutParams);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    // Without a refresh layout, the pull-to-refresh setup is skipped.
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        // Pull-to-refresh runs a fixed script in the page instead of calling
                        // reload.
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs a fixed script in the page when the web view exists.
     */
    public void runRefreshScript() {
        if (webView != null) {
            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * The first call, when page JavaScript reports ready, sets isResumed, which turns on pause and
     * resume forwarding. If a return was already counted, it also runs a fixed script on the UI
     * thread. Later calls do nothing.
     */
    @Override
    public void onJsReady() {
        if (!isResumed) {
            isResumed = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void sendPairEvent(String s, String s1) {
        WebBridge.sendResult(webView, s, s1);
    }

    @Override
    public void sendFallbackEvent() {
        WebBridge.sendFallback(webView);
    }

    /**
     * Keeps the config so onActivityResult can repeat the share for request code 17.
     */
    public void share(ShareConfig info) {
        shareInfo = info;
        ShareUtil.share(info, this);
    }

    @Override
    public Activity getActivity2() {
        return null;
    }

    @Override
    public void updatePageConfig(String s) {}

    @Override
    public Fragment getFragment() {
        return null;
    }
}
