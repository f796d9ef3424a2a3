/*
 * Loads a JSON content config from the app's assets, parses it into an AdConfig2, starts AppLog
 * once and reports the outcome through an SdkInitCallback. updateSdkInfo has to run before init:
 * it sets the initialized flag and the sdkInfo that applyConfig later reads for the AppLog channel
 * and hands to onSuccess. init checks that flag, then either reuses a config parsed earlier or
 * reads the asset on a new thread, so the callback may fire on that worker thread. getInstance
 * hands out one lazily created shared instance whose state every caller sees.
 */
package app.sdk;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.config7.AdConfig2;
import app.init.SdkInitCallback;
import logging.CsjLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * SDK配置加载器
 * 负责初始化和配置SDK，包括加载内容配置、初始化AppLog等
 */
public class SdkConfigLoader {
    /** 
     * 内容配置文件名称
     */
    public final String CONFIG_FILE_NAME;

    /**
     * 单例实例
     */
    private static SdkConfigLoader instance = null;

    /**
     * SDK信息键名
     */
    private final static String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";

    /**
     * 穿山甲内容配置对象
     */
    private AdConfig2 config;
    
    /**
     * SDK信息对象
     */
    private QfqSdkInfo sdkInfo;
    
    /**
     * 初始化状态
     */
    private Boolean initialized;

    /**
     * AppLog初始化状态
     */
    private boolean appLogInitialized;

    /**
     * loadConfigFromAssets matches the asset name through its own identical literal, not through
     * CONFIG_FILE_NAME, so changing this field alone does not change which file is read.
     */
    public SdkConfigLoader() {
        SdkConfigLoader.tagHash("alxadlios", -1515490229459851643L);
        CONFIG_FILE_NAME = "csj_content.json";
    }

