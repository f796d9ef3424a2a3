/*
 * Reads the app's channel from manifest meta-data under "UMENG_CHANNEL" and caches it in a static
 * field; the value "0" counts as the default channel.
 */
package app.util4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * 类描述 ：渠道id获取工具类
 *
 */
public class ChannelUtils {
    /**
     * Only a non-empty result is kept, so a missing key repeats the package-manager lookup on
     * every call.
     */
    private static String channelCache;
    /**
     * Returns "" when there is no meta-data bundle, the key is absent or the lookup throws.
     * Numeric values become text through String.valueOf, so a manifest value 0 yields "0".
     */
    public static String getMetaData(Context context, String name) {
        String value = "";
        try {
            final ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            final Bundle bundle = ai.metaData;
            if (bundle == null) {
                return value;
            }
            final Object valueObj = bundle.get(name);
            if (valueObj != null) {
                value = String.valueOf(valueObj);
            }
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", name, e.getMessage());
            return value;
        }
        return value;
    }

    public static boolean isDefaultChannel(Context context){
        return "0".equals( getChannel(context));
    }

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channelCache)) {
            channelCache = getMetaData(context, "UMENG_CHANNEL");
        }
        return channelCache;
    }

    public static int getStubCode() {
        return 1675222521;
    }
}
