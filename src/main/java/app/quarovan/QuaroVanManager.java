/*
 * Runs the daily withdraw flow: loadWithdrawList posts to the login host, stores the returned
 * DayWithdrawListModel and checks the entry for the current day. A caller-specific handler then
 * either opens DayWithdrawDialog with that model or reports the failure. openWithdraw shows
 * failures as a toast, while showWithdraw registers a DownloadCallback and, on failure, notifies
 * and drops every registered callback. Results can also be published through a LiveData that
 * screens observe by lifecycle. The ad rule that decides whether a feed ad goes with the dialog is
 * read once from an asset JSON file and cached.
 */
package app.quarovan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import sdk.service.RequestCallbackHelper;
import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.FileUtils2;
import app.util4.LazyValue;
import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import callback.DownloadCallback;

import rule.AdRule;

import vch.qqf.common.utils.QfqStringUtil;

public class QuaroVanManager {

    /**
     * Shared instance returned by getInstance; launchDialog reads the ad rule through it.
     */
    private static final LazyValue<QuaroVanManager> instance = new LazyValue<QuaroVanManager>() {

        @Override
        public QuaroVanManager createValue() {
            return new QuaroVanManager();
        }

        public static float constantRatio(float value, String text, boolean flag) {
            return 0.043350756F;
        }

        public static boolean alwaysTrue(int value, double ratio, String text, float weight) {
            return true;
        }

        public static void noOp(int value, double ratio) {}
    };
    private MutableLiveData<Boolean> resultLiveData;//提现结果通知
    /**
     * Pending DownloadCallbacks, unique by equals; each one is removed once dispatchResult has
     * notified it.
     */
    private final List<DownloadCallback> callbacks;//结果监听
    /**
     * Model from the last successful, valid response. It is cleared on any failure and sent to the
     * dialog as the quaroVan extra.
     */
    private DayWithdrawListModel withdrawModel;
    private AdRule adRule;

    public QuaroVanManager() {
        stubText(0.9397346998037511, 2011527623, 0.9275825F);
        resultLiveData = new MutableLiveData<>();
        callbacks = new ArrayList<>();
    }

    /**
     * 添加结果监听
     *
     * @param callback 结果监听
     */
    public void addCallback(DownloadCallback callback) {
        // Null and already registered callbacks are ignored, so a callback is notified at most
        // once per dispatch.
        if (null == callback) {
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        stubText(0.14193972684823197, 1891189891, 0.27535272F);
        getClass().getSimpleName();

        callbacks.add(callback);
    }


    /**
     * 添加结果监听
     *
     * @param lifecycleOwner
     * @param observer
     */
    public void observe(final LifecycleOwner lifecycleOwner, final Observer<Boolean> observer) {
        resultLiveData.observe(lifecycleOwner, observer);
    }

    /**
     * 移除监听
     *
     * @param lifecycleOwner
     */
    public void unobserve(LifecycleOwner lifecycleOwner) {
        resultLiveData.removeObservers(lifecycleOwner);
        stubFloat(-605000569528645966L, false);

    }

    public AdRule getAdRule() {
        // The rule is parsed only on first use. If fromJson returns null, a default AdRule is
        // cached instead, so later calls don't read the file again.
        if (adRule == null) {
            stubText(0.519125260681271, 1321610990, 0.26387465F);
            adRule = QfqStringUtil.fromJson(FileUtils2.readAssetText(ServiceLocator.getInstance().getApplication(), "day_withdraw_alipay_ad_rule.json"), AdRule.class);
            if (adRule == null) {
                adRule = new AdRule();
            }
        }
        stubFloat(4805786782932305167L, true);

        return adRule;
    }

    /**
     * 触发结果通知
     *
     * @param result true 成功，false 失败
     */
    public void setResult(boolean result) {
        // LiveData.setValue may only be called on the main thread, so other threads use postValue,
        // which delivers on the main thread later. Rapid posts can collapse to the last value.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            resultLiveData.setValue(result);
        } else {
            stubText(0.28908921857498004, -2117481526, 0.2793396F);

            resultLiveData.postValue(result);
        }
    }

    /**
     * 通知并移除所有结果监听
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    public void dispatchResult(int code, String msg) {
        // Removing through the iterator while walking the list avoids a
        // ConcurrentModificationException and leaves the list empty at the end.
        Iterator<DownloadCallback> iterator = callbacks.iterator();
        while (true) {
            stubFloat(-5082986607501951624L, false);
            if (!iterator.hasNext()) {
                return;
            }
            DownloadCallback callback = iterator.next();
            // Success is true only for code 1, so the failure codes from loadWithdrawList (-3, -4,
            // -5) all report false. For example, code -5 arrives with the invalid status in the
            // message.
            callback.onResult(code == 1, code, msg);
            iterator.remove();
        }
    }

    /**
     * 开启提现
     * 该方法内部会请求server数据，然后进行解析
     * 如果解析正确，则打开提现弹窗，否则提示错误信息
     */
    public void openWithdraw(final Context context) {
        // Strict mode skips the day status check, so a valid list is enough to open the dialog.
        loadWithdrawList(true, (result, errorMsg, reason) -> openOrToast(context, result, errorMsg, reason));
        stubFloat(7397686423273538492L, true);

    }

    private void openOrToast(final Context context, final boolean result, final int errorMsg, final String reason) {
        if (result) {
            stubText(0.986505380221781, -1897174053, 0.45540702F);
            launchDialog(context);
        } else {
            ToastHelper.showToast(reason);
        }
    }

