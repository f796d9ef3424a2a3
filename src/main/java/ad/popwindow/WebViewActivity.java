/*
 * Hosts one web page in a SwipeWebView with a configurable toolbar and gives the page's scripts
 * access to native features. onCreate reads a JSON page config and the url from saved state or the
 * intent, then picks a layout and wires views, web clients and JavaScript interfaces. It also
 * registers local broadcast receivers and CallbackManager listeners keyed by a hash of the url,
 * and only then loads the url. Page requests reach dispatchRequest, which tries each handler in
 * list order until one accepts; host callbacks such as showMessage and onAdAction answer by
 * loading script urls into the WebView or starting ad activities. Leaving through exit or
 * onDestroy releases the CallbackManager listeners once, guarded by the closing flag.
 */
package ad.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.webbridge.WebViewBridge;
import webbridge.HttpClient;
import app.webbridge.NetworkBridge;
import app.webbridge.MessageCallback;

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

import app.config8.StringDecryptor;

import app.analytics.AdHelper;

import jsbridge.JsBridge;
import app.jsbridge2.ShareCallback;

import webhost.WebHost;

import drawable.LoadingDrawable;

import app.ads.sdk.model.bean.WebPageConfig;
import app.ads.sdk.model.bean.WebPageConfig2;
import app.sdk.core.ad.model.info.ShareConfig;
import app.sdk.ads.core.data.bean.InterstitialAdInfo;
import app.sdk.ads.core.data.bean.AdData;
import app.client.core.sdk.download.web.WebCallbackHolder;
import ad.dialog.VideoAdDialog;
import ad.dialog.InterstitialAdActivity;
import app.sdk.core.ad.popwindow.base.BaseActivity2;
import app.webview3.SwipeWebView;
import app.sdk.core.R;

/**
 * Activity that hosts an H5 page.
 *
 * Handles loading, file picking and the JS bridge.
 */
public class WebViewActivity extends BaseActivity2 implements WebHost, FragmentHost {

    /**
     * Request code for the image picker; onActivityResult uses it to route the picked result back
     * to whichever file callback the WebView left waiting.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    /**
     * Set to this activity in onCreate and passed to animation loading and to the WebView's error
     * view.
     */
    private Context context;
    /**
     * Parsed with Gson in readArguments and replaced wholesale by updatePageConfig. It stays null
     * when no config string was given; then the back button listener does nothing and onKeyDown
     * falls through to the default handling.
     */
    private WebPageConfig2 pageConfig;

    /**
     * The page url. onCreate finishes at once when it is null or empty, and loadInitialUrl both
     * hashes it and embeds it in a script url.
     */
    private String url;
    /**
     * Header value captured from outgoing requests in shouldInterceptRequest and added back as an
     * extra header when shouldOverrideUrlLoading keeps a navigation inside the WebView.
     */
    private String referer;

    /** hash of the page url, used as the key of the page's callbacks. */
    private String resolvedUrl;

    /**
     * Built as inner instances of one WebCallbackHolder in registerReceivers; they stay null if
     * onCreate ends early, which is why onDestroy checks them before unregistering.
     */
    private WebCallbackHolder.DownloadReceiver downloadReceiver;
    private WebCallbackHolder.WxShareResultReceiver wxShareReceiver;

    /**
     * Handed both to the WebCallbackHolder for broadcast results and to the page as a JavaScript
     * interface, so broadcasts and page calls reach the same object.
     */
    private ShareCallback jsInterface;

    /**
     * Carries its own errorView, shown by showLoadError on load errors and hidden again at each
     * page start.
     */
    private SwipeWebView webView;

    /**
     * Created the first time the loading view becomes visible and reused for every later load.
     */
    private LoadingDrawable loadingDrawable;
    /**
     * Schedules the 5000 ms loading timeout in setLoadingVisibility and the delayed video ads in
     * onAdAction.
     */
    private DelayTimer handler;

    /**
     * Set once by onJsReady; from then on every onResume loads a script url into the page.
     */
    private boolean jsReady = false;
    /**
     * Set by the first exit call so syncCookies runs only once and onDestroy skips it.
     */
    private boolean closing = false;
    /**
     * Exposed to page scripts in addJsInterfaces and used by onAdAction to show a video ad after
     * the configured delay.
     */
    private JsBridge adManager;

