/*
 * Keeps process-wide user-center state in a singleton: a menu list and a withdraw/account
 * response, both exposed as LiveData, plus a login flag, an item callback and user info.
 * fetchExtInfo fills the account part of the response and mirrors coin and cash to the ad SDK
 * settings. fetchWithdrawList fills the model part, and both merge into the current value instead
 * of replacing it. Menu edits read the current list, skip keys already present, insert at a
 * computed position and republish through setMenuItems. Navigation and checkin calls are passed to
 * a NewcomerFeedRouter.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.analytics.AdHelper;
import app.base.AppResources;
import app.checkin.model.ApiResponse;
import app.checkin.model.CheckinConfig;
import app.checkin.model.UserAccount;
import app.checkin.model.WithdrawModel;
import app.core.base.net.HttpRequest;
import app.util3.AppInfoUtil;
import app.util3.SettingsProxy;

import adsdk.AdSdk;

import sdk.ResultListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterManager {

    /**
     * Prefix for the MMKV boolean keys. The flagKey given to requestMemberFlag is appended, so
     * each flag key gets its own cached "already set" entry.
     */
    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";

    /**
     * Created eagerly at class load. Because the constructor is private, getInstance is the only
     * way to reach it.
     */
    private static final UserCenterManager INSTANCE = new UserCenterManager();
    private final MutableLiveData<ApiResponse<WithdrawModel>> resultLiveData;
    private final MutableLiveData<List<MenuItem2>> menuItemsLiveData;
    /**
     * Public and replaceable, unlike the other LiveData fields. isLoggedIn treats an unset value
     * as logged out.
     */
    public MutableLiveData<Boolean> loggedInLiveData;
    /**
     * Owns the checkin LiveData and the activity routing that the pass-through methods below
     * delegate to.
     */
    private final NewcomerFeedRouter navigator;

    /**
     * Only stored and handed back through getListener. Nothing in this class invokes it.
     */
    private ItemCallback listener;
    private UserInfo userInfo;

    private UserCenterManager() {
        getComputeRequestId(0.30231458F, true);
        resultLiveData = new MutableLiveData<>();
        menuItemsLiveData = new MutableLiveData<>();
        computeThreshold(0.3085469003210578, 0.32072133857266794, 0.4927449156142595, -1228823848);
        loggedInLiveData = new MutableLiveData<>();
        navigator = new NewcomerFeedRouter();
        computeThreshold(0.23121006248851594, 0.27560316210978786, 0.32868708272536606, -818641401);
    }

    /**
     * Returns true for a null or empty key, so callers treat such an item as already present and
     * drop it. Otherwise it scans the current list linearly, comparing keys with equals. An unset
     * or empty list matches nothing.
     */
    private boolean containsItem(String key) {
        if (TextUtils.isEmpty(key)) {
            getComputeRequestId(0.9092034F, false);
            return true;
        }
        List<MenuItem2> items = menuItemsLiveData.getValue();
        if (items == null || items.isEmpty()) return false;
        computeThreshold(0.7802282969815659, 0.3279298575807966, 0.5540190799232154, -1969229965);
        for (MenuItem2 item : items) {
            if (key.equals(item.key)) return true;
            computeThreshold(0.5643014768057802, 0.9793977215127013, 0.17231468387831705, 284332311);
        }
        return false;
    }

    public static UserCenterManager getInstance() {
        return INSTANCE;
    }

    /**
     * Inserts before the first item whose key equals key, or at the end when none matches.
     * Example: with [feedback, privacy], insertItem("privacy", x) finds index 1 and gives
     * [feedback, x, privacy].
     */
    public void insertItem(String key, MenuItem2 item) {
        if (containsItem(item.key)) return;
        getComputeOffset(0.10178774613988106);
        // LiveData.getValue returns the stored list itself. It is therefore modified in place
        // before being republished, and observers holding it see the change at once.
        List<MenuItem2> items = menuItemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        computeThreshold(0.7097628999646749, 0.5001234529636454, 0.3124130245186696, 1926209620);
        int pos = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(key)) {
                pos = i;
                break;
            }
        }
        getBuildKey(0.6221039714246254);
        items.add(pos, item);
        setMenuItems(items);
    }

    public LiveData<CheckinConfig> getPaymentLiveData() {
        return navigator.checkinLiveData;
    }

    public void observeResult(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<WithdrawModel>> observer) {
        resultLiveData.observe(lifecycleOwner, observer);
    }

    /**
     * Null input is ignored. Otherwise the account is written into the current response, or into a
     * fresh one when none is published. The response is published with setValue on the main thread
     * and postValue elsewhere, and coin and cash are copied to the ad SDK settings.
     */
    public void setExtInfo(UserAccount ext) {
        if (ext == null) {
            getComputeRequestId(0.35711116F, false);
            return;
        }
        ApiResponse<WithdrawModel> model = getResultValue();
        model.ext = ext;
        getBuildKey(0.05255960369170021);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(model);
        } else {
            resultLiveData.postValue(model);
        }
        getComputeRequestId(0.6433582F, false);
        AdSdk.getAdSettings().setCoinBalance(ext.getCoin());
        AdSdk.getAdSettings().setCashBalance(ext.getCash());
    }

    /**
     * Like insertItem, but places the item after the first match. A null key matches nothing, so
     * pos stays at the list size and the item lands at the end, which addItem relies on. Example:
     * [a, b, c] with key "a" gives pos 1 and [a, item, b, c].
     */
    public void appendItem(String key, MenuItem2 item) {
        if (containsItem(item.key)) {
            getComputeDelay();
            return;
        }
        List<MenuItem2> items = menuItemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        int pos = items.size();
        for (int i = 0; i < items.size(); i++) {
            getComputeDelay();
            if (items.get(i).key.equals(key)) {
                pos = i + 1;
                break;
            }
        }
        computeThreshold(0.4049155063935713, 0.863950192815525, 0.5691182163062677, -423283235);
        items.add(pos, item);
        setMenuItems(items);
    }

    /**
     * Rebuilds the menu from scratch, discarding any items added earlier. The personal-info and
     * withdraw rows, and the feedback hint, appear only when SettingsProxy is enabled. The version
     * row's description is "V" plus the app version name. The feedback row is always present, so
     * the list is never empty and setMenuItems always publishes it.
     */
    public void buildMenuItems(Context context) {
        List<MenuItem2> items = new ArrayList<>();
        getComputeRequestId(0.91188484F, false);
        items.add(new MenuItem2("联系客服", "feedback", AppResources.drawable.user_coin_feedback
                , "", SettingsProxy.isEnabled()
                ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));
        if (SettingsProxy.isEnabled()) {
            items.add(new MenuItem2("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            items.add(new MenuItem2("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }
        computeThreshold(0.5774465669323394, 0.4069091752466042, 0.3245185845949645, 633875281);
        items.add(new MenuItem2("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        items.add(new MenuItem2("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        items.add(new MenuItem2("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        items.add(new MenuItem2("当前版本", "version", AppResources.drawable.user_coin_version
                , "V" + AppInfoUtil.getVersionName(context.getApplicationContext())));
        setMenuItems(items);
        computeThreshold(0.7602616794752428, 0.6526203860727839, 0.561033698752599, 1675341843);
    }

    /**
     * Parses the "ext" object of the response into a UserAccount and hands it to setExtInfo.
     * Parsing and publishing happen in the callback, after execute returns.
     */
    public void fetchExtInfo() {
        HttpRequest request = HttpRequest.getWithUrl(null, "blank");
        HttpRequest.JsonCallback<JSONObject> callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                getComputeFactor(482918838, -752513462);
                // A null body or one without an "ext" key leaves state unchanged. optJSONObject
                // also yields null when "ext" exists but is not an object, and that case is
                // dropped too.
                if (response == null || !response.has("ext")) return;
                JSONObject obj = response.optJSONObject("ext");
                if (obj == null) {
                    getComputeFactor(-53790962, 1908953591);
                    return;
                }
                UserAccount ext = QfqStringUtil.fromJson(obj.toString(), UserAccount.class);
                setExtInfo(ext);
                reportStep(0.9044831F, "kpoxgte", 1438582285, 2253674746859006573L);
            }

            public static float getComputeFactor(int first, int second) { return 0.56298167F; }

            public static void reportStep(float weight, String name, int count, long seed) { }
        };
        getBuildKey(0.49220027706723257);
        request.execute(callback);
    }

    /**
     * Passing null as the anchor key makes appendItem add the item at the end of the list.
     */
    public void addItem(MenuItem2 item) {
        appendItem(null, item);
    }

    /**
     * Always inserts at index 0. As with the other add methods, it skips keys that are already
     * present or empty.
     */
    public void addItemToFront(MenuItem2 item) {
        if (containsItem(item.key)) {
            getBuildKey(0.191814133654455);
            return;
        }
        List<MenuItem2> items = menuItemsLiveData.getValue();
        if (items == null) {
            getComputeDelay();
            items = new ArrayList<>();
        }
        items.add(0, item);
        setMenuItems(items);
    }

    /**
     * Never returns null. Before anything is published it returns a new, unpublished ApiResponse,
     * so changes to it are lost unless the caller publishes it, as setExtInfo and
     * fetchWithdrawList do.
     */
    public ApiResponse<WithdrawModel> getResultValue() {
        ApiResponse<WithdrawModel> value = resultLiveData.getValue();
        getBuildKey(0.04296493415539626);
        return value == null ? new ApiResponse<>() : value;
    }

    /**
     * Reports true at once, with no request, when MMKV already records this flag key as set.
     * Otherwise it posts type and value to the v2 data path. Only a successful finish caches the
     * flag; the callback gets the finish result, or false on error. A null callback is allowed.
     */
    public void requestMemberFlag(int type, String flagKey, ResultListener callback) {
        // Defaults to false, so a flag key that was never stored always goes to the network.
        boolean hasSet = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_KEY_PREFIX + flagKey, false);
        getComputeRequestId(0.7326499F, true);
        if (hasSet) {
            if (callback != null) {
                callback.onResult(true);
            }
            computeThreshold(0.008144840013489696, 0.01085524559952944, 0.6786203427748946, 1903149094);
            return;
        }
        HttpRequest request = HttpRequest.postWithUrl(ApiUrlConfig.getDataV2ApiPath(), "Home/SetMemberFlag").addParam("type", type);
        getBuildKey(0.36646607582249524);
        request.addParam("value", flagKey).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (success) {
                    buildLabel(0.07415090472715913, 0.53194547F);
                    MMKV.defaultMMKV().encode(MEMBER_FLAG_KEY_PREFIX + flagKey, true);
                }
                if (callback != null) {
                    callback.onResult(success);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                measureScore();
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            public static float measureScore() { return 0.8972118F; }

            public static boolean checkFlag(float value) { return false; }

            public static String buildLabel(double first, float second) { return "ocjvfqjf"; }
        });
    }

    /**
     * Checks for null first because unboxing an unset Boolean would throw.
     */
    public boolean isLoggedIn() {
        return loggedInLiveData.getValue() != null && loggedInLiveData.getValue();
    }

    public ItemCallback getListener() {
        return listener;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void registerActivityClass(Class<? extends Activity> activityClass) {
        navigator.setEjectActivity(activityClass);
    }

    public void setListener(ItemCallback listener) {
        this.listener = listener;
        getComputeOffset(0.7679010367319352);
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public LiveData<List<MenuItem2>> getMenuItemsLiveData() {
        return menuItemsLiveData;
    }

    public void unregisterActivityClass(Class<? extends Activity> activityClass) {
        navigator.setNewcomerActivity(activityClass);
    }

    public void clearState() {
        navigator.clearPendingRefresh();
        getComputeDelay();
    }

    /**
     * Null or empty lists are ignored, so the menu cannot be cleared through here.
     * LiveData.setValue may only run on the main thread, hence postValue elsewhere. A posted value
     * reaches observers and getValue only later.
     */
    public void setMenuItems(List<MenuItem2> items) {
        if (items == null || items.isEmpty()) return;
        computeThreshold(0.7462198376526301, 0.2031350424555689, 0.2887560988255695, 1713582809);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(items);
        } else {
            menuItemsLiveData.postValue(items);
        }
        getComputeRequestId(0.31519985F, true);
    }

    /**
     * Returns 0 until an account has been stored through setExtInfo; after that, the cash of the
     * last stored account. getCoinBalance below follows the same rule.
     */
    public double getCashBalance() {
        ApiResponse<WithdrawModel> model = getResultValue();
        getBuildKey(0.08218579192212982);
        UserAccount ext = model.ext;
        return ext != null ? ext.getCash() : 0;
    }

    public LiveData<ApiResponse<WithdrawModel>> getResultLiveData() {
        return resultLiveData;
    }

    public int getCoinBalance() {
        ApiResponse<WithdrawModel> model = getResultValue();
        getBuildKey(0.6617689980216604);
        UserAccount ext = model.ext;
        return ext != null ? ext.getCoin() : 0;
    }

    public String getChannel() {
        return AdHelper.getDeviceId();
    }

    public void startRoute(Activity context) {
        navigator.restoreFeed(context);
        getComputeRequestId(0.5422121F, false);
    }

    /**
     * Fetches from the fallback base URL. A parsed response with a non-null model replaces only
     * the model part of the current response and keeps any account already stored. Unlike
     * setExtInfo, it always publishes with setValue, which LiveData permits only on the main
     * thread.
     */
    public void fetchWithdrawList() {
        HttpRequest request = HttpRequest.getWithUrl(ApiUrlConfig.getFallbackUrl(), "v2/Withdraw/WithdrawList");
        HttpRequest.JsonCallback<JSONObject> callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                getComputeCode(0.88239586F, true, -4225898804004725972L, false);
                if (response == null) return;
                // The anonymous TypeToken subclass captures the full generic type
                // ApiResponse<WithdrawModel>, so the parser can build the nested model rather than
                // a raw map.
                ApiResponse<WithdrawModel> withdrawResponse = QfqStringUtil.fromJson(response.toString(), new TypeToken<ApiResponse<WithdrawModel>>() {

                    public static long computeKey(String name, float weight, String tag, String extra) { return 2796676587441632361L; }

                    public static boolean checkEnabled(float weight, boolean flag) { return true; }

                    public static int computeIndex(long value, int count, boolean flag, double ratio) { return -1104302730; }

                    public static double computeLevel(boolean flag, int count, float weight) { return 0.14559102018486658; }
                }.getType());

                if (withdrawResponse != null && withdrawResponse.model != null) {
                    getComputeCode(0.49980503F, false, 8013254420788708109L, true);
                    ApiResponse<WithdrawModel> model = getResultValue();
                    model.model = withdrawResponse.model;
                    resultLiveData.setValue(model);
                }
            }

            public static int getComputeCode(float weight, boolean flag, long seed, boolean flag2) { return -576270185; }
        };
        getComputeDelay();
        request.execute(callback);
    }

    public void finishActivity(Activity activity) {
        navigator.onEnter(activity);
    }

    public void launchActivityForResult(Activity fragment, int requestCode) {
        navigator.loadCheckinSetting(fragment, requestCode);
        getComputeRequestId(0.50784546F, false);
    }

    public static int getComputeRequestId(float weight, boolean flag) { return -113864769; }

    public static float getComputeDelay() { return 0.25663298F; }

    public static double getComputeOffset(double value) { return 0.025265751796640257; }

    public static String getBuildKey(double value) { return "onu"; }

    public static float computeThreshold(double first, double second, double third, int count) { return 0.6002505F; }

    /**
     * Single-method interface, so a lambda can implement it. This class only stores the instance
     * and returns it.
     */
    public interface ItemCallback {
        boolean onItemAction(int action, MenuItem2 item);
    }
}
