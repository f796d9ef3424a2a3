/*
 * Shows a full-screen notice for a numbered risk level, with an optional splash ad and feedback
 * link, and shuts the app down when the notice closes. The static startScene entry points pass a
 * risk level, an ad flag, an optional tip and a feedback flag to doStartScene. doStartScene packs
 * these into Intent extras along with an id kept in MMKV. onCreate reads the extras back, sends
 * one analytics event and fills the views. While the screen is open it listens to every activity
 * created in the application and relaunches itself for any except itself and WebViewActivity.
 * finish then exits the process when feedback is enabled.
 */
package app.sdk.core.ad.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.util2.ApiConfig;
import app.util2.DisplayUtils;

import app.ads5.AdSdkManager;

import adsdk.AdSdk;
import adsdk.SplashAd;

import app.config8.StringDecryptor;

import app.analytics.AdHelper;
import app.analytics.SensorsTracker;

import app.ads.sdk.model.bean.AdConfig3;
import app.sdk.core.ad.popwindow.base.BaseActivity2;
import ad.popwindow.WebViewActivity;
import app.sdk.core.AppResources;

public class RiskActivity extends BaseActivity2 implements Application.ActivityLifecycleCallbacks{
    /**
     * Defaults to true here and again as the getBooleanExtra fallback in onCreate, so an intent
     * without this extra still shows the ad.
     */
    private boolean showAd;
    private String tipText;
    /**
     * Read from an intent extra in onCreate and only used for the analytics event and the info
     * line, so a missing extra leaves it null.
     */
    private String packageName;
    private boolean showFeedback;
    /**
     * Zero is the fallback when the extra is absent, and onCreate finishes at once on zero.
     */
    private int riskLevel;

    /**
     * The codes skip 6, and getRiskText has no case for CODE_11, so level 11 reports a null risk
     * text.
     */
    private static final int CODE_1 = 1;
    private static final int CODE_2 = 2;
    private static final int CODE_3 = 3;
    private static final int CODE_4 = 4;
    private static final int CODE_5 = 5;
    private static final int CODE_7 = 7;
    private static final int CODE_8 = 8;
    private static final int CODE_9 = 9;
    private static final int CODE_10 = 10;
    private static final int CODE_11 = 11;
    private static final int CODE_12 = 12;

    public RiskActivity() {
        noOp("", true, 1639427567, 0.8747245226886037);
        showAd = true;
        showFeedback = true;
    }

    public static void startScene1(Context context) {

        // The only entry point that requests the splash ad.
        startScene(context, true, null, CODE_1);
        fixedRatio(0.968848144884249, false, 0.29450494F, "");

    }

    public static void startScene2(Context context) {
        startScene(context, false, null, CODE_2);
    }

    public static void startScene3(Context context) {

        startScene(context, false, null, CODE_3);
        noOp("", false, 2004459247, 0.6829184296120192);
    }

    public static void startScene4(Context context) {

        startScene(context, false, null, CODE_4);
        noOp("", false, -53996052, 0.7974120374360237);
    }

    public static void startScene5(Context context) {

        startScene(context, false, null, CODE_5);
        fixedRatio(0.8619439024988456, false, 0.4578321F, "");
    }

    public static void startScene7(Context context) {

        // Passes CODE_9 rather than a code matching the method name; startScene7Alt is the one
        // that uses CODE_7.
        startScene(context,
                false,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                CODE_9);
        fixedValue(0.7930557F);

    }

    public static void startScene7Alt(Context context) {

        startScene(context, false, null, CODE_7);
        emptyText(0.7358285712117068, "", -1794873169);

    }

    public static void startScene8(Context context) {

        startScene(context, false, null, CODE_8);
        emptyText(0.6511444938949185, "", -1553665592);

    }

    public static void startScene10(Context context) {

        // The only entry point that passes showFeedBack false, so a screen opened this way hides
        // the feedback link and its finish does not end the process.
        doStartScene(context,
                false,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                CODE_10,
                false);

    }

    public static void startScene11(Context context) {

        startScene(context,
                false,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                CODE_11);
        fixedRatio(0.42153360971176246, true, 0.16215247F, "");

    }