    /**
     * Receives the request handler registration in findViews; its init runs at both the start and
     * the end of every page load.
     */
    private WebViewBridge jsBridge;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private ImageView loadingView;
    /**
     * Holder of the toolbar views; applyToolbarConfig sets its background colour and, when no
     * toolbar config is given, its top margin.
     */
    private RelativeLayout toolbarLayout;

    // share data handled again when request 17 returns
    private ShareConfig pendingShareData;

    /** handlers that requests from the page are dispatched to. */
    private final List<app.webbridge.JsBridge> handlers = new ArrayList<>();

    /**
     * Pull-to-refresh is off by default and only applyToolbarConfig turns it on, when the config
     * has no toolbar but asks for pull-to-refresh.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * At most one of the two file callbacks is used per pick: onShowFileChooser fills
     * filePathCallback, the openFileChooser methods fill uploadCallback, and each is cleared once
     * it has received its value.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uploadCallback;

    public WebViewActivity() {
        super();
    }

    /**
     * Open this page.
     *
     * @param activity  activity
     * @param webConfig page title and url
     */
    public static void startActivity(Activity activity, WebPageConfig webConfig) {
        // Builds a portrait config showing only the back button, with refresh off and toolbar
        // status 1, then puts the built config and the url as extras under keys from
        // StringDecryptor before starting this activity.
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        // title
        String title = "";
        // A blank or missing title becomes the empty string rather than null.
        if (!GsonHelper.isBlank(webConfig.getTitle())) {
            title = webConfig.getTitle();
        }
        builder.title(title).url(webConfig.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false).hasBack(true).hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }), builder.build());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }), webConfig.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Called when the reload button of the error view is clicked.
     *
     * @return OnClickListener
     */
    private View.OnClickListener createReloadListener() {
        // Reloads through getWebView, the same WebView the error view belongs to.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getWebView().reload();
            }

        };
    }

    /**
     * Starts a picker for images in the external media store and expects the answer in
     * onActivityResult under REQUEST_FILE_CHOOSER. Any exception while starting it is caught and
     * dropped.
     */
    private void openImagePicker() {
        try {
            Intent getImg = new Intent();
            getImg.setAction(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }));
            getImg.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }));
            startActivityForResult(getImg, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }

    /**
     * Only the first call turns JavaScript off and runs syncCookies; finish is called every time,
     * so a repeated call just requests finishing again.
     */
    private void exit() {
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            syncCookies();
        }
        finish();
    }

    /**
     * Called when the refresh button is clicked.
     *
     * @return OnClickListener
     */
    private View.OnClickListener createRefreshListener() {
        // Spins the tapped button once with a rotate animation while the page reloads.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }

        };
    }

    /**
     * Called when back button clicked.
     *
     * @return OnClickListener
     */
    private View.OnClickListener createBackListener() {
        // Does nothing while pageConfig is null. Otherwise the WebView history is tried first. At
        // the start of history, a config that sets the intercept flag loads a script url instead
        // of closing, while every other case calls exit and closePage.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecryptor.decrypt(new byte[]{
                                }, new byte[]{
                                }));
                            } else {
                                // exit requests finish and releases the callbacks, and closePage
                                // then calls the base class finishPage.
                                exit();
                                closePage();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exit();
                            closePage();
                        }
                    }
                }
            }

        };
    }

    /**
     * Called when close button clicked.
     *
     * @return OnClickListener
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                exit();
                closePage();
            }

        };
    }


    /**
     * Saved state takes precedence over the intent as the source of both the config JSON string
     * and the url. The config is parsed only when it is non-empty, so pageConfig otherwise stays
     * as it was, null on first creation.
     */
    private void readArguments(@Nullable Bundle bundle) {
        String config = null;
        if (bundle != null) {
            config = bundle.getString(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }));
            url = bundle.getString(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }));
        } else {
            config = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }));
            url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }));
        }
        if (!AppUtils2.isNullOrEmpty(config)) {
            pageConfig = new Gson().fromJson(config, WebPageConfig2.class);
        }
    }

    /**
     * The new page slides in from the right while the previous one fades out.
     */
    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Picks one of two layouts depending on whether a toolbar config is present. findViews then
     * looks up the same view ids, so both layouts need to provide them.
     */
    private void setupContentView() {
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer);
        } else {
            setContentView(R.layout.qfq_activity_broswer2);
        }
    }

    /**
     * Trigger exit Activity
     */
    private void closePage() {
        // Hands closing to the base class finishPage; the callers run exit just before it.
        super.finishPage();
    }

    /**
     * 注册消息接收的广播
     */
    private void registerReceivers() {
        // Both receivers are inner objects of one WebCallbackHolder bound to the WebView and
        // jsInterface, and each is registered for a single action. LocalBroadcastManager delivers
        // only broadcasts sent inside this app process.
        WebCallbackHolder callback = new WebCallbackHolder(webView, jsInterface);

        // download callback
        downloadReceiver = callback.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        // weChat callback
        wxShareReceiver = callback.new WxShareResultReceiver();
        IntentFilter filterWx = new IntentFilter();
        filterWx.addAction(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filterWx);
    }

    /**
     * 设置自定义控件
     */
    private void findViews() {
        // Must run after setupContentView, because every view comes from the layout set there. It
        // registers the request handler, both web clients and the JavaScript interfaces before any
        // url is loaded.
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        jsBridge = new WebViewBridge(getActivity2(), webView);
        // NetworkBridge goes in first, so dispatchRequest always tries it before anything added
        // later through addHandler.
        handlers.add(new NetworkBridge());
        // One named handler forwards every page request, with its arguments and reply callback, to
        // dispatchRequest.
        jsBridge.registerHandler(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }), (args,
                                                                                                                                                                      cb) -> dispatchRequest(
                args, cb));
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view is assigned before its reload button gets a listener, because the next
        // lines read it through webView.errorView.
        webView.errorView = findViewById(R.id.netErrorView);

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view,
                                            WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error responses get only the default handling; only the two onReceivedError
                // overloads show the error view.
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Shows the error view with the error code and the failing request url.
                webView.showLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            // Older form of the error callback, which takes the code and url directly; it shows
            // the same error view.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showLoadError(context, errorCode, failingUrl);
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // Every SSL error cancels the request, so a page with a certificate problem does
                // not load.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // When the request carries the watched header, its value is stored in referer. The
                // default response is returned, so the request itself is not replaced.
                if (requestHeaders.containsKey(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }))) {
                    referer = requestHeaders.get(StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Urls with either of two prefixes stay in the WebView and are loaded with an
                // extra header map, which stays empty while no referer has been captured. Any
                // other url becomes an intent for an outside activity, and a toast is shown when
                // nothing resolves it. True is returned on every path, so the WebView never loads
                // a url on its own.
                if (url.startsWith(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                })) || url.startsWith(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }))) {
                    final HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecryptor.decrypt(new byte[]{
                        }, new byte[]{
                        }), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtil.showToast(WebViewActivity.this, StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }));
                } else {
                    // Starts the outside activity in a new task, resetting that task if needed.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // jsBridge.init runs at the start and again at the end of each load, and the null
                // check covers calls made before the bridge exists.
                if (jsBridge != null) {
                    jsBridge.init();
                }
                // Each page start shows the loading indicator and hides any earlier error view.
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (jsBridge != null) {
                    jsBridge.init();
                }
                setLoadingVisibility(View.GONE);
                // Stops the pull-to-refresh spinner whenever a page finishes, whether a pull or a
                // plain load started it.
                getSwipeRefreshLayout().setRefreshing(false);
                super.onPageFinished(view, url);
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Stores the callback and returns true, which tells the WebView that the app will
            // deliver a result. Both result paths in onActivityResult deliver a value, even a null
            // one, and then clear the field.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                WebViewActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // These three methods carry no @Override; each stores the single-uri callback and
            // opens the same image picker as onShowFileChooser.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

        });

        // The JavaScript interfaces are added after the clients are set, and before onCreate loads
        // the first url.
        addJsInterfaces();
    }

    /**
     * Set the WebView loading view
     *
     * @param visibility view visibility
     */
    private void setLoadingVisibility(int visibility) {
        // Showing starts the drawable and schedules a hide 5000 ms later, and every show posts
        // another timer. If a load starts at 0 ms and never finishes, the indicator still hides at
        // 5000 ms; onPageFinished hides it earlier. Hiding before any show finds loadingDrawable
        // still null, and the exception is caught and printed.
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // The hide goes through runOnUiThread so the view is changed on the UI
                        // thread, whatever thread the DelayTimer runs its task on.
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

    /**
     * For the picker code, nothing happens unless a file callback is waiting. The array callback
     * takes precedence through handleFileResult, and the single-uri callback otherwise gets the
     * result computed here. Request code 17 re-runs handleShareData with the share data stored
     * earlier.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            // The result is null when the pick was cancelled or no data came back; for example
            // RESULT_CANCELED gives null even if data is present.
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            if (filePathCallback != null) {
                handleFileResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            handleShareData(pendingShareData);
        }
    }

    /**
     * Clip items are collected first, but a non-null data string then replaces them with a single
     * uri. Three clip items and no data string give three uris, while a data string gives one uri.
     * Cancelling delivers null, and the callback is always cleared so the WebView can offer a
     * chooser again.
     */
    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            Uri[] results = null;
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Notifies the pending callback and unregisters the page's callbacks.
     */
    private void syncCookies() {
        // Passes null through deliverLater to the listener under the prefixed key, then
        // unregisters both keys when a hash and a url exist. If resolvedUrl is null, string
        // concatenation makes the key end in the text null.
        CallbackManager.getInstance().deliverLater(StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }) + resolvedUrl, null);
        if (resolvedUrl != null && !AppUtils2.isNullOrEmpty(url)) {
            CallbackManager.getInstance().unregister(resolvedUrl);
            CallbackManager.getInstance().unregister(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }) + resolvedUrl);
        }
    }


    /**
     * Only a non-empty url is hashed with RequestSigner.hexDigest. The plain hash key gets a
     * listener that loads a script url built from the result and the page url, and the prefixed
     * key gets a listener that loads a fixed script url. Both are registered before loadRawUrl, so
     * they exist before the page starts.
     */
    private void loadInitialUrl() {
        if (!AppUtils2.isNullOrEmpty(url)) {
            resolvedUrl = RequestSigner.hexDigest(url);
            CallbackManager.getInstance().register(resolvedUrl,
                    new CallbackManager.ResultListener() {
                        @Override
                        public void onResult(String result) {
                            webView.loadUrl(StringDecryptor.decrypt(new byte[]{
                            }, new byte[]{
                            }) + result + StringDecryptor.decrypt(new byte[]{
                            }, new byte[]{
                            }) + url + StringDecryptor.decrypt(new byte[]{
                            }, new byte[]{
                            }));
                        }
                    });
            CallbackManager.getInstance().register(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }) + resolvedUrl, new CallbackManager.ResultListener() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }));
                }
            });
        }
    }

    /**
     * Loads the url as given, with no extra headers.
     */
    private void loadRawUrl() {
        webView.loadUrl(url);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The helpers are created before readArguments, and an empty url finishes before any view
        // work. The layout has to come before findViews, which has to come before
        // applyToolbarConfig because that method uses the views. Receivers and callbacks are set
        // up before the page load.
        super.onCreate(bundle);
        this.context = WebViewActivity.this;
        jsInterface = new ShareCallback(this);
        adManager = new JsBridge(this);
        handler = new DelayTimer();
        readArguments(bundle);
        if (AppUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }
        applyTransition();
        setupContentView();
        findViews();
        applyToolbarConfig(pageConfig);
        // When restored from saved state while AdSdkManager has no ext token, finish is requested,
        // and the rest of this method still runs in this call.
        if (bundle != null && AdSdkManager.getInstance().getExtToken() == null) {
            finish();
        }
        registerReceivers();
        loadInitialUrl();
        loadRawUrl();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and its loading stopped, JavaScript disabled and
        // history cleared before destroy, so it is released out of the view tree.
        if (webView != null) {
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
        // The receivers are unregistered from the same LocalBroadcastManager they were registered
        // with; the null checks cover an onCreate that finished early.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Releases the callbacks only when exit did not already do so.
        if (!closing) {
            syncCookies();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Finishes without going back in history. When pageConfig has button info, onKeyDown
        // consumes the back key first, so this runs only for other configs.
        exit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only when pageConfig and its button info exist; otherwise the key goes to the
        // default handling, which ends in onBackPressed for back. For back, an intercept flag
        // loads a script url, then history back is tried, and only then do exit and closePage run.
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }));
                    return true;
                }
                if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exit();
                    closePage();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // Resumes the WebView, and once onJsReady has fired, each resume also loads a script
            // url into the page.
            webView.onResume();
            if (jsReady) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }));
            }
        }
    }

    @Override
    public void onFlaggedResult(boolean success, String message) {
        // Hands the success flag and message to WebBridge.sendStatus for this WebView.
        WebBridge.sendStatus(webView, success, message);
    }

    @Override
    public void showMessage(String data, int type) {
        // The data string and the type number are inserted unchanged between three constant
        // pieces; type 2 gives the first piece, then the data, the middle piece, "2" and the last
        // piece.
        final String dataUrl = StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }) + data + StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }) + type + StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        });
        // WebView calls have to happen on the UI thread, so the load is posted there and callers
        // on any thread can use this method.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                getWebView().loadUrl(dataUrl);
            }

        });
    }

    @Override
    public void sendFallbackEvent() {
        // Hands the fallback signal to WebBridge.sendFallback for this WebView.
        WebBridge.sendFallback(webView);
    }

    @Override
    public void onAdAction(int event, final String data) {
        // Event 1 parses AdData and opens VideoAdDialog, while event 2 parses InterstitialAdInfo
        // and opens InterstitialAdActivity. Other events and empty data do nothing, and JSON or
        // parsing errors are caught and dropped.
        if (event == 1) {
            if (!AppUtils2.isNullOrEmpty(data)) {
                try {
                    JSONObject object = new JSONObject(data);
                    final AdData adData = new AdData();
                    adData.jsonToObject(object);
                    if (!AppUtils2.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{
                        }, new byte[]{
                        }), adData);
                        intent.setClass(this, VideoAdDialog.class);
                        startActivity(intent);
                    }
                    // After adConfig.time seconds a video ad is shown through adManager; a time of
                    // 3 gives a delay of 3 * 1000 = 3000 ms.
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (event == 2) {
            if (!AppUtils2.isNullOrEmpty(data)) {
                try {
                    JSONObject object = new JSONObject(data);
                    final InterstitialAdInfo adInfo = new InterstitialAdInfo();
                    adInfo.jsonToObject(object);
                    if (!AppUtils2.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{
                        }, new byte[]{
                        }), adInfo);
                        intent.setClass(this, InterstitialAdActivity.class);
                        startActivity(intent);
                    }
                    // Same delayed video ad as event 1, using the interstitial info's ad type,
                    // code and delay in seconds.
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * List contains skips a handler equal to one already present; new handlers go to the end, so
     * they are tried after NetworkBridge.
     */
    public void addHandler(app.webbridge.JsBridge h) {
        if (!handlers.contains(h)) {
            handlers.add(h);
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * This activity is itself the host, so getHostActivity and getActivity2 both return it.
     */
    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // Returns null because the page is hosted directly by this activity.
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public void updatePageConfig(String config) {
        // An empty config leaves the current one untouched. Otherwise the parsed config replaces
        // the old one whole, with no field merging, and the toolbar update runs on the UI thread.
        if (AppUtils2.isNullOrEmpty(config)) {
            return;
        }
        pageConfig = new Gson().fromJson(config, WebPageConfig2.class);
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                applyToolbarConfig(pageConfig);
            }

        });
    }

    /**
     * Exposes adManager and jsInterface to page scripts under two names from StringDecryptor;
     * findViews adds them before the first url loads.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));
        webView.addJavascriptInterface(jsInterface, StringDecryptor.decrypt(new byte[]{
        }, new byte[]{
        }));
    }

    /**
     * The first handler for which HttpClient.dispatchToHandler returns true ends the loop, so list
     * order decides who answers. When no handler accepts, no reply is sent here.
     */
    private void dispatchRequest(Map args, MessageCallback cb) {
        for (app.webbridge.JsBridge h : handlers) {
            if (HttpClient.dispatchToHandler(h, args, cb)) {
                break;
            }
        }
    }

    @Override
    public void onJsReady() {
        // Only the first call sets jsReady and loads the script url; later calls do nothing.
        if (!jsReady) {
            jsReady = true;
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    getWebView().loadUrl(StringDecryptor.decrypt(new byte[]{
                    }, new byte[]{
                    }));
                }

            });
        }
    }

    /**
     * With a toolbar config, the background, title, status bar colour and buttons are set, and
     * hidden buttons become INVISIBLE, keeping their space. Without one, the status bar mode and
     * top margin are set, hidden buttons become GONE, and pull-to-refresh may be enabled. An
     * invalid colour such as "not-a-color" makes Color.parseColor throw; the exception is printed
     * and the remaining steps are skipped.
     */
    public void applyToolbarConfig(WebPageConfig2 pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    if (AppUtils2.isNullOrEmpty(pageConfig.getToolbar()
                            .getToolbarBgColor())) {
                        // An empty toolbar colour falls back to the SDK background colour
                        // resource.
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar()
                                .getToolbarBgColor()));
                    }

                    if (!AppUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (AppUtils2.isNullOrEmpty(pageConfig.getToolbar()
                            .getToolbarBgColor())) {
                        // The status bar follows the toolbar colour, or a constant colour when the
                        // toolbar colour is empty.
                        AppUtils2.setStatusBarStyle(this, false, StringDecryptor.decrypt(new byte[]{
                        }, new byte[]{
                        }), false);
                    } else {
                        AppUtils2.setStatusBarStyle(this, false, pageConfig.getToolbar()
                                .getToolbarBgColor(), false);
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        // In the toolbar branch, pull-to-refresh is always switched off.
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        if (pageConfig.getStatusbar()
                                .isPenetrable()) {//穿透状态栏,需要适配状态栏和webView顶部
                            // The top margin comes from one of two AdHelper values, chosen by
                            // AdHelper.isWindowVisible.
                            AppUtils2.setStatusBarStyle(this, true, null, pageConfig.getStatusbar()
                                    .isDark());
                            FrameLayout.LayoutParams vParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            vParams.topMargin = AdHelper.isWindowVisible(this) ? AdHelper
                                    .getScreenOrientation(this) :
                                    AdHelper
                                            .getWindowFlags(this);
                            toolbarLayout.setLayoutParams(vParams);
                        } else {
                            if (!AppUtils2.isNullOrEmpty(pageConfig.getStatusbar()
                                    .getStatusbarColor())) {
                                // The status bar colour is set only when one is given; the
                                // toolbar's top margin becomes 0 either way.
                                AppUtils2.setStatusBarStyle(this, false, pageConfig.getStatusbar()
                                        .getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams vParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            vParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(vParams);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // A pull gesture loads a script url instead of calling reload.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecryptor.decrypt(new byte[]{
                                        }, new byte[]{
                                        }));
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

    public void handleShareData(ShareConfig shareData) {
        // The share data is stored so that a return with request code 17 calls this method again
        // with the same data and reports it again.
        pendingShareData = shareData;
        UsageAccessHelper.reportAppUsage(shareData, this);
    }

    @Override
    public void sendPairEvent(String dataUrl, String dataCode) {
        // Hands the url and code to WebBridge.sendResult for this WebView.
        WebBridge.sendResult(webView, dataUrl, dataCode);
    }

    @Override
    public void sendDefaultEvent() {
        // Hands the default signal to WebBridge.sendDefault for this WebView.
        WebBridge.sendDefault(webView);
    }

    public WebView getWebView() {
        // The WebView set in findViews; it is null before findViews runs, including when onCreate
        // ended early.
        return webView;
    }

}
