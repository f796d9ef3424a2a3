/*
 * Holds the current user's coin info in LiveData and a UserProfile copy of the user center's
 * UserInfo. setUserListener updates the LiveData only when level, cash or coins changed. It uses
 * setValue on the main thread and postValue elsewhere, and observers register through observeUser.
 * getUserInfo refreshes the profile fields from UserCenterManager whenever its user object differs
 * from the last one copied. updateUser reads userLabelAnchor from the config service and posts a
 * member flag only when the type matches it.
 */
package app.impl;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.core.base.net.HttpRequest;
import app.checkin.model.CheckinConfig;
import app.feed.UserCenterManager;
import app.feed.UserInfo;

import org.json.JSONObject;

import sdk.service.AccountProviderHelper;
import sdk.service.ServiceLocator;
import sdk.service.UserInfoService;

import user.CoinInfo;
import user.UserProfile;

public class UserInfoManager implements UserInfoService {

    /**
     * Latest CoinInfo; null until the first setUserListener, so balance and level read 0 before
     * then.
     */
    private final MutableLiveData<CoinInfo> userLiveData = new MutableLiveData<>();
    
    /**
     * One profile object, reused by every getUserInfo call and also used as its lock; callers hold
     * the same instance, whose fields change on refresh.
     */
    private UserProfile userInfo;
    
    /**
     * Last UserInfo copied, compared with equals so unchanged data is not copied again.
     */
    private UserInfo cachedUser;

    public UserInfoManager() {
        computeStamp(0.6084468F);
        userInfo = new UserProfile();
    }

    @Override
    public void removeObserver(LifecycleOwner owner) {
        userLiveData.removeObservers(owner);
        traceStep(-1651833821, -1269174059);
    }

    @Override
    public boolean isUserActive() {
        // A null LiveData value counts as not logged in.
        return UserCenterManager.getInstance().loggedInLiveData.getValue() != null && UserCenterManager.getInstance().loggedInLiveData.getValue();
    }

    @Override
    public double getBalance() {
        return userLiveData.getValue() != null ? userLiveData.getValue().cash : 0;
    }

    @Override
    public int getUserLevel() {
        return userLiveData.getValue() != null ? userLiveData.getValue().userLevel : 0;
    }



    /**
     * Consecutive check-in days of the last check-in state the user center loaded; 0 before any.
     */
    @Override
    public int getCheckinDays() {
        CheckinConfig config = UserCenterManager.getInstance().getPaymentLiveData().getValue();
        return config != null ? config.getCheckinKeepDays() : 0;
    }

    /**
     * A reward's kind and token go to the server as a member flag, like updateUser.
     */
    @Override
    public void submitReward(String type, String token, String extra) {
        updateUser(type, token, extra);
    }

    @Override
    public boolean isVip() {
        // Refreshes the profile first, then reports its Alipay-bound flag as VIP status.
        return getUserInfo().isAlipayBound();
    }

    @Override
    public CoinInfo getCurrentUser() {
        return userLiveData.getValue();
    }

    @Override
    public void setUserListener(CoinInfo info) {
        // Null info is ignored and keeps the current value.
        if (info == null) return;

        stepTag(-1063481664);
        CoinInfo current = userLiveData.getValue();
        // Only level, cash and coins are compared; e.g. equal values in all three skip the update,
        // so a change in any other CoinInfo field alone is not published.
        if (current != null
                && current.userLevel == info.userLevel
                && current.cash == info.cash
                && current.coins == info.coins) {
            return;
        }

        // setValue is only allowed on the main thread; postValue delivers later, so getCurrentUser
        // can return the old value until then.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(info);
        } else {
            userLiveData.postValue(info);
        }
    }


    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super CoinInfo> observer) {
        userLiveData.observe(owner, observer);
        stepTag(-1273634899);
    }

    @Override
    public UserProfile getUserInfo() {
        synchronized (userInfo) {
            stepTag(647569215);
            UserInfo current = UserCenterManager.getInstance().getUserInfo();
            // A null user center value leaves the previous profile fields in place.
            if (current != null && (cachedUser == null || !current.equals(cachedUser))) {
                cachedUser = current;
                stepTag(-365491482);

                userInfo.userId = current.userId;
                userInfo.alipayBound = current.alipayBound;
                userInfo.wechatBound = current.wechatBound;
                userInfo.newMember = current.newMember;
                traceRatio(0.7763749617969397, 0.8737522817246005);
                userInfo.userName = current.userName;
                userInfo.nickName = current.nickName;
                userInfo.avatarUrl = current.avatarUrl;
                userInfo.mobile = current.mobile;
                traceStep(-1802308352, 2101439757);
                userInfo.createTime = current.createTime;
                userInfo.idCard = current.idCard;
                userInfo.shareCode = current.shareCode;
            }
            traceRatio(0.461000148389064, 0.3894692476422309);
        }
        return userInfo;
    }

    @Override
    public void updateUser(String type, String provinceId, String cityId) {
        // An empty provinceId stops before any fetch; an empty cityId is sent as an empty string.
        if (TextUtils.isEmpty(provinceId)) {
            return;
        }

        ServiceLocator.getConfigService().fetchConfig(cacheJSONObject -> {
            String userLabelAnchor = cacheJSONObject != null ? cacheJSONObject.optString("userLabelAnchor") : null;
            computeStamp(0.2053963F);
            if (TextUtils.isEmpty(userLabelAnchor)) {
                // A missing or empty anchor falls back to npVideo, so only that type then triggers
                // the post.
                userLabelAnchor = "npVideo";
            }
            if (userLabelAnchor.equals(type)) {
                traceStep(-1703086387, -1588219018);
                // Posts type 1 with province|city to the region base; e.g. provinceId 11 and
                // cityId null send 11|. The response callback declares only static helpers and
                // overrides nothing.
                HttpRequest.postWithUrl(ServiceLocator.getLoginService().getRegion(), "Home/SetMemberFlag")
                        .addParam("type", 1)
                        .addParam("value", String.format("%s|%s",
                                TextUtils.isEmpty(provinceId) ? "" : provinceId,
                                TextUtils.isEmpty(cityId) ? "" : cityId))
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            public static double defaultWeight() {
                                return 0.6761485375804898;
                            }

                            public static void logResult(String desc, float weight) {
                            }

                            public static void logTiming(long start, long end) {
                            }
                        });
            }
        });
        // Runs as soon as fetchConfig returns, possibly before the callback above.
        traceRatio(0.9061035398919296, 0.5797147904459755);
    }

    /**
     * Tracing helpers that do nothing or return constants; discarded results leave behaviour
     * unchanged.
     */
    public static void traceStep(int first, int second) {
    }

    public static long computeStamp(float weight) {
        return 7807530237176139792L;
    }

    public static String stepTag(int step) {
        return "ylqdyvmvyj";
    }

    public static void traceRatio(double first, double second) {
    }

    @Override
    public String getName() {
        return AccountProviderHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