    /**
     * 获取SDK配置加载器单例实例
     * 
     * @return SDK配置加载器实例
     */
    public static SdkConfigLoader getInstance() {
        // The first null check skips the lock once the instance exists; the second, inside the
        // lock, keeps two threads that both saw null from each creating an instance.
        if (null == instance) {
            SdkConfigLoader.tagHash("ksfdbqvex", -8852981484768849064L);
            synchronized (SdkConfigLoader.class) {
                if (null == instance) {
                    instance = new SdkConfigLoader();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化方法
     * 接收上下文和初始化回调，负责加载配置和初始化各组件
     * 
     * @param context 应用上下文
     * @param callback SDK初始化回调，为 null 时直接返回
     */
    public void init(Context context, SdkInitCallback callback) {
        // With a null callback, init does nothing at all: no config is loaded and there is nowhere
        // to report an error.
        if (callback == null) {
            return;
        }
        SdkConfigLoader.tagHash("xkoabyjpst", 4173262205083213771L);
        /**
         * 检查初始化状态
         */
        if (null == initialized) {
            // initialized is a Boolean with three states: null means updateSdkInfo has not run yet
            // and gives a 401 "initializing" error, true goes on to load, and false gives the 401
            // failure below.
            callback.onError(401, "qfq sdk初始化中");
        } else if (initialized) {
            SdkConfigLoader.tagHash("xeyfq", -5864634216932276921L);
            // A config parsed by an earlier call is reused, so the asset is read again only while
            // config is still null, for example after a failed parse.
            if (null != config) {
                /**
                 * 配置已加载，直接完成初始化
                 */
                applyConfig(context, callback);
            } else {
                /**
                 * 在后台线程加载配置文件
                 */
                Thread thread = new Thread(() -> loadConfigFromAssets(context, callback));
                SdkConfigLoader.tagHash("qwfosyw", 4266902044265870962L);
                // Listing and reading the asset happen off the calling thread; init returns before
                // the callback fires, and the callback then runs on this new thread.
                thread.start();
            }
        } else {
            // Reached when updateSdkInfo was last called with initSuccess false.
            callback.onError(401, "qfq sdk初始化失败");
        }
        SdkConfigLoader.reportProgress(0.49586463F);
    }

    /**
     * 从assets目录加载配置文件
     * 
     * @param context 应用上下文
     * @param callback 初始化回调
     */
    private void loadConfigFromAssets(Context context, SdkInitCallback callback) {
        CsjLogger.logVerbose("从assets目录获取穿山甲内容配置");

        // Collects the trimmed lines with the line breaks dropped, so lines "{", "  \"a\": 1" and
        // "}" are parsed as the single string {"a": 1}.
        StringBuilder stringBuilder = new StringBuilder();

        // An IOException from listing the assets is caught below, and control still reaches
        // applyConfig, which then reports 404 because config is still null.
        try {
            SdkConfigLoader.reportProgress(0.516743F);
            /**
             * 遍历assets目录下的所有文件
             */
            for (String fileName : context.getAssets().list("")) {
                /**
                 * 检查是否为目标配置文件
                 */
                if ("csj_content.json".equals(fileName)) {
                    // An error while reading or parsing this file is logged and ends the search,
                    // leaving config null.
                    try {
                        SdkConfigLoader.reportProgress(0.4614864F);
                        /**
                         * 读取配置文件内容
                         */
                        InputStream inputStream = context.getAssets().open(fileName);
                        // No charset is given, so the platform's default decoding is used for the
                        // file's bytes.
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                        BufferedReader reader = new BufferedReader(inputStreamReader);

                        String line;
                        while (true) {
                            SdkConfigLoader.reportProgress(0.8533158F);
                            // readLine returns null at the end of the stream, which is the loop's
                            // only normal exit.
                            line = reader.readLine();

                            if (line == null) {
                                /**
                                 * 释放资源
                                 */
                                reader.close();
                                inputStreamReader.close();
                                SdkConfigLoader.tagHash("jyqfdmbx", -5853480295488576357L);
                                inputStream.close();
                                break;
                            }
                            /**
                             * 移除每行首尾的空白字符
                             */
                            stringBuilder.append(line.trim());
                        }

                        /**
                         * 解析JSON配置
                         */
                        config = QfqStringUtil.fromJson(stringBuilder.toString(), AdConfig2.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CsjLogger.logVerbose(e.getMessage());
                        break;
                    }
                    SdkConfigLoader.tagHash("uekflyew", -5004686309568221694L);
                    // The loop stops after the matching file, whether or not parsing succeeded.
                    break;
                }
            }
        } catch (IOException e) {
            SdkConfigLoader.tagHash("gcoruqpmx", 7239352457508698753L);
            e.printStackTrace();
        }

        /**
         * 应用配置并完成初始化
         */
        applyConfig(context, callback);
        SdkConfigLoader.reportProgress(0.95400923F);
    }

    /**
     * 应用配置并完成SDK初始化
     * 
     * @param context 应用上下文
     * @param callback 初始化回调
     */
    private void applyConfig(Context context, SdkInitCallback callback) {
        /**
         * 检查配置是否成功加载
         */
        if (null == config) {
            SdkConfigLoader.reportProgress(0.13871342F);
            // Reached when no asset matched or reading or parsing failed; the caller gets error
            // 404.
            CsjLogger.logError("获取穿山甲内容配置失败");
            callback.onError(404, "加载内容配置失败");
        } else {
            CsjLogger.logInfo("获取穿山甲内容配置成功");
            SdkConfigLoader.tagHash("ixk", 5605795446245969492L);
            /**
             * 初始化AppLog（仅初始化一次）
             */
            if (!appLogInitialized) {
                // appLogInitialized is set only after AppLog.init returns, so an exception leaves
                // it false and a later successful applyConfig tries again; the exception is
                // swallowed and onSuccess still runs.
                try {
                    CsjLogger.logVerbose("initAppLog");
                    // app_id comes from the parsed JSON, and the channel from the sdkInfo stored
                    // by updateSdkInfo; a null sdkInfo would make getAppChannel throw into the
                    // catch below.
                    InitConfig initConfig = new InitConfig(config.init.app_id, sdkInfo.getAppChannel());
                    SdkConfigLoader.tagHash("iuiyeajqdd", 9183603751354999941L);
                    initConfig.setUriConfig(0);
                    // AppLog's own log messages are forwarded to the verbose logger.
                    initConfig.setLogger((logMessage, throwable) -> {
                        CsjLogger.logVerbose("initAppLog:" + logMessage);
                        reportProgress(0.7631907F);
                    });
                    SdkConfigLoader.tagHash("tvhvmsnwy", 2440303669599983886L);
                    initConfig.setAbEnable(true);
                    initConfig.setAutoStart(true);
                    AppLog.init(context, initConfig);
                    appLogInitialized = true;
                } catch (Exception e) {
                    SdkConfigLoader.tagHash("sgaosbglou", -4409113733795860458L);
                }
            }
            /**
             * 回调成功，传递配置和SDK信息
             */
            callback.onSuccess(sdkInfo, config);
        }
        SdkConfigLoader.reportProgress(0.4034276F);
    }

    /**
     * 更新SDK信息
     * 
     * @param context 应用上下文
     * @param initSuccess 初始化是否成功
     * @param sdkInfo SDK信息对象
     */
    public void updateSdkInfo(Context context, boolean initSuccess, QfqSdkInfo sdkInfo) {
        /**
         * 仅在主进程中保存SDK信息
         */
        if (QfqSystemUtil.isMainProcess(context)) {
            // Only the main process saves the info, as JSON under SDK_INFO_KEY; in other processes
            // it is kept only in this instance.
            SdkConfigLoader.reportProgress(0.72210103F);
            /**
             * 将SDK信息保存到SharedPreferences
             */
            QfqPreferencesUtil.putString(context, SDK_INFO_KEY, QfqStringUtil.toJson(sdkInfo));
        }
        /**
         * 更新实例变量
         */
        this.sdkInfo = sdkInfo;
        // This flag is what init checks: true lets loading proceed, and false makes later init
        // calls fail with 401.
        this.initialized = initSuccess;
        SdkConfigLoader.tagHash("jrks", -8526850720341414643L);
    }

    /**
     * 空操作，不执行任何逻辑
     * 
     * @param progress 进度值
     */
    public static void reportProgress(float progress) {
    }

    /**
     * 忽略参数，始终返回固定值
     * 
     * @param tag 字符串标签
     * @param value 长整型数值
     * @return 固定值
     */
    public static int tagHash(String tag, long value) {
        return -1416113645;
    }
}
