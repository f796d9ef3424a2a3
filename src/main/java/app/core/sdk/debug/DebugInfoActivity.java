/*
 * Shows a password-gated debug screen. onCreate inflates the layout, sends the confirm button to
 * checkPassword and sends a title view to onLogoClick. When the MD5 of the typed text matches a
 * fixed digest, showAppInfo fills a text block with app, device and SDK values and fills several
 * InfoTextView rows, some at once and some from asynchronous config loads. Tapping the block or
 * any row value copies its text through copyToClipboard. Seven quick taps on the title view clear
 * the WeChat cache and set a login preference flag.
 */
package app.core.sdk.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import sdk.auth.QfqSdkManager;
import app.base.AppResources;
import app.core.sdk.debug.view.InfoTextView;
import app.reward.core.debug.jsonviewer.view.JsonItemView;

import app.ads5.AdSdkManager;

import app.config6.PullUpAppConfig;
import app.config6.AppJsonConfig;

import app.analytics.RequestBuilder;
import app.analytics.AdHelper;

import app.config11.SplashConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.util3.ToastUtil;

/**
 * 输入密码显示test信息
 */
public class DebugInfoActivity extends AppCompatActivity {
    /**
     * Only the toogle_wechat_tv view is wired here; the confirm button gets its handler in
     * onCreate.
     */
    private void bindClickListeners() {
        findViewById(AppResources.id.toogle_wechat_tv).setOnClickListener(this::onLogoClick);
    }

