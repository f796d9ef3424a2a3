/*
 * Singleton that runs initialization of the content SDK and tells waiting callers the outcome.
 * addCallback answers at once if a result is cached; otherwise it queues the callback and calls
 * startInit, which waits until updateSdkInfo has supplied context and SDK info. loadConfig then
 * reuses a cached config or reads csj_content.json from assets on a worker thread. onConfigLoaded
 * builds InitParams and runs SdkInitializer, whose start listener reports success, retries up to
 * ten times or reports failure. Results are posted to queued callbacks on the main thread.
 */
package app.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import callback.DataCallback;

import sdk.init.SdkInitializer;

import app.config7.AdConfig2;
import logging.CsjLogger;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class QfqSdkManager {
    private static final QfqSdkManager INSTANCE = new QfqSdkManager();
    private final static String SDK_INFO_PREF_KEY = "TEMP_QFQ_SDK_INFO";
    private final static String CSJ_CONTENT_FILE_NAME = "csj_content.json";
    private Context context;

    private final List<DataCallback> pendingCallbacks = new ArrayList<>();
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until a run finishes and then holds true or false, which addCallback replays to
     * later callers instead of starting again.
     */
    private Boolean initResult;
    private int errorCode;
    private String errorMessage;
    /**
     * Holds -1 when idle, -2 when startInit ran before updateSdkInfo, and 0 while a run is in
     * progress. Both success and failure return it to -1.
     */
    private int initState = -1;
    /**
     * Counts failed SDK start attempts and is cleared only by reset().
     */
    private int retryCount;

    private QfqSdkInfo sdkInfo;
    private Boolean initialized;
    private SdkInitializer rewardLoader;
    private AdConfig2 config;
    private String liveCardCodeId;

    private QfqSdkManager() {
    }

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Acts only after a result exists: it clears the result and the retry count, then reloads with
     * forceRefresh true. Because it calls loadConfig directly, the process and sdkInfo checks in
     * startInit are not repeated.
     */
    public void reset() {
        if (this.initResult == null) return;
        synchronized (this.initResult) {
            if (this.initResult != null) {
                this.initResult = null;
                this.retryCount = 0;
                this.loadConfig(true);
            }
        }
    }

    public void removeCallback(DataCallback callback) {
        if (callback == null) return;
        if (pendingCallbacks.contains(callback)) {
            pendingCallbacks.remove(callback);
        }
    }


    /**
     * Only main or miniapp processes go on. A null initialized flag means updateSdkInfo has not
     * run yet, so state -2 is recorded for it to resume. State 0 makes repeated calls return while
     * a run is under way.
     */
    public synchronized void startInit() {
        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        String processName = QfqSystemUtil.getProcessName(context);
        // A process name such as "app:miniapp" qualifies because it contains "miniapp".
        boolean miniApp = !TextUtils.isEmpty(processName) && processName.contains("miniapp");
        if (!isMainProcess && !miniApp) {
            CsjLogger.logVerbose("既不是主进程，也不是小程序进程，不需要做初始化");
            return;
        }
        if (initialized == null) {
            initState = -2;
            CsjLogger.logVerbose("等待QFQ SDK 初始化完成");
            return;
        }
        if (this.initState == 0) {
            CsjLogger.logVerbose("穿山甲内容初始化中");
            return;
        }
        if (this.initState == -1 || this.initState == -2) {
            this.initState = 0;
            CsjLogger.logVerbose("穿山甲内容初始化开始执行[processName=" + processName + "]");
        }

        // Failure 401 puts the state back to -1, so a later call can try again once sdkInfo is
        // set.
        if (this.sdkInfo == null) {
            onInitFailed(401, "qfqSdkInfo is null");
            return;
        }
        // The main-process flag becomes forceRefresh, so a miniapp process initializes with false.
        loadConfig(isMainProcess);
    }

    /**
     * Only the main process saves the info as JSON under SDK_INFO_PREF_KEY. A start deferred with
     * state -2 resumes here once context and info are known.
     */
    public void updateSdkInfo(Context context, boolean initialized, QfqSdkInfo sdkInfo) {
        if (QfqSystemUtil.isMainProcess(context)) {
            QfqPreferencesUtil.putString(context, SDK_INFO_PREF_KEY, QfqStringUtil.toJson(sdkInfo));
        }
        this.context = context;
        this.sdkInfo = sdkInfo;
        // Autoboxing makes the flag non-null from here on, which is the condition startInit waits
        // for.
        this.initialized = initialized;
        if (this.initState == -2) {
            this.startInit();
        }
    }

    /**
     * A config parsed earlier is reused on the caller's thread. Otherwise the assets are read on a
     * new thread, and the rest of the run continues on that thread.
     */
    private void loadConfig(boolean forceRefresh) {
        if (this.config != null) {
            this.onConfigLoaded(this.config, forceRefresh);
        } else {
            Thread thread = new Thread(() -> {
                this.loadConfigFromAssets(forceRefresh);
            });
            thread.start();
        }
    }

    /**
     * Scans the asset root for csj_content.json, joins its trimmed lines and parses them as
     * AdConfig2. A missing file or a read or parse error leaves config null, which onConfigLoaded
     * turns into failure 404.
     */
    private void loadConfigFromAssets(boolean forceRefresh) {
        CsjLogger.logVerbose("从assets目录获取穿山甲配置");
        try {
            StringBuilder sBuffer = new StringBuilder();
            String[] files = this.context.getAssets().list("");
            for (String fileName : files) {
                if (CSJ_CONTENT_FILE_NAME.equals(fileName)) {
                    try {
                        InputStream is = this.context.getAssets().open(fileName);
                        InputStreamReader isr = new InputStreamReader(is);
                        BufferedReader br = new BufferedReader(isr);
                        String readLine;
                        while ((readLine = br.readLine()) != null) {
                            // Trimming removes indentation before the join; for example, "  \"a\":
                            // 1," becomes "\"a\": 1,".
                            sBuffer.append(readLine.trim());
                        }
                        br.close();
                        isr.close();
                        is.close();
                        this.config = QfqStringUtil.fromJson(sBuffer.toString(), AdConfig2.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CsjLogger.logVerbose(e.getMessage());
                    }
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.onConfigLoaded(this.config, forceRefresh);
    }

    /**
     * On success, builds InitParams with the listener that handles the SDK start result and keeps
     * the live card code id when a live section exists.
     */
    private void onConfigLoaded(AdConfig2 config, boolean forceRefresh) {
        if (config == null) {
            CsjLogger.logError("获取穿山甲配置失败");
            onInitFailed(404, "获取穿山甲配置失败");
        } else {
            CsjLogger.logInfo("获取穿山甲配置成功");
            // 初始化
            InitParams params = new InitParams();
            params.forceRefresh = forceRefresh;
            params.sdkInfo = sdkInfo;
            params.config = config;
            params.startListener = new InitStartListener(this.context);
            AdConfig2.LiveAdCodes liveAdCodes = config.live;
            if (liveAdCodes != null) {
                this.liveCardCodeId = liveAdCodes.live_card_ad_code_id;
            }
            // Created once, so later runs and retries call init on the same initializer.
            if (this.rewardLoader == null) {
                this.rewardLoader = new SdkInitializer();
            }
            this.rewardLoader.init(this.context, params);
        }
    }

    /**
     * Stores the failure so addCallback can replay it, returns the state to idle and posts
     * onFailure for each queued callback on the main thread.
     */
    private void onInitFailed(int errorCode, String errorMessage) {
        CsjLogger.logInfo(String.format("穿山甲内容初始化失败【%s】", errorMessage));
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.initResult = false;
        this.initState = -1;
        for (DataCallback callback : pendingCallbacks) {
            this.mainHandler.post(() -> callback.onFailure(errorCode, errorMessage));
        }
    }

    /**
     * Posts onSuccess for each queued callback on the main thread and then empties the queue, so
     * later callers are answered from the cached true result.
     */
    private void onInitSucceeded() {
        CsjLogger.logInfo("穿山甲内容初始化成功");
        this.initResult = true;
        this.initState = -1;
        for (DataCallback callback : pendingCallbacks) {
            this.mainHandler.post(callback::onSuccess);
        }
        pendingCallbacks.clear();
    }

    /**
     * With a finished result, the callback is answered at once on the calling thread. Otherwise it
     * is queued once, with duplicates ignored, and startInit begins a run or finds one already
     * going.
     */
    public synchronized void addCallback(DataCallback callback) {
        if (callback == null) return;

        if (this.initResult != null) {
            if (this.initResult) {
                callback.onSuccess();
            } else {
                callback.onFailure(this.errorCode, this.errorMessage);
            }
        } else {
            if (!pendingCallbacks.contains(callback)) {
                pendingCallbacks.add(callback);
            }
            this.startInit();
        }
    }

    /**
     * trace has an empty body and check returns true; neither touches the manager's state.
     */
    public static void trace(float value, boolean flag) {}

    public static boolean check(double first, double second, boolean flag) {
        return true;
    }

    /**
     * Handles the SDK start result. Retries 1 to 3 restart at once, and retries 4 to 10 wait
     * retryCount × 200 ms, so the fifth retry waits 1000 ms. Once ten retries are used up, failure
     * 400 is reported with the SDK's message.
     */
    public class InitStartListener implements DPSdk.StartListener {
        private final Context context;

        public InitStartListener(Context context) {
            this.context = context;
        }

        @Override
        public void onStartComplete(boolean isSuccess, String errorMsg) {
            // 失败或者异常时，尝试重新初始化
            CsjLogger.logError(String.format("DPSdk onInitComplete [%b, %s, %d]", isSuccess, errorMsg, retryCount));
            if (isSuccess) {
                onInitSucceeded();
            } else {
                if (QfqSdkManager.this.retryCount < 10) {
                    QfqSdkManager.this.retryCount += 1;
                    if (retryCount > 3) {
                        // new Handler() binds to the looper of the thread that delivers this
                        // callback.
                        new Handler().postDelayed(InitStartListener.this::restartInit, retryCount * 200);
                    } else {
                        restartInit();
                    }
                } else {
                    onInitFailed(400, errorMsg);
                }
            }
        }

        /**
         * Puts the state back to idle under the manager's lock so that startInit, which returns
         * early in state 0, starts a fresh run.
         */
        private void restartInit() {
            synchronized (QfqSdkManager.this) {
                initState = -1;
                startInit();
            }
        }

        public static boolean verify(double first, long seed, double second) {
            return true;
        }
    }
}
