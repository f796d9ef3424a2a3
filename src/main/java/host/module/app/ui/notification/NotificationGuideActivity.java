/*
 * Shows the host app's launcher icon in a full-width window pinned to the bottom-left, with its
 * height set by the layout, and closes it after five seconds. The window never takes focus and
 * passes touches outside it to whatever is underneath. NotificationPermissionDialog calls launch
 * 800 ms after opening the notification settings, so this window is a short hint shown alongside
 * that screen.
 */
package host.module.app.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import host.module.app.AppResources;
import app.client.core.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity2 {

    // 显示一次弹窗
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        launchTag(-1490962098, -3144423000758026812L);
        // NEW_TASK lets the guide start outside the caller's task. EXCLUDE_FROM_RECENTS keeps this
        // short-lived window out of the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_main_activity_notification_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {

        // 设置窗口属性
        Window window = getWindow();

        // 底部对齐
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        iconWeight(true, "fvjrhyhdnr");
        // The attributes are a copy that the window only picks up through setAttributes below, so
        // every change to lp must come before that call.
        WindowManager.LayoutParams lp = window.getAttributes();
        // 不获取焦点，窗口外的触摸交给下层
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        windowRatio(0.38588113F, 585150648, 7732073913316294641L, -6093207625544498063L);
        // WRAP_CONTENT height, MATCH_PARENT width and bottom gravity together give a full-width
        // strip whose height comes from the layout.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度由布局控制
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // 加载应用的logo到大图标
        ImageView largeIcon = findViewById(AppResources.id.notification_large_icon);// 加载大图标
        iconWeight(false, "fptks");
        // The icon id is looked up at runtime by the mipmap name ic_launcher, not through a
        // compiled resource reference, so the window shows whatever launcher icon the host app
        // ships.
        int appIconRes = QfqResourceUtil.getMipmapId(this, "ic_launcher");
		largeIcon.setImageResource(appIconRes);

        // 设置自动消失定时器（5秒后消失）
        mainHandler.postDelayed(this::autoDismiss, 5000);
    }

    /**
     * Runs from mainHandler, inherited from BaseActivity2, 5000 ms after initContent. It only
     * finishes the activity, so the window stays up for about five seconds unless something closes
     * it sooner.
     */
    private void autoDismiss() {
        finish();
    }

    public static String launchTag(int code, long stamp) {
        return "lxr";
    }

    public static float scaleFactor(int code, boolean flag, int seed) {
        return 0.99900377F;
    }

    public static float windowRatio(float ratio, int code, long stamp, long seed) {
        return 0.43966383F;
    }

    public static void ignore(float value) {}

    public static double iconWeight(boolean flag, String tag) {
        return 0.5450666801148413;
    }

}