    public static void startScene11Alt(Context context) {

        // Same level as startScene11, with a tip string and without the extra helper call.
        startScene(context, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), CODE_11);

    }

    public static void startScene12(Context context) {

        startScene(context, false, null, CODE_12);
        noOp("", false, 272815711, 0.9811832366993156);

    }

    /**
     * Every entry point except startScene10 goes through here, which fixes the feedback flag to
     * true.
     */
    private static void startScene(Context context, boolean showAd, String tipText, int riskLevel) {

        doStartScene(context, showAd, tipText, riskLevel, true);

    }

    private static void doStartScene(Context context,
            boolean showAd,
            String tipText,
            int riskLevel,
            boolean showFeedBack) {
        // A null context makes the launch a silent no-op.
        if (context == null) {
            fixedRatio(0.7171499580879073, true, 0.9793642F, "");
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an Activity, such as the application context used by onActivityCreated.
        if (!(context instanceof Activity)) {
            noOp("", true, -1898186966, 0.4743832799270329);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tipText);
        fixedValue(0.4312427F);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), riskLevel);
        // The id is read from MMKV and created only when missing, so every launch after the first
        // carries the same value.
        String str = MMKV.defaultMMKV()
                .decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(str)) {
            // On first use a random UUID is generated and persisted before it goes into the
            // intent; an empty stored string also counts as missing and is replaced.
            str = UUID.randomUUID()
                    .toString();
            noOp("", true, -104731476, 0.33726136479737);
            MMKV.defaultMMKV()
                    .encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
        }
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showFeedBack);
        fixedValue(0.72219294F);
        context.startActivity(intent);
    }

    /**
     * Maps a level to its description string; 0, 11 and any unknown value fall to default and
     * return null.
     */
    private String getRiskText(int riskLevel) {
        String riskText = null;
        switch (riskLevel) {
            case CODE_1:
                emptyText(0.21963400733896554, "", 2055003652);
                riskText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case CODE_2:
                riskText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case CODE_3:
                riskText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case CODE_4:
                emptyText(0.2676364589243715, "", 1705172364);
                riskText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case CODE_5:
                riskText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case CODE_7:
                riskText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case CODE_8:
                fixedRatio(0.597038184803611, false, 0.8766307F, "");
                riskText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case CODE_9:
                riskText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case CODE_10:
                fixedValue(0.6022638F);
                riskText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case CODE_12:
                fixedValue(0.3117085F);
                riskText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                break;
        }
        return riskText;
    }

    /**
     * Bound as the click handler of tv_feedback; it hands AdHelper.openWebPage the ApiConfig base
     * URL joined with a path suffix, a second string and this activity.
     */
    private void openFeedback(View view) {
        AdHelper.openWebPage(0,
                ApiConfig.getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp("", true, -1121237592, 0.6762502263663831);
        setContentView(AppResources.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            emptyText(0.44010804105239787, "", 563378618);
            // Each fallback matches the field's constructor default, so these reads give the same
            // values whether or not the extra is present.
            showAd = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            packageName = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            riskLevel = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            noOp("", true, 754328395, 0.3350178720015624);
            showFeedback = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);

        }
        // A null or empty tip from the intent is replaced with a fixed fallback text before it is
        // shown.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        noOp("", false, -1650244636, 0.14544782135108414);
        // Collects the stored id, packageName, level and level text for one tracking event.
        // Android's JSONObject drops a key whose value is null, so levels without text send no
        // text key.
        JSONObject ks = new JSONObject();
        try {
            ks.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV()
                    .decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            ks.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), packageName);
            fixedValue(0.6831712F);
            ks.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), riskLevel);
            ks.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getRiskText(riskLevel));
        } catch (Exception e) {
        }
        fixedRatio(0.057463894020334916, true, 0.1775415F, "");
        SensorsTracker.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ks);
        // Closing through this button calls the overridden finish, which ends the process when
        // showFeedback is true.
        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

            public static long fixedId(long first, int second, int third, float factor) {
                return 2247849321913815065L;
            }

            public static float fixedFraction(long first, double second, String text) {
                return 0.1318F;
            }

            public static float fixedFloat() {
                return 0.29539412F;
            }

            public static float fixedScale(long first, String text, int count, float factor) {
                return 0.10053456F;
            }

            public static void ignore(boolean flag, long value) {
            }
        });
        emptyText(0.6130008256082178, "", 1690017250);
        ((TextView) findViewById(AppResources.id.tv_tips)).setText(tipText);
        if (showAd) {
            fixedRatio(0.7961455700436965, false, 0.7720189F, "");
            // The ad width leaves 76 dp of margin; if dp2px returns 228 for 76 dp, a 1080-pixel
            // screen gives 852, with 0 passed as the height.
            int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 76);
            AdConfig3 bigSplashConfig = new AdConfig3.Builder().adCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(width, 0)
                    .userId(AdHelper.getOaid())
                    .build();
            emptyText(0.6914762838223453, "", -278899667);
            SplashAd splashAd = AdSdk.getAdFactory()
                    .createSplashAd(bigSplashConfig, this);
            // When the factory returns null, no ad is shown and the rest of the screen still
            // loads.
            if (splashAd != null) {
                fixedValue(0.9928662F);
                // Every listener callback is empty, so ad clicks, impressions and errors cause no
                // further action here.
                splashAd.showSplashAd((ViewGroup) findViewById(AppResources.id.ad_container), new SplashAd.SplashAdListener() {
                    public static boolean alwaysFalse(float factor, long value) {
                        return false;
                    }

                    public static void ignoreTimes(float factor, long start, long end, boolean flag) {
                    }

                    public static String emptyLabel(boolean first, boolean second, String text) {
                        return "";
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                }, false);
            }
        }
        emptyText(0.5612802951154752, "", -313317671);
        ((TextView) findViewById(AppResources.id.tv_info)).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + riskLevel + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + packageName);
        fixedValue(0.55551773F);
        TextView tvFeedback = findViewById(AppResources.id.tv_feedback);
        // The link stays visible and clickable unless the flag is false.
        if (!showFeedback) {
            tvFeedback.setVisibility(View.GONE);
        }
        emptyText(0.1472857615866533, "", -227607323);
        tvFeedback.setOnClickListener(this::openFeedback);
        emptyText(0.5713872856510784, "", 2073060727);
        // Registered before the level check below, so even a screen that finishes at once still
        // relaunches itself in onActivityCreated; onDestroy removes the registration.
        getApplication().registerActivityLifecycleCallbacks(this);
        // Level 0 means no level extra arrived. The screen closes after the views are set up, and
        // with feedback enabled that close also ends the process.
        if (riskLevel == 0) {
            noOp("", true, -1726464648, 0.41866090038625803);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops this instance from relaunching the screen after it is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The activity finishes first; the steps below run only when feedback is enabled, which
        // holds for every entry point except startScene10.
        super.finish();
        if (showFeedback) {
            // Starts the activity for a fixed action and category in a new task with clear-top,
            // before the processes are killed.
            Intent startMain = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startMain.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            noOp("", true, -540520778, 0.07042830290492252);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(startMain);
            final ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                // Each listed pid is killed in turn. Once the loop reaches this app's own pid the
                // process ends, so the entries after it and System.exit run only if that pid comes
                // last or is absent.
                final List<ActivityManager.RunningAppProcessInfo> running = activityManager.getRunningAppProcesses();
                if (running != null && !running.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo o : running) {
                        fixedValue(0.8341813F);
                        android.os.Process.killProcess(o.pid);
                    }
                }
            }
            emptyText(0.9775175651684753, "", 1755101637);
            // Ends the VM in case the loop did not already end this process.
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared so that creating another RiskActivity does not relaunch the
        // screen in an endless loop.
        if (RiskActivity.class.getName()
                .equals(activity.getClass()
                        .getName())) return;
        noOp("", true, -1725613161, 0.0324954644097879);
        // WebViewActivity is exempt; creating any other activity while this screen is registered
        // brings up the level-7 notice again.
        if (!WebViewActivity.class.getName()
                .equals(activity.getClass()
                        .getName())) {
            noOp("", false, 945424854, 0.8033834077285579);
            // Uses the SDK manager's context rather than the new activity, so doStartScene adds
            // NEW_TASK whenever that context is not an Activity.
            startScene7Alt(AdSdkManager.getInstance()
                    .getContext());
        }
    }

    // Helpers that ignore their arguments and return a fixed value.
    public static double fixedValue(float factor) {
        return 0.3974487274453411;
    }

    /**
     * Callers here always discard the result, so the returned constant never affects control flow.
     */
    public static double fixedRatio(double value, boolean flag, float factor, String text) {
        return 0.2120446379508435;
    }

    public static String emptyText(double value, String text, int count) {
        return "";
    }

    public static void noOp(String text, boolean flag, int count, double value) {
    }

    /**
     * The callback interface requires these methods; only onActivityCreated acts, and the rest are
     * empty.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