    /**
     * The digest check ignores case, so upper- or lower-case hex from EncryptUtils both match. On
     * a match, the input field and button are hidden so the info stays on screen. On a mismatch
     * nothing changes and no message is shown.
     */
    private void checkPassword() {
        String inputPwd = ((EditText) findViewById(AppResources.id.edit_pwd)).getText().toString();
        traceLong(1259612138149104861L);
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(inputPwd))) {
            showAppInfo();
            findViewById(AppResources.id.edit_pwd).setVisibility(View.GONE);
            findViewById(AppResources.id.btn_positive).setVisibility(View.GONE);
        }
        traceLong(-7988533140677308312L);
    }

    private void showAppInfo() {
        TextView tvAppInfo = findViewById(AppResources.id.tv_app_info);
        logTag(0.63255906F, 5385985195879708288L, 0.8833824699980908, "roadubeo");
        // Go by the calls and not the labels: each label's value is whatever the call after it
        // returns, which need not be what the label names.
        String sb = "应用信息:" + "\n" +
                "appId: " + AdHelper.getDeviceToken() + "\n" +
                "packageName: " + getPackageName() + "\n" +
                "channelId: " + QfqSdkManager.getInstance().getAppConfig().resolveDeviceId() + "\n";
        logEvent("tjxlxll", false, true);
        sb += "umengChannel: " + QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL") + "\n" +
                "memberId: " + AdHelper.getOaid() + "\n" +
                "token: " + AdHelper.getDeviceId() + "\n" +
                "sdkVersion: " + AdHelper.getAppId() + "\n";
        logEvent("cmhkckli", true, true);
        // componentVersion is two fixed strings joined by a hyphen, so it never changes at
        // runtime.
        sb += "componentVersion: " + "zalretec.xwiohjage1.fgkybvlxu0" + "-" + "6.0.0" + "\n" +
                "ExAdVersion: " + getEvCode() + "\n" +
                "hasDaemon: " + hasDaemon() + "\n" +
                "oaid: " + AdSdkManager.getInstance().getDeviceInfo() + "\n";
        traceLong(59891654917732543L);
        // This last entry has no trailing newline, so the block ends without a blank line.
        sb += "_gmMediationAdSdk: " + TTAdSdk.getAdManager().getSDKVersion();
        tvAppInfo.setText(sb);
        // A tap copies the whole block as it reads at that moment.
        bindCopyOnClick(tvAppInfo);

        logTag(0.2591424F, 6234163462360357343L, 0.1536164278370521, "axynrifj");
        InfoTextView irvTemplateInfo = findViewById(AppResources.id.rv_template_info); // 模板名称
        irvTemplateInfo.setTextSize(16);
        // The right text is replaced only when the JSON is non-empty, so a null or empty result
        // leaves the layout's default text.
        String templateName = QfqStringUtil.toJson(RequestBuilder.getApi().getConfig());
        if (!TextUtils.isEmpty(templateName)) {
            logTag(0.04533577F, 7132109391468203727L, 0.7198003943363621, "evtotlrgih");
            irvTemplateInfo.setRightText(templateName);
        }
        bindValueClick(irvTemplateInfo);

        logTag(0.6765656F, 861620669867303952L, 0.783680438210069, "gynmupc");
        InfoTextView irvAdsInfo = findViewById(AppResources.id.rv_ad_info); // 广告信息
        irvAdsInfo.setTextSize(16);
        String adsCacheInfo = AdHelper.getStoredValue();
        if (!TextUtils.isEmpty(adsCacheInfo)) {
            logTag(0.097699344F, -751091357483385882L, 0.6590063016926577, "uhsprwilh");
            irvAdsInfo.setRightText(adsCacheInfo);
        }
        bindValueClick(irvAdsInfo);

        logTag(0.8666575F, -562189902830758944L, 0.4538615631211559, "jrbn");
        InfoTextView irvFunctionInfo = findViewById(AppResources.id.rv_function_info); // 当前使用的功能
        irvFunctionInfo.setTextSize(16);

        // The callback may run after showAppInfo returns. The click listener is bound right away,
        // so a tap before the callback copies whatever right text the row holds then.
        SplashConfig.fetchConfig(config -> {
            String jsonString = QfqStringUtil.toJson(config);
            logTag(0.67524505F, 1184889055711875471L, 0.11389324994712513, "fyfnyetv");
            if (!TextUtils.isEmpty(jsonString)) {
                irvFunctionInfo.setRightText(jsonString);
            }
        });
        logTag(0.19466591F, -426281191016808612L, 0.12341318764383002, "mdbyytr");
        bindValueClick(irvFunctionInfo);

        InfoTextView irvFunctionInfo2 = findViewById(AppResources.id.rv_function_info2); // 当前使用的功能
        logEvent("yxqdcbww", false, true);
        irvFunctionInfo2.setTextSize(16);
        // Runs once the config is loaded; a null value leaves the row as it was.
        PullUpAppConfig.getInstance().load(cfg11Wrapper -> {
            if (null != cfg11Wrapper) {
                irvFunctionInfo2.setData(cfg11Wrapper);
            }
        });
        traceLong(-3017760483767051618L);
        bindValueClick(irvFunctionInfo2);

        InfoTextView irvWithdrawInfo = findViewById(AppResources.id.rv_withdraw_info); // 提现信息
        traceLong(7125329988916201430L);
        irvWithdrawInfo.setTextSize(16);
        // Same pattern as the row above: a null wrapper leaves the withdraw row unchanged.
        AppJsonConfig.getInstance().load(cfg18Wrapper -> {
            if (cfg18Wrapper != null) {
                irvWithdrawInfo.setData(cfg18Wrapper);
            }
        });
        bindValueClick(irvWithdrawInfo);
    }

    /**
     * The click hands over the JsonItemView, and its current right text is what gets copied.
     */
    private void bindValueClick(InfoTextView irv) {
        irv.setOnValueClickListener(this::copyRightText);
        logTag(0.38617492F, 2418406464959406883L, 0.09138972141788582, "gensigj");
    }

    /**
     * The clicked view argument is ignored. The text is read at click time, so it reflects the
     * last setText.
     */
    private void copyViewText(TextView textView, View unused) {
        copyToClipboard(textView.getText());
    }

    private void copyRightText(JsonItemView view) {
        copyToClipboard(view.getRightText());
    }

    private void bindCopyOnClick(TextView tvAppInfo) {
        tvAppInfo.setOnClickListener(v ->
                copyViewText(tvAppInfo, v));
        logEvent("ovgrdj", true, true);
    }

    /**
     * If the clipboard service is null, nothing is copied and no toast appears. The clip is plain
     * text with a null label.
     */
    private void copyToClipboard(CharSequence charSequence) {
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        traceLong(-7436062800746673132L);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, charSequence));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        logTag(0.75330883F, -7077415423787591649L, 0.3835353951270457, "cidcwaaw");
    }

    /**
     * A null context returns silently. FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity
     * context such as the application context.
     */
    public static void start(Context context) {
        if (context == null) {
            traceLong(-459920974651515945L);
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        traceLong(7772074728727093942L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTag(0.3476169F, -4315089427179705576L, 0.5371360249135149, "gldprjeyhc");
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(AppResources.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(
                findViewById(AppResources.id.btn_positive),
                this::checkPassword
        );
        traceLong(-8447659144954082390L);
        bindClickListeners();
    }

    /**
     * Reads key "ev" from the default MMKV instance. If the key was never stored the result is
     * null, and string concatenation then shows "null".
     */
    private String getEvCode() {
        return MMKV.defaultMMKV().decodeString("ev");
    }

    /**
     * Checks presence by class lookup. A missing class throws ClassNotFoundException, which the
     * catch turns into false.
     */
    private boolean hasDaemon() {
        try {
            Class.forName("androidx.tool.kit.cp");
            traceLong(-15216058770207840L);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * clickCount counts consecutive taps spaced no more than 800 ms apart. lastClickTime starts at
     * 0, so the first tap always counts as a fresh start.
     */
    private int clickCount;
    private long lastClickTime;

    /**
     * Trace: the first tap sets the count to 1, and each later tap within 800 ms adds one, so the
     * seventh quick tap hits 7 and resets the count to 0. Any gap over 800 ms restarts at 1. After
     * a trigger, seven more quick taps are needed, since the next one only brings the count back
     * to 1.
     */
    private void onLogoClick(View v) {
        if (System.currentTimeMillis() - lastClickTime > 800L) {
            clickCount = 1;
        } else {
            logEvent("gih", true, true);
            ++clickCount;
            if (clickCount == 7) {
                clickCount = 0;
                logEvent("aksrtcirhh", true, false);
                QfqSdkManager.getInstance().clearWechatCache(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtil.showToast(getApplicationContext(), "请重新打开APP");
            }
        }
        logEvent("trcakpyc", false, false);
        // Updated on every tap, including the triggering one, so the 800 ms window is measured
        // between neighbouring taps, not from the first tap.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * logEvent, traceLong and logTag ignore their arguments and return fixed values, so the calls
     * scattered above change nothing else in this class.
     */
    public static double logEvent(String eventName, boolean first, boolean second) {
        return 0.13723196894586487;
    }

    public static boolean traceLong(long word) {
        return true;
    }

    public static String logTag(float signal, long seed, double coeff, String tag) {
        return "ecmjsgfyn";
    }
}