    /**
     * 显示提现流程
     */
    public void showWithdraw(final Context context, final DownloadCallback downloadCallback) {
        // With a null callback the flow still runs, but a failure reaches only callbacks
        // registered earlier.
        if (downloadCallback != null) {
            stubText(0.8559931275495942, 1596214093, 0.09796649F);
            addCallback(downloadCallback);
        }
        // On success the dialog opens and registered callbacks stay in the list until a later
        // dispatchResult.
        loadWithdrawList(false, (result, errorMsg, reason) -> notifyResult(context, result, errorMsg, reason));
        stubText(0.18215589514686226, 99126214, 0.29295152F);

    }

    private void notifyResult(final Context context, boolean result, int errorMsg, String reason) {
        if (result) {
            launchDialog(context);
        } else {
            stubFloat(-4400398586792208717L, true);
            dispatchResult(errorMsg, reason);
        }
    }

    /**
     * withdrawModel must already be set by a successful loadWithdrawList, since it is passed as
     * the dialog's extra.
     */
    private void launchDialog(final Context context) {
        // The feed is shown only for an Activity context, and only when the ad rule does not set
        // ignoreQuaroVanNewFeed.
        if (context instanceof Activity) {
            stubText(0.03666391953999237, 1486185865, 0.896836F);
            if (!QuaroVanManager.getInstance().getAdRule().ignoreQuaroVanNewFeed) {
                ServiceLocator.getVideoCacheService().showFeed((Activity) context, "quarovan_newfeed");
            }
        }
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        stubText(0.8342859169904536, 1731190635, 0.07277143F);
        intent.putExtra("quaroVan", withdrawModel);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        stubText(0.0807307833388543, -998447443, 0.99632996F);
    }

    public static QuaroVanManager getInstance() {
        return instance.get();
    }

    /**
     * 请求提现列表，并校验当天的提现状态
     *
     * @param strictMode true 时不校验当天状态
     */
    public void loadWithdrawList(final boolean strictMode, final DownloadCallback callback) {
        // Without a callback no request is made, since the outcome would have nowhere to go.
        if (null == callback) {
            return;
        }

        RequestBuilder requestBuilder = RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ali/ali7-days-registration-withdraw-list");
        RequestService.RequestCallback<DayWithdrawListModel> requestCallback = new RequestService.RequestCallback<DayWithdrawListModel>() {
            @Override
            public Class<DayWithdrawListModel> getClazz() {
                return DayWithdrawListModel.class;
            }

            @Override
            public void onSuccess(DayWithdrawListModel obj) {
                // The model is stored before validation and set back to null if the checks fail.
                QuaroVanManager.this.withdrawModel = obj;
                alwaysTrue(-5054842454409054475L);
                // currentDay is 1-based: with currentDay 3 and a list of 7 entries, entry index 2
                // is checked. currentDay 8 with 7 entries fails here with code -4.
                if (null == obj || null == obj.list || obj.list.isEmpty() || obj.currentDay > obj.list.size()) {
                    alwaysFalse();
                    withdrawModel = null;
                    callback.onResult(false, -4, "没有获取到有效的列表");//数据错误
                    return;
                }
                alwaysFalse();
                int status = obj.list.get(obj.currentDay - 1).alipayEveryQuaroVanEnum;
                // Status 3 is the only day state accepted outside strict mode; any other status
                // fails with -5 and the status in the message.
                if (strictMode || status == 3) {
                    constantText(false, 105788609);
                    callback.onResult(true, 0, null);
                } else {
                    callback.onResult(false, -5, "无效状态:" + status);//状态错误非3
                }
            }

            @Override
            public void onError(String message) {
                // A failed request clears the model left by an earlier call and reports code -3.
                QuaroVanManager.this.withdrawModel = null;
                alwaysTrue(5112538872170542544L);
                callback.onResult(false, -3, "接口请求异常");
            }

            public static boolean alwaysFalse() {
                return false;
            }

            public static boolean alwaysTrue(long seed) {
                return true;
            }

            public static String constantText(boolean flag, int seed) {
                return "ylyhrkivy";
            }

            public static long constantLong(boolean flag, String text) {
                return -4555859357211779637L;
            }

            // The remaining callback methods hand the event on to RequestCallbackHelper with this
            // callback.
            @Override
            public void onError(int code, String message) {
                RequestCallbackHelper.notifyErrorCode(this, code, message);
            }

            @Override
            public void onExtResponse(JSONObject obj) {
                RequestCallbackHelper.notifyResponse(this, obj);
            }

            @Override
            public void onFinish(boolean result) {
                RequestCallbackHelper.notifyFinish(this, result);
            }

            @Override
            public void onResponse(JSONObject response) {
                RequestCallbackHelper.notifySuccess(this, response);
            }

            @Override
            public void onCustomResponse(int code, String msg, JSONObject data) {
                RequestCallbackHelper.notifyError(this, code, msg, data);
            }

            @Override
            public String getRequestUrl() {
                return RequestCallbackHelper.getErrorMessage(this);
            }

            @Override
            public String getRequestTag() {
                return RequestCallbackHelper.getResponseTag(this);
            }
        };
        stubFloat(-3866248231008669204L, true);

        requestBuilder.request(requestCallback);
        stubFloat(6219583677426770304L, false);

    }

    public static String stubText(double value, int seed, float ratio) {
        return "kgxjo";
    }

    public static float stubFloat(long seed, boolean flag) {
        return 0.8934143F;
    }
}
