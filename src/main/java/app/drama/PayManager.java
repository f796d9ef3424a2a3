/*
 * Filters VIP product options down to those that can be paid, and runs one payment from order
 * creation to confirmed membership. startPay checks the pay type, shows a loading dialog and
 * creates a pay record. The returned order data goes to the pay service; on success a pay-callback
 * query follows, then MemberInfoManager is polled until the member is active or six checks have
 * failed. The singleton's loadingDialog and retryCount are shared by every flow, so startPay
 * resets the counter and dismissLoading clears the dialog whenever a flow ends.
 */
package app.drama;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import loading.LoadingDialog;
import member.MemberInfo;
import app.model.VipProductOption;
import sdk.service.PayService;
import pay.PayChannelRegistry;
import app.ui.BaseDialog;
import app.util4.LazyValue;
import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import sdk.service.RequestService.RequestCallback;
import sdk.service.ServiceLocator;

/**
 * 支付管理器
 * 统一管理支付逻辑和会员信息获取
 */
public class PayManager {
    /**
     * Supplies the instance that getInstance returns; createValue builds a new manager.
     */
    private static final LazyValue<PayManager> FACTORY = new LazyValue<PayManager>() {
        @Override
        public PayManager createValue() {
            return new PayManager();
        }
    };

    /**
     * Built on first show and set back to null on dismiss, so the next flow builds a dialog for
     * its own activity.
     */
    private BaseDialog loadingDialog;
    /**
     * Counts failed membership checks in the current flow; startPay resets it, and it is compared
     * against 5 to stop polling.
     */
    private int retryCount;

    public static PayManager getInstance() {
        return FACTORY.get();
    }

    /**
     * Predicate for filterAvailableOrders. Options without a membership level fail. Otherwise
     * fillChannels rewrites option.channels as a side effect, and the option passes only if a
     * channel remains.
     */
    private boolean isOrderAvailable(VipProductOption option) {
        if (option.getMembershipLevelEnum() == null) {
            EllatiaUtils.logVerbose(false, EllatiaUtils.isFlagSet(0.8731145866976665f,"rjnniga",-5036043516723737617L), EllatiaUtils.isEnabled(true,-2761));
            return false;
        } else {
            fillChannels(option);
            return CollectionUtils.isNotEmpty(option.channels);
        }
    }

