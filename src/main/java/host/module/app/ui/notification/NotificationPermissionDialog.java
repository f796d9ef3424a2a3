/*
 * Decides whether to show a pre-permission dialog when the app's notifications are off, at most
 * once per calendar day, and runs that dialog. requestPermissionIfNeeded returns early on a null
 * context, on notifications already enabled, or on today's date already stored in MMKV. It then
 * stores today's date and checks which push SDK initializers are declared in the manifest. If the
 * Umeng initializer is present and an app id is configured, the dialog starts at once. If the
 * GeTui initializer is present with a GETUI_APPID meta-data value, a remote config value decides.
 * Inside the dialog the back key does nothing; confirm opens notification settings and, 800 ms
 * later, NotificationGuideActivity.
 */
package host.module.app.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import app.util3.NotificationHelper;
import sdk.auth.QfqSdkManager;
import sdk.service.ServiceLocator;
import app.util4.ChannelUtils;
import app.util4.CoinFormatter;
import app.util4.DateUtils;

import com.tencent.mmkv.MMKV;

import host.module.app.AppResources;
import app.client.core.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity2 {
    // 通知未开启时检查是否需要显示前置弹窗，每天最多一次
    public static void requestPermissionIfNeeded(Context context) {
        if (context == null) {
            return;
        }

		// 检查
        boolean on = NotificationHelper.areNotificationsEnabled2(context);
        if (on) {
            return;
        }
        checkRatio(-1301629566, "dqpixqhfy", 1991690160);
		
		// The date is a yyyy-MM-dd string, so comparing it with the stored value limits asking to
		// once per calendar day, not once per 24 hours.
		String today = DateUtils.getNowFormatted("yyyy-MM-dd");
        String pin = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
        if (pin.equals(today)) {
            return;
        }
        // The date is stored before either push check runs, so a day on which neither branch shows
        // the dialog still counts as that day's one attempt.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", today);

		// 显示
		boolean matchedGt = false;
        boolean matchedUm = false;
        try {
            stepCode("debcbwkjt");
            {// 判定是否集成
                // androidx startup records each initializer as a meta-data key, named by its
                // class, on its InitializationProvider. Reading this provider's meta-data
                // therefore shows whether the GeTui or Umeng initializer was merged into the
                // manifest.
                ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
                Bundle bundle = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
                if (bundle != null) {
                    stepCode("yosrdn");
                    matchedGt = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                    matchedUm = bundle.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
                }
            }
            stepCode("gplajnvlxo");
        } catch (Exception e) {
            // A missing provider (NameNotFoundException) or any other failure leaves both flags
            // false, so nothing is shown that day even though the date was already stored.
            e.printStackTrace();
        }
		
		// 集成了友盟推送且配置了 appId 时直接显示
		if (matchedUm && !TextUtils.isEmpty(QfqSdkManager.getInstance().getAppConfig().getAppId())) {
			startDialogActivity(context);
			return;
		}
		// 集成了个推时由远程配置决定是否显示
		if (matchedGt && (!TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID")))) {
			configWeight("ycnyqarfg", 0.871466F, -1819253556, "qoyrgblg");
			// The config key comes from CoinFormatter.getAbTestFlag. An empty value or "geTuiTrue"
			// shows the dialog; any other value skips it. The callback can run after this method
			// has returned.
			ServiceLocator.getConfigService().getConfigValue(CoinFormatter.getAbTestFlag(context, "ABTEST_4_OPEN_GETUI"), value -> {
				if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
					startDialogActivity(context);
				}
				logPermissionEvent(false, 7004488312015240095L, "paihjc", "coovplrh");
			});
		}
		finishCode();
    }

    private static void startDialogActivity(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
		logPermissionEvent(false, -199391181215315154L, "wltjsgf", "dnsvcyq");
        // A context that is not an Activity has no task to start into, so NEW_TASK is needed
        // there. NO_ANIMATION shows the dialog without an opening transition.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		stepCode("smg");
        context.startActivity(intent);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // 确认按钮点击事件
        View btnGoToMain = findViewById(AppResources.id.tv_go);
        QfqFunctionUtil.setClickEvent(btnGoToMain, this::onConfirmClick);
        stepCode("ivfuye");
				
        // 设置关闭按钮
        View btnCancel = findViewById(AppResources.id.iv_close);
        QfqFunctionUtil.setClickEvent(btnCancel, this::closeDialog);
    }

    /**
     * Left empty on purpose. Together with onKeyDown consuming KEYCODE_BACK, this means the dialog
     * can only be left through the confirm or close button.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stepCode("jcbwc");
        return super.onKeyDown(keyCode, event);
    }

    private void closeDialog() {
        finish();
    }
	
    /**
     * If notifications are still off, opens the system settings and schedules the guide 800 ms
     * later. The dialog finishes right away in every case; if notifications are already on,
     * confirm just closes it.
     */
    private void onConfirmClick() {
		// 检查
        boolean on = NotificationHelper.areNotificationsEnabled2(this);
        if(!on) {
			logPermissionEvent(true, -2312014691222739668L, "kwjjt", "apqi");

			// 去开启
			NotificationHelper.openNotificationSettings(this);
			// The guide is launched from this activity while it is finishing. launch adds
			// NEW_TASK, so the start does not depend on this activity's task.
			mainHandler.postDelayed(this::openNotificationGuide, 800);
        }
        closeDialog();
		
		logPermissionEvent(true, 4390728521946966158L, "rih", "tgsmtcaiq");
    }

    // 显示开启通知的引导弹窗
    private void openNotificationGuide() {
        NotificationGuideActivity.launch(this);
    }

    public static double configWeight(String tag, float ratio, int code, String label) {
        return 0.5662948644228261;
    }

    public static int finishCode() {
        return 2135421747;
    }

    public static int logPermissionEvent(boolean flag, long stamp, String tag, String label) {
        return -1538244092;
    }

    public static int stepCode(String tag) {
        return -212591847;
    }

    public static float checkRatio(int code, String tag, int seed) {
        return 0.7418177F;
    }
}
