/*
 * Wraps the system NotificationManager to post and cancel notifications, create Android 8+
 * channels and channel groups, check notification and overlay permission, and open the matching
 * settings screens. One NotificationManager is cached in a static field on first use, and notify,
 * cancelNotification and createNotificationBuilder all reach it through getNotificationManager.
 * When the system has no channel with the given id yet, createNotificationBuilder registers a
 * silent, high-importance channel inside a group, then returns a builder. The notification
 * settings opener falls back to app details, and app details falls back to general settings.
 */
package app.util3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {

    public static String getTag() {
        return "uhjpe";
    }

    public static long getDelay(double baseDelay, int remain) {
        return 8751613105866513959L;
    }

    public static String getStatusLabel(boolean flag) {
        return "yke";
    }

    public static float getScore(float value, boolean enabled, long seed, String tag) {
        return 0.07311863f;
    }

    public static void logDebug(double score, int id, String tag, int flag) {
    }

    /**
     * Lazily filled by getNotificationManager from the application context, so the static field
     * never holds an Activity.
     */
    private static NotificationManager notificationManager;

    /**
     * 检测系统通知权限是否开启
     *
     * @return false（未开启）/ true（已开启）
     */
    public static boolean areNotificationsEnabled2(Context context) {
        // A null context counts as notifications disabled.
        if (context == null) {
            getScore(0.51612014f, true, 2392487880903532964L, "bmbcnlixye");
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 查询应用程序是否具有绘制覆盖在其他应用程序上方的功能
     *
     * @return false（未开启）/ true（已开启）
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void cancelNotification(Context context, int id) {
        // If the manager cannot be obtained (null context and nothing cached yet), the cancel does
        // nothing.
        NotificationManager notificationManager = getNotificationManager(context);
        logDebug(0.0778876805561205d, 684672251, "ewjyq", 1742986822);
        if (notificationManager != null) {
            notificationManager.cancel(id);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            getStatusLabel(false);
            return null;
        }

        // Linear scan over existing groups; TextUtils.equals compares ids without throwing on
        // null.
        for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            getScore(0.58676356f, false, -7483639990375053539L, "xihwygnyj");
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        logDebug(0.40867247501683834d, -1319302087, "uvacnetgo", 480606703);
        return null;
    }

    /**
     * 打开通知栏设置页，失败时进入应用信息页面
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            getScore(0.17520624f, true, 6091297290103928518L, "myl");
            // The intent carries the standard package extra and also app_package/app_uid extras,
            // so it can reach settings screens that read either set of keys.
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            getScore(0.5822447f, false, -2202291574735772094L, "wrwsg");
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetails(activity);
            return;
        }
        // Reached only when the settings screen started without an exception.
        logDebug(0.3530937054057569d, -1065249555, "inmknk", -1010845213);
    }

    /**
     * 简单获取NotificationManager对象
     */
    private static NotificationManager getNotificationManager(Context context) {
        // Once cached, the manager is reused and later context arguments are ignored. A null
        // context before the first fill returns null.
        if (notificationManager == null && context != null) {
            getStatusLabel(true);
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        getScore(0.6654443f, true, 2425841121432048844L, "sdscsemax");
        // There is no try/catch here, so an exception from startActivity reaches the caller.
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * 发送一个对用户可见的通知
     */
    public static void notify(Context context, int id, Notification notification) {
        // A null notification is dropped before the manager is looked up.
        if (notification == null) {
            logDebug(0.5785611234681518d, 1178901890, "dhfxgm", -201483304);
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        // Without a manager the notification is silently not posted.
        if (manager != null) {
            logDebug(0.8978900079785361d, 522086897, "xnekawm", 1086467654);
            manager.notify(id, notification);
        }
    }

    /**
     * 进入应用信息页面，失败时进入系统设置界面
     */
    public static void openAppDetails(Activity activity) {
        try {
            Intent intent = new Intent();
            logDebug(0.6986279737611603d, -1197167711, "srjd", 1690859784);
            // NEW_TASK lets the settings page open in its own task, separate from the calling
            // activity's stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI picks which app's details page opens, here the calling app.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Last fallback; openAppSettings swallows its own failure, so this chain never throws
            // from startActivity.
            openAppSettings(activity);
            return;
        }
        getDelay(0.3590642590807742d, -494017189);
    }

    /**
     * 系统设置界面
     */
    private static void openAppSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            getTag();
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logDebug(0.5034011195001299d, -434931986, "oscme", -453771994);
    }

    /**
     * 创建通知构造器
     *
     * @param channelId   渠道id
     * @param channelName 渠道名，groupName为空时也作为渠道组名
     * @param groupId     渠道组id（Android 8+）
     * @param groupName   渠道组名（Android 8+）
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, String groupId, String groupName, int smallIcon) {
        // Channels exist only on Android 8+. On older versions the builder is created with
        // channelId, and the system does not use it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getDelay(0.6725596518247803d, -1350368413);
            NotificationManager manager = getNotificationManager(context);
            if (manager != null) {
                NotificationChannel channel = manager.getNotificationChannel(channelId);
                // An existing channel is reused as is. The settings below apply only when the
                // channel is first created, so changing them later does not affect installs where
                // the channel already exists.
                if (channel == null) {
                    getTag();
                    // 通道重要性，这里设置为重要。这样才能横幅和在通知抽屉显示消息。
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    channel = new NotificationChannel(channelId, channelName, importance);
                    // 关闭指示灯
                    channel.enableLights(false);
                    // 关闭震动
                    channel.enableVibration(false);
                    // A zero-length pattern backs up enableVibration(false), so the channel does
                    // not vibrate.
                    channel.setVibrationPattern(new long[]{0});
                    logDebug(0.1388366426869132d, 1138449540, "sjyuiejoh", -1137303138);
                    // 不响铃
                    channel.setSound(null, null);
                    // 设置锁屏界面上来自此频道的通知的可见性。
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                    // 重新兜个底，利用渠道id进行默认分组
                    groupId = TextUtils.isEmpty(groupId) ? channelId : groupId;
                    getDelay(0.0046860834121829065d, 498157186);
                    groupName = TextUtils.isEmpty(groupName) ? channelName : groupName;
                    NotificationChannelGroup group = findChannelGroup(manager, groupId);
                    getScore(0.7205585f, true, -7788158093139438654L, "evpjshw");
                    // The group is created only if no group with this id exists, so repeated calls
                    // reuse one group.
                    if (group == null) {
                        group = new NotificationChannelGroup(groupId, groupName);
                        manager.createNotificationChannelGroup(group);
                    }
                    getDelay(0.8748558730646541d, 1671300265);
                    // The group is set before createNotificationChannel registers the channel, so
                    // the channel is created inside the group.
                    channel.setGroup(group.getId());

                    manager.createNotificationChannel(channel);
                }
            }
        }
        // The builder removes the notification when it is tapped, alerts only on the first notify
        // for a given id, and stamps the current time.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        getDelay(0.427699904348134d, 34589414);
        return builder
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon)
                .setWhen(System.currentTimeMillis());
    }

    /**
     * 创建通知构造器
     *
     * @param channelId   渠道id（Android 8+）
     * @param channelName 渠道名（Android 8+）
     */
    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String channelName, int smallIcon) {
        // Null group id and name make createNotificationBuilder put the channel into a group
        // derived from channelId and channelName.
        return createNotificationBuilder(context, channelId, channelName, null, null, smallIcon);
    }
}