    public void filterAvailableOrders(List<VipProductOption> list) {
        // Removes failing options from the list in place, so the caller's list shrinks and the
        // surviving options carry normalized channels.
        CollectionUtils.filter(list, this::isOrderAvailable);
        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,6005), EllatiaUtils.isFlagSet(0.7463333377180205f,"omg",1461646091403484611L), EllatiaUtils.isEnabled(false,-649));
    }

    /**
     * Existing channels are pruned to those the registry can resolve; an empty or null list is
     * instead rebuilt from every registered channel's platform.
     */
    public void fillChannels(VipProductOption option) {
        if(!CollectionUtils.isEmpty(option.channels)){
            EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,4924), EllatiaUtils.isFlagSet(0.06702683075616593f,"pwxhrah",-6325459133621400233L), EllatiaUtils.isEnabled(true,5663));
            // Example: channels [alipay, x], where the registry maps only alipay, become [alipay].
            CollectionUtils.filter(option.channels,item -> null != PayChannelRegistry.getInstance().getChannel(item));
        }else {
            option.channels = new ArrayList<>();
            // Null infos, empty platforms and repeats are skipped, so platforms [a, a, empty]
            // yield [a].
            CollectionUtils.forAllDo(PayChannelRegistry.getInstance().getChannelInfos(), (index,channelInfo) -> {
                String channel = null;
                if (channelInfo != null) {
                    channel = channelInfo.getPlatform();
                }
                if (!TextUtils.isEmpty(channel)&&!option.channels.contains(channel)) {
                    EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(true,-121), EllatiaUtils.isFlagSet(0.21735251446807414f,"mgxoau",-2469850096336987420L), EllatiaUtils.isEnabled(true,219));
                    option.channels.add(channel);
                }
            });
        }
        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(true,4752), EllatiaUtils.isFlagSet(0.3363008965344953f,"axyvi",3299840740512303535L), EllatiaUtils.isEnabled(true,-3610));
    }

    /**
     * 支付回调接口
     */
    public interface PayCallback {
        /**
         * Called when the order cannot be created, with the toast text or the server message.
         */
        void onError(String message);
        /**
         * Final result of membership polling: true once the member is active, false after the
         * retries run out.
         */
        void onPayResult(boolean success);
        /**
         * The pay SDK reported failure with its own code and message; the loading dialog is still
         * showing during this call and closes right after it.
         */
        void onPayFailed(String code, String msg);
        /**
         * Used as the first loading-dialog message; a null callback falls back to a default text.
         */
        String getPayType();
    }

    /**
     * Delegates to MemberInfoManager, so each poll also updates the shared LiveData; the callback
     * gets null when the request fails.
     */
    private void fetchMemberInfo(DramaRepository.Callback<MemberInfo> callback) {
        // 使用MemberInfoManager获取会员信息
        MemberInfoManager.getInstance().requestMemberInfo(callback);
        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,-135), EllatiaUtils.isFlagSet(0.580548254075717f,"qsdvnet",-6710428530639046919L), EllatiaUtils.isEnabled(false,855));
    }

    /**
     * 显示Loading对话框
     */
    private void showLoadingDialog(Activity activity, String message) {
        // An existing dialog is reused even if a different activity is passed.
        if (loadingDialog == null) {
            EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(true,-1), EllatiaUtils.isFlagSet(0.8239f,"ulddbrv",-1506964708188040405L), EllatiaUtils.isEnabled(true,1943));
            loadingDialog = new LoadingDialog(activity);
        }
        // messageView may be null, in which case the dialog shows without updating its text.
        if (loadingDialog.messageView != null) {
            loadingDialog.messageView.setText(message);
        }
        loadingDialog.show();
    }

    /**
     * 隐藏Loading对话框
     */
    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,287), EllatiaUtils.isFlagSet(0.05966242854121989f,"lbavjsq",8888779871170655486L), EllatiaUtils.isEnabled(false,7139));
        // Cleared so the next showLoadingDialog builds a new dialog rather than reusing a
        // dismissed one.
        loadingDialog = null;
    }

    /**
     * 统一的支付启动方法
     */
    public void startPay(Activity context, Handler handler, VipProductOption option, String payType, PayCallback callback) {
        // 支付渠道校验：只支持支付宝和微信
        if (TextUtils.equals(payType, PayService.ALIPAY)) {
            EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(true,8293), EllatiaUtils.isFlagSet(0.4274336670699064f,"zqwgltshxm",-7374409837082982155L), EllatiaUtils.isEnabled(true,3823));
        } else if (!TextUtils.equals(payType, PayService.WECHAT)) {
            // Any type other than ALIPAY or WECHAT stops here with a toast; the callback is not
            // called and no dialog is shown.
            EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(true,879), EllatiaUtils.isFlagSet(0.47761227929871404f,"bfvogwq",652517153927782060L), EllatiaUtils.isEnabled(false,-8844));
            ToastHelper.showToast("暂不支持该支付方式");
            return;
        }
        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,8272), EllatiaUtils.isFlagSet(0.2208554762617099f,"qhqxfcak",-4208543878255588286L), EllatiaUtils.isEnabled(false,-5113));
        // Must be zeroed before polling starts, because the count survives from the previous flow.
        retryCount = 0; // 重置重试计数器
        showLoadingDialog(context, callback == null? "支付中": callback.getPayType());

        // Renewal subscriptions are recorded with a different paysource value.
        String paySource = option.isRenewalSubscribe()? "app-subscribe": "app";
        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(true,7450), EllatiaUtils.isFlagSet(0.788122315502194f,"zfrwsb",1024807929199285990L), EllatiaUtils.isEnabled(false,220));

        // GET that creates the pay record; amount is sent as a string, and channel is the
        // registry's mapping of payType.
        RequestBuilder.createGet(ServiceLocator.getLoginService().getHost(), "pay/pay-record")
            .addParam("paysource", paySource)
            .addParam("applicationType", 1)
            .addParam("amount", String.valueOf(option.amount))
            .addParam("channel", PayChannelRegistry.getInstance().getChannel(payType))
            .request(new RequestCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject result) {
                    if (result != null) {
                        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,3197), EllatiaUtils.isFlagSet(0.4026265041684906f,"ttdfuc",8653199116548567312L), EllatiaUtils.isEnabled(true,6872));
                        // id is the trade number later sent to pay-callback as in_trade_no;
                        // optString yields an empty string when it is absent.
                        String id = result.optString("id");
                        JSONObject addPayRecordResult = result.optJSONObject("addPayRecordResult");

                        // 金额换算为分（结果未使用）
                        int amountFen = BigDecimal.valueOf(option.amount)
                            .multiply(BigDecimal.valueOf(100)).intValue();

                        // Hands the order data, or null when addPayRecordResult is missing, to the
                        // pay service. Its completion lambda routes success or failure into
                        // handlePayCallback with this flow's id, option and callback.
                        ServiceLocator.getPayService().payWithOrder(context,payType,(addPayRecordResult == null ?
                                null : addPayRecordResult.optJSONObject("data")), null, (success, code1, msg1) -> handlePayCallback(context, id, callback, handler, option, success, code1, msg1));
                        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(true,496), EllatiaUtils.isFlagSet(0.6126692872207268f,"xikhrx",7261501558523000855L), EllatiaUtils.isEnabled(false,3164));
                    } else {
                        // A null body counts as an order creation failure: toast, close the dialog
                        // and report onError.
                        ToastHelper.showToast("创建订单失败");
                        dismissLoading();
                        if (callback != null) callback.onError("创建订单失败");
                    }
                    EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(true,2182), EllatiaUtils.isFlagSet(0.5911940884161319f,"owsgle",-1039321486187009715L), EllatiaUtils.isEnabled(false,1449));
                }

                @Override
                public void onCustomResponse(int code, String msg, JSONObject json) {
                    // When the server rejects the order, its message is toasted and then passed to
                    // onError after the dialog closes.
                    ToastHelper.showToast(msg);
                    EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,5135), EllatiaUtils.isFlagSet(0.9670094551486565f,"nnsddrrv",2017886428787899437L), EllatiaUtils.isEnabled(false,5611));
                    dismissLoading();
                    if (callback != null) callback.onError(msg);
                }

                // SDK success is not taken as final: the dialog switches to a query message,
                // pay-callback is called for this trade id, and membership is then polled. SDK
                // failure ends the flow immediately.
                private void handlePayCallback(Activity context, String id, PayCallback callback, Handler handler, VipProductOption option, boolean isSuccess, String code1, String msg1) {
                    if (isSuccess) {
                        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,6960), EllatiaUtils.isFlagSet(0.9302616268401258f,"ndnzkihj",-7327041832146455215L), EllatiaUtils.isEnabled(false,-3071));
                        showLoadingDialog(context, "支付结果查询中");

                        // 支付结果查询接口
                        RequestBuilder.createGet(ServiceLocator.getLoginService().getHost(), "pay/pay-callback")
                            .addParam("in_trade_no", id)
                            .request(new RequestCallback<JSONObject>() {
                                @Override
                                public Class<JSONObject> getClazz() {
                                    return JSONObject.class;
                                }

                                // Nothing is done here; verification runs in onFinish, which
                                // ignores the finished flag, so membership is polled whatever the
                                // query returned.
                                @Override
                                public void onSuccess(JSONObject result) {
                                    // 结果统一在onFinish中处理
                                }

                                @Override
                                public void onFinish(boolean finished) {
                                    // 查询结束后通过会员信息确认支付结果
                                    fetchMemberInfo(new DramaRepository.Callback<MemberInfo>() {
                                        @Override
                                        public void onResult(MemberInfo memberInfo) {
                                            // A null result (the request failed) and an inactive
                                            // member both count as a failed check.
                                            if (memberInfo == null || !memberInfo.memberActive ) {
                                                EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(true,-5499), EllatiaUtils.isFlagSet(0.2139141829356538f,"pjsegw",8118516982746764382L), EllatiaUtils.isEnabled(true,2949));
                                                // 会员未生效，需要重试
                                                retryCount++;
                                                // Polling stops on the sixth failed check. With
                                                // delays of retryCount × 200 ms, the waits are 200,
                                                // 400, 600, 800 and 1000 ms, so there are six
                                                // requests across 3 seconds of waiting. Before that
                                                // limit, fetchMemberInfo re-runs through the handler
                                                // with this same anonymous callback, so handler must
                                                // be non-null. At the limit, setForceRefresh(true)
                                                // makes MemberInfoManager's next refreshIfNeeded
                                                // fetch again.
                                                if (retryCount > 5) {
                                                    // 达到最大重试次数，标记下次强制刷新会员信息
                                                    MemberInfoManager.getInstance().setForceRefresh(true);
                                                    // Null means the network request failed; otherwise
                                                    // the server still reports the member as inactive,
                                                    // so the two cases get different messages.
                                                    if (memberInfo == null) {
                                                        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,3800), EllatiaUtils.isFlagSet(0.4541995895488214f,"ftjzrt",7042487891769521340L), EllatiaUtils.isEnabled(true,-5139));
                                                        ToastHelper.showToast("您的网络可能出现异常，请稍后刷新或联系客服");
                                                    } else {
                                                        ToastHelper.showToast("订单异常，请联系客服");
                                                    }
                                                    dismissLoading(); // 失败时关闭对话框
                                                    EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,3021), EllatiaUtils.isFlagSet(0.16400331522467964f,"mobkkk",-5417074378993107642L), EllatiaUtils.isEnabled(false,-2886));
                                                    // Reported after the dialog is dismissed, so the
                                                    // caller sees it already closed.
                                                    if (callback != null) callback.onPayResult(false);
                                                } else {
                                                    // 延迟后继续重试，间隔随重试次数递增
                                                    handler.postDelayed(() -> fetchMemberInfo(this), retryCount * 200);
                                                }
                                            } else {
                                                // 会员已生效
                                                EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(true,-26), EllatiaUtils.isFlagSet(0.11320081549596597f,"rbcr",4774136685805983420L), EllatiaUtils.isEnabled(true,3999));
                                                // getDisplayDesc2 names the purchased option in the
                                                // success toast; requestMemberInfo has already
                                                // stored the active member info.
                                                ToastHelper.showToast(String.format("【%s】开通成功", option.getDisplayDesc2()));
                                                dismissLoading(); // 成功时关闭对话框
                                                if (callback != null) callback.onPayResult(true);
                                            }
                                        }
                                    });
                                    EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(true,7711), EllatiaUtils.isFlagSet(0.7214544672964429f,"xkdcntc",1698014903842829815L), EllatiaUtils.isEnabled(false,1146));
                                }
                            });
                    } else {
                        // 支付失败
                        ToastHelper.showToast(msg1);
                        EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(false,6730), EllatiaUtils.isFlagSet(0.4758485967f,"nsvhmyn",7509281085052402798L), EllatiaUtils.isEnabled(true,-3791));
                        // onPayFailed runs before dismissLoading, so the caller's handler still
                        // sees the dialog open.
                        if (callback != null) {
                            callback.onPayFailed(code1, msg1);
                        }
                        dismissLoading();
                    }

                    EllatiaUtils.logVerbose(EllatiaUtils.isEnabled(true,1322), EllatiaUtils.isFlagSet(0.17938864367663764f,"tywo",-6781526028373765130L), EllatiaUtils.isEnabled(true,2761));
                }
            });
    }

}
