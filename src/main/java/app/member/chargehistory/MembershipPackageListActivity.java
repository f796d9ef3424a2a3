/*
 * Shows a three-column grid of membership packages loaded from the server, lets the user pick one
 * package and a payment channel, and hands the choice to PayManager to pay. The selection lives in
 * selectedIndex together with each option's _selected flag; changing it refreshes the visible
 * payment radio buttons, the agreement label on the privacy check box and a limited-offer
 * countdown. The countdown ticks once a second on mainHandler and saves its remaining seconds to
 * MMKV under today's date, so reopening the screen on the same day resumes it instead of
 * restarting. A failed payment, or the first back press while agreed is false, shows a
 * limited-offer dialog. Paying a renewal package with the agreement unchecked opens a payment
 * reminder dialog whose confirm button checks the box and pays.
 */
package app.member.chargehistory;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;
import com.tencent.mmkv.MMKV;

import app.ellatia.banner.MembershipStatusView;
import app.model.VipProductOption;
import app.stubs.SourceTypes;

import app.client.core.ui.base.BaseActivity2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

import app.drama.MemberInfoManager;
import app.drama.PayManager;

import app.task.MissionManager;

import app.ui.BaseDialog;

import app.util4.DateUtils;
import app.util4.RequestBuilder;
import app.util4.ScreenMetrics;
import app.util4.ToastHelper;

import app.model4.PurchaseOptions;

import sdk.service.PayService;
import member.MemberInfo;

import login.LoginListener;

import sdk.service.LoginProvider;
import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MembershipPackageListActivity extends BaseActivity2 {

    /**
     * Remaining seconds of the limited-offer countdown; reloaded from MMKV when the day changes,
     * decremented by each tick and written back on pause or finish.
     */
    private int countdownSeconds;
    /**
     * True from the first tick that schedules another one until a pause or finish; it keeps
     * refreshCountdown from starting a second tick chain and tells pause/finish that there is
     * progress to save.
     */
    private boolean countdownRunning;
    private MembershipStatusView membershipView;
    private RecyclerView packageRecyclerView;
    private BaseQuickAdapter<VipProductOption, BaseViewHolder> packageAdapter;
    /**
     * Gates back navigation in canFinishOnBack: while false, the first back press shows the
     * limited-offer dialog and sets it true. It starts as the member cache's validity and is set
     * true after a successful payment.
     */
    private boolean agreed;
    private CheckBox privacyCheckBox;
    /**
     * The yyyy-MM-dd day for which countdownSeconds was loaded; when it differs from today
     * refreshCountdown reloads from MMKV, and it forms the first half of the saved value.
     */
    private String countdownDay;
    private TextView countdownText;
    private TextView positiveButton;
    private BaseDialog limitedOfferDialog;
    private BaseDialog renewalDialog;
    private RadioGroup paymentGroup;
    private RadioButton wechatButton;
    private RadioButton alipayButton;
    /**
     * PayService constant of the checked radio button, or null when none is checked; written only
     * by onPaymentChanged.
     */
    private String payChannel;
    /**
     * Adapter position of the selected package, -1 while none is selected; onPayClicked and
     * refreshCountdown both stop early on -1.
     */
    private int selectedIndex = -1;
    /**
     * Built once and reused, so removeCallbacks can cancel exactly the tick that was posted.
     */
    private Runnable countdownRunnable;
    /**
     * 1800 seconds, that is 30 minutes, used whenever no usable saved value exists for today.
     */
    private final int defaultCountdownSeconds = 1800;

    /**
     * Finds and wires every view of the screen. initPrivacyCheckBox has to run before anything
     * calls setupAgreementText, which writes to privacyCheckBox. The package request started in
     * initRecyclerView answers through a callback that also uses the check box and the payment
     * buttons found below.
     */
    private void initContent() {
        //会员信息
        initMembershipView();
        //会员套餐列表
        initRecyclerView();
        //限时优惠
        countdownText = findViewById(R.id.tv_countdown);
        //支付渠道
        paymentGroup = findViewById(R.id.rgb_payment);
        wechatButton = findViewById(R.id.rb_wechat);
        alipayButton = findViewById(R.id.rb_alipay);
        // The listener also fires for programmatic check() and clearCheck() calls from
        // updateChannelVisibility, so payChannel follows those changes too.
        paymentGroup.setOnCheckedChangeListener(this::onPaymentChanged);
        //隐私协议选择
        initPrivacyCheckBox();
        initPlaceholder();
        //开通按钮
        positiveButton = findViewById(cn.widget.sdk.R.id.btn_positive);
        // Labels the button as renewal when the cached member info is valid, otherwise as first
        // activation.
        positiveButton.setText(MemberInfoManager.getInstance().isCacheValid() ? "立即续费" : "立即开通");
        // Pulses the pay button around its centre between 100% and 90% size, 500 ms each way,
        // reversing every cycle and repeating without end (-1).
        ScaleAnimation animation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(-1);
        positiveButton.startAnimation(animation);
        QfqFunctionUtil.setClickEvent(positiveButton, this::onPayClicked);
        //帮助
        setToolbarMenu(this::onMenuItemClicked, R.menu.menu_member_package_list);
        //用户数据
        agreed = MemberInfoManager.getInstance().isCacheValid();
        // Keeps the renewal row in sync with member info; the observer is removed in onDestroy.
        MemberInfoManager.getInstance().observeMemberInfo(this, this::onUserInfoChanged);
    }

    /**
     * Binds the membership status header; onResume later asks it to refresh.
     */
    private void initMembershipView() {
        membershipView = findViewById(R.id.view_membership);
        membershipView.resume(this);
    }

    /**
     * Sets up the package grid and its adapter, then requests the package list; the response fills
     * the adapter and selects the first package.
     */
    private void initRecyclerView() {
        //间距
        int spacing = SizeUtils.dp2px(10);
        packageRecyclerView = findViewById(R.id.rv_charge);
        packageRecyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        packageRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Adds a 10 dp left gap to every cell except the first column: positions 0, 3 and
                // 6 get 0, position 4 gets the gap.
                outRect.set(position % 3 == 0 ? 0 : spacing, 0, 0, 0);
            }
        });
        // Builds one package cell: price, reference price, corner tag, title, per-day price and
        // selection colours.
        packageAdapter = new BaseQuickAdapter<VipProductOption, BaseViewHolder>(R.layout.view_drama_membership_package) {

            @Override
            public void convert(@NonNull BaseViewHolder holder, VipProductOption drama) {
                //金额
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // A 12 dp currency sign precedes the amount, which has trailing zeros stripped:
                // 30.0 shows as 30 and 19.90 as 19.9.
                builder.append("￥", new AbsoluteSizeSpan(12, true), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(BigDecimal.valueOf(drama.amount).stripTrailingZeros().toPlainString());
                holder.setText(R.id.tv_money, builder);
                //描述
                SpannableStringBuilder desc = new SpannableStringBuilder();
                // Renewal subscriptions and the DAY_MULTI level show the level's money text
                // plainly; every other package shows it struck through.
                if (drama.isRenewalSubscribe() || drama.getMembershipLevelEnum() == SourceTypes.MembershipLevelEnum.DAY_MULTI) {
                    desc.append(drama.getMembershipLevelEnum().getMoney());
                } else {
                    desc.append(drama.getMembershipLevelEnum().getMoney(), new StrikethroughSpan(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder.setText(cn.braretro.content.R.id.tv_desc, desc);
                //自定义角标
                TextView tvTips = holder.findView(R.id.tv_tips);
                // INVISIBLE rather than GONE keeps the tag's space in the layout when a package
                // has no tag.
                if (TextUtils.isEmpty(drama.tag)) {
                    tvTips.setVisibility(View.INVISIBLE);
                } else {
                    tvTips.setVisibility(View.VISIBLE);
                    tvTips.setText(drama.tag);
                }
                //标题
                holder.setText(cn.widget.sdk.R.id.tv_title, drama.getDisplayDesc());
                //价格信息
                holder.setText(R.id.tv_info, drama.isRenewalSubscribe() ? "可随时取消" : String.format("低至%s元/天", BigDecimal.valueOf(drama.amount).divide(BigDecimal.valueOf(drama.getRealDays()), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()));
                //选中状态
                bindItemState(holder, drama);
                //点击事件
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onPackageClicked(drama, holder));
            }

            // Moves the selection to the tapped package; tapping the package that is already
            // selected does nothing.
            private void onPackageClicked(VipProductOption product, BaseViewHolder holder) {
                if (product._selected) {
                    return;
                }
                product._selected = true;
                //取消原来选中
                int originPosition = selectedIndex;
                // The old item is read while selectedIndex still holds its position, before it is
                // overwritten below.
                VipProductOption originProduct = packageAdapter.getItem(originPosition);
                //设置新的选中
                selectedIndex = holder.getBindingAdapterPosition();
                bindItemState(holder, product);
                //取消原来选中
                originProduct._selected = false;
                // Null when the old cell is off screen; its cleared _selected flag is then drawn
                // by convert when the cell is bound again.
                RecyclerView.ViewHolder anotherHolder = packageRecyclerView.findViewHolderForAdapterPosition(originPosition);
                if (anotherHolder != null) {
                    bindItemState((BaseViewHolder) anotherHolder, originProduct);
                }
                //更新内容
                updateChannelVisibility(product);
                setupAgreementText(product);
                refreshCountdown();
            }

            // Selected cells get the selected background, a white title and a red amount;
            // unselected ones get a grey title and a white amount.
            public void bindItemState(BaseViewHolder holder, VipProductOption drama) {
                holder.setBackgroundResource(R.id.ll_content, drama._selected ? R.drawable.view_drama_membership_package_4_main_selected_bg : R.drawable.view_drama_membership_package_4_main_unselected_bg);
                holder.setTextColor(cn.widget.sdk.R.id.tv_title, drama._selected ? 0xffffffff : 0xff989898);
                holder.setTextColor(R.id.tv_money, drama._selected ? 0xfffe3351 : 0xffffffff);
            }
        };
        packageRecyclerView.setAdapter(packageAdapter);

        // POSTs the operator to the recharge-index endpoint and parses the reply as
        // PurchaseOptions.
        RequestBuilder.createPost(ServiceLocator.getLoginService().getOperator(), "ellatia/recharge-index")
                .request(new RequestService.RequestCallback<PurchaseOptions>() {
                    @Override
                    public Class<PurchaseOptions> getClazz() {
                        return PurchaseOptions.class;
                    }

                    @Override
                    public void onSuccess(PurchaseOptions options) {
                        // A null reply or an empty option list leaves the adapter and
                        // selectedIndex as they are.
                        if (options != null && CollectionUtils.isNotEmpty(options.options)) {
                            //过滤不可购买的选项
                            PayManager.getInstance().filterAvailableOrders(options.options);
                            //默认取第一个
                            VipProductOption product = null;
                            if (CollectionUtils.isEmpty(options.options)) {
                                selectedIndex = -1;
                            } else {
                                selectedIndex = 0;
                                // The flag is set before setList so convert draws the first cell
                                // as selected from the start.
                                options.options.get(selectedIndex)._selected = true;
                                product = options.options.get(selectedIndex);
                            }
                            setupAgreementText(product);
                            updateChannelVisibility(product);
                            packageAdapter.setList(options.options);
                            // Runs after setList because refreshCountdown reads the adapter's data
                            // at selectedIndex.
                            refreshCountdown();
                        }
                    }
                });
    }

    private void initPlaceholder() {
    }

    /**
     * Maps the checked button to a channel; any other id, including the -1 reported by clearCheck,
     * sets null, which onPayClicked rejects with a toast.
     */
    private void onPaymentChanged(RadioGroup radioGroup, int checkId) {
        switch (checkId) {
            case R.id.rb_alipay: {
                payChannel = PayService.ALIPAY;
                break;
            }
            case R.id.rb_wechat: {
                payChannel = PayService.WECHAT;
                break;
            }
            default:
                payChannel = null;
                break;
        }
    }

    /**
     * Rebuilds the check box label: a link to the membership service agreement, plus, for renewal
     * packages, a link to the auto-renew agreement and a line built from the trial hours, renewal
     * price and renewal period. For a subscribeInterval of 24 the line begins with 24 hours.
     */
    private void setupAgreementText(VipProductOption selectedProduct) {
        //隐私协议
        SpannableStringBuilder builder = new SpannableStringBuilder("开通前请阅读");
        builder.append("《会员服务协议》", new VipAgreementSpan(this), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (selectedProduct != null && selectedProduct.isRenewalSubscribe()) {
            //自动续费协议
            builder.append("和").append("《自动续费协议》", new AutoRenewAgreementSpan(this), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(String.format("\n%d小时使用到期后，以%s续费，后续每隔%s自动续费，可以随时取消", selectedProduct.subscribe.subscribeInterval, selectedProduct.getSubscribeMoney(), selectedProduct.getPeriodDayDesc()));
            // For renewal packages the box is checked or cleared only when this reply arrives,
            // driven by the clickagreement flag; until then it keeps its previous state.
            MissionManager.getInstance().fetchFreeVideoControl(stageObject -> applyAgreementFromJson(stageObject));
        } else {
            // Packages with no renewal, and the null product, get the box checked at once.
            privacyCheckBox.setChecked(true);
        }
        privacyCheckBox.setText(builder);
    }

    /**
     * Shows only the channels the package allows and picks a checked one: a null product allows
     * none, an empty channels list allows both, and unknown channel strings are ignored.
     */
    private void updateChannelVisibility(VipProductOption selectedProduct) {
        //是否可以微信支付
        boolean canWeChat = false;
        //是否可以支付宝支付
        boolean canAlipay = false;
        //判断可用的支付方式
        if (selectedProduct != null) {
            if (CollectionUtils.isEmpty(selectedProduct.channels)) {
                canWeChat = true;
                canAlipay = true;
            } else {
                Iterator<String> iterator = selectedProduct.channels.iterator();
                while (iterator.hasNext()) {
                    String channel = iterator.next();
                    if (TextUtils.equals(PayService.ALIPAY, channel)) {
                        canAlipay = true;
                    } else if (TextUtils.equals(PayService.WECHAT, channel)) {
                        canWeChat = true;
                    }
                }
            }
        }
        // Visibility is changed only when it differs from the wanted state.
        if (canAlipay && alipayButton.getVisibility() != View.VISIBLE) {
            alipayButton.setVisibility(View.VISIBLE);
        } else if (!canAlipay && alipayButton.getVisibility() == View.VISIBLE) {
            alipayButton.setVisibility(View.GONE);
        }
        if (canWeChat && wechatButton.getVisibility() != View.VISIBLE) {
            wechatButton.setVisibility(View.VISIBLE);
        } else if (!canWeChat && wechatButton.getVisibility() == View.VISIBLE) {
            wechatButton.setVisibility(View.GONE);
        }
        // Nothing allowed clears the check, which makes payChannel null. Otherwise the current
        // channel is kept if still allowed, the only allowed one is picked, and WeChat is the
        // default when both are allowed. Example: channels holding only PayService.ALIPAY while
        // payChannel is WECHAT reach the Alipay branch, and the listener switches payChannel to
        // ALIPAY.
        if (!canWeChat && !canAlipay) {
            paymentGroup.clearCheck();
        } else if (canWeChat && (!canAlipay || TextUtils.equals(PayService.WECHAT, payChannel))) {
            if (!wechatButton.isChecked()) {
                paymentGroup.check(wechatButton.getId());
            }
        } else if (canAlipay && (!canWeChat || TextUtils.equals(PayService.ALIPAY, payChannel))) {
            if (!alipayButton.isChecked()) {
                paymentGroup.check(alipayButton.getId());
            }
        } else {
            paymentGroup.check(wechatButton.getId());
        }
    }

    /**
     * LinkMovementMethod is needed for the ClickableSpans in the label to receive taps; the null
     * call gives the first label and checks the box.
     */
    private void initPrivacyCheckBox() {
        privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setMovementMethod(new LinkMovementMethod());
        setupAgreementText(null);
    }

    /**
     * Checks in order that a package is selected, a channel is chosen and the agreement box is
     * ticked, then pays.
     */
    private void onPayClicked() {
        if (selectedIndex == -1) {
            ToastHelper.showToast("请选择用充值的会员类型");
            return;
        }
        if (TextUtils.isEmpty(payChannel)) {
            ToastHelper.showToast("请选择支付方式");
            return;
        }
        VipProductOption selectedProduct = packageAdapter.getData().get(selectedIndex);
        //没有勾选协议
        if (!privacyCheckBox.isChecked()) {
            // For an unchecked renewal package the agreementmsg flag from the reply picks the long
            // or short reminder text; the reminder's confirm button ticks the box and pays.
            if (selectedProduct.isRenewalSubscribe()) {
                MissionManager.getInstance().fetchFreeVideoControl(stageObject -> onRenewalAgreementResponse(selectedProduct, stageObject));
            } else {
                ToastHelper.showToast("请勾选同意协议");
            }
            return;
        }
        startRecharge();
        // Sent only on this direct path; the reminder dialog sends the same event from its own
        // confirm action.
        QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "click").send();
    }

    /**
     * Pays for the package at selectedIndex through payChannel. Success marks agreed so closing
     * shows no offer, then finishes; a failure shows the limited-offer dialog; a false result and
     * onError do nothing.
     */
    private void startRecharge() {
        PayManager.getInstance().startPay(activityRef.get(), mainHandler, packageAdapter.getData().get(selectedIndex), payChannel, new PayManager.PayCallback() {

            @Override
            public String getPayType() {
                return "充值中";
            }

            @Override
            public void onPayResult(boolean success) {
                if (success) {
                    agreed = true;
                    finish();
                }
            }

            @Override
            public void onPayFailed(String code, String message) {
                showLimitedOfferDialog();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * The help item calls requestAuth on the login service; returning true marks the menu event as
     * handled.
     */
    private boolean onMenuItemClicked(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_help) {
            ServiceLocator.getLoginService().requestAuth(activityRef.get());
            return true;
        }
        return false;
    }

    /**
     * A null user, or one without renewal, hides the renewal row; the amount is only read when a
     * user exists.
     */
    private void onUserInfoChanged(MemberInfo userInfo) {
        updateRenewalInfo(userInfo != null && userInfo.hasRenewal(), userInfo == null ? 0 : userInfo.getRenewalAmount());
    }

    /**
     * A null reply or a missing or false clickagreement leaves the box unchecked.
     */
    private void applyAgreementFromJson(JSONObject stageObject) {
        boolean agreerement = stageObject != null && stageObject.optBoolean("clickagreement");
        privacyCheckBox.setChecked(agreerement);
    }

    private void onRenewalAgreementResponse(VipProductOption selectedProduct, JSONObject stageObject) {
        boolean firstAgreement = stageObject != null && stageObject.optBoolean("agreementmsg");
        showFirstSubscriptionDialog(firstAgreement, selectedProduct);
    }

    /**
     * Appends the protocol page path to getAppId(), passes it through the login service's
     * encodeToken and then a new LoginListener's encodeToken, and opens the result with initLogin.
     */
    private void openVipProtocol() {
        LoginProvider loginService = ServiceLocator.getLoginService();
        LoginListener loginListener = new LoginListener();
        loginService.initLogin(activityRef.get(), loginListener.encodeToken(loginService.encodeToken(loginService.getAppId() + "page/help/protocol_vip")));
    }

    private void onRenewProtocolClick() {
        openRenewProtocol();
    }

    /**
     * Same flow as openVipProtocol, but for the renewal protocol page.
     */
    private void openRenewProtocol() {
        LoginProvider loginService = ServiceLocator.getLoginService();
        LoginListener loginListener = new LoginListener();
        loginService.initLogin(activityRef.get(), loginListener.encodeToken(loginService.encodeToken(loginService.getAppId() + "page/help/protocol_renew")));
    }

    /**
     * Shows or hides the renewal row; the amount has trailing zeros stripped, so 15.0 shows as 15,
     * and the button opens the renewal protocol.
     */
    private void updateRenewalInfo(boolean show, double money) {
        findViewById(R.id.ll_renewal).setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            setTextById(R.id.tv_renewal, String.format("试用到期后将以%s元自动续费，可在我的订单随时取消", BigDecimal.valueOf(money).stripTrailingZeros().toPlainString()));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_renewal), () -> onRenewProtocolClick());
        }
    }

    /**
     * Shows the limited-offer dialog, built once and reused, whose confirm selects the first
     * package and pays; with no packages nothing is shown.
     */
    private void showLimitedOfferDialog() {
        if (packageAdapter.getData().size() <= 0) {
            return;
        }
        if (limitedOfferDialog == null) {
            limitedOfferDialog = new BaseDialog(activityRef.get()) {

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_member_limited_time_offer;
                }

                @Override
                public void setupContent() {
                    // The offer is always built around the first package in the list.
                    VipProductOption firstProduct = packageAdapter.getData().get(0);
                    titleView.setText(new SpannableStringBuilder("限量")
                            .append("100", new ForegroundColorSpan(0xffff6a2c), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                            .append("份，抢完即没"));
                    SpannableStringBuilder builder = new SpannableStringBuilder("低至￥");
                    // String.valueOf keeps the double's form, so 30.0 shows as 30.0 here, unlike
                    // the stripped amounts elsewhere.
                    builder.append(String.valueOf(firstProduct.amount), new AbsoluteSizeSpan(12, true), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Index 3 is the end of the three-character prefix, so the bold, red and 18 dp
                    // spans cover only the amount.
                    builder.setSpan(new StyleSpan(Typeface.BOLD), 3, builder.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(0xffec2425), 3, builder.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new AbsoluteSizeSpan(18, true), 3, builder.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    messageView.setText(builder);
                    //关闭按钮
                    QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> confirmClick());
                }

                private void confirmClick() {
                    // Sends the close icon through the negative button's click handling.
                    negativeButton.performClick();
                }

                @Override
                public void onPositiveAction() {
                    // Inside this dialog, positiveButton resolves to the dialog's inherited field,
                    // not the activity's, so this stops the pulse started in
                    // showLimitedOfferDialog.
                    if (positiveButton.getAnimation() != null) {
                        positiveButton.getAnimation().cancel();
                    }
                    // Clicking the first cell goes through onPackageClicked, so selectedIndex
                    // becomes 0 and channels and agreement are refreshed before startRecharge
                    // reads them; if package 0 is already selected the click changes nothing.
                    packageRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
                    startRecharge();
                }

                @Override
                public void onNegativeAction() {
                    if (positiveButton.getAnimation() != null) {
                        positiveButton.getAnimation().cancel();
                    }
                }
            };
        }
        limitedOfferDialog.show();
        // The pulse is started again on every show because both dialog actions cancel it.
        ScaleAnimation animation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(-1);
        limitedOfferDialog.positiveButton.startAnimation(animation);
    }

    /**
     * Shows the payment reminder for a renewal package; the dialog is built once, but its message
     * is rebuilt for the given product on every show.
     */
    private void showFirstSubscriptionDialog(boolean firstAgreement, VipProductOption peroduct) {
        if (renewalDialog == null) {
            renewalDialog = new BaseDialog(activityRef.get()) {

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_drama_membership_package_4_first_subscription;
                }

                @Override
                public void setupContent() {
                    titleView.setText("支付提醒");
                    // A highlight colour of 0 hides the tap highlight on the message's links,
                    // which LinkMovementMethod makes clickable.
                    messageView.setHighlightColor(0);
                    messageView.setMovementMethod(new LinkMovementMethod());
                }

                @Override
                public void applyWindowStyle() {
                    super.applyWindowStyle();
                    // Places the window at the bottom of the screen.
                    getWindow().setGravity(Gravity.BOTTOM);
                }

                @Override
                public void onPositiveAction() {
                    // The confirm button is disabled so a second tap cannot start another payment;
                    // showFirstSubscriptionDialog re-enables it after every show. Ticking the box
                    // first lets a later onPayClicked pass the agreement check.
                    positiveButton.setClickable(false);
                    privacyCheckBox.setChecked(true);
                    startRecharge();
                    QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "click").send();
                }

                @Override
                public WindowManager.LayoutParams buildWindowParams() {
                    WindowManager.LayoutParams params = super.buildWindowParams();
                    // Three quarters of the screen height, e.g. 1800 px on a 2400 px screen.
                    params.height = ScreenMetrics.getScreenHeight(activityRef.get()) * 3 / 4;
                    return params;
                }

                @Override
                public void onNegativeAction() {
                }
            };
        }

        renewalDialog.messageView.setText(buildAgreementMessage(firstAgreement, peroduct));
        renewalDialog.show();
        renewalDialog.positiveButton.setClickable(true);
    }

    /**
     * Builds the reminder text: the firstAgreement variant adds a block with the trial price, the
     * trial hours (0 without subscribe info) and the renewal price and period, each detail line in
     * dark text. Both variants end with links to the two agreements.
     */
    private SpannableStringBuilder buildAgreementMessage(boolean firstAgreement, VipProductOption selectedProduct) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (firstAgreement) {
            // The app's display name from resources is inserted into the greeting.
            String appName = getResources().getString(com.qq.e.R.string.app_name);
            builder.append("重要提示\n")
                    .append("欢迎您使用").append(appName).append("优惠试用连续包年服务！请你仔细阅读、理解并遵循如下内容：\n")
                    .append("本次试用会员开通说明如下：\n")
                    .append("一、购买使用会员：\n")
                    .append(String.format("1.价格：%s元，付费则视为购买；\n", BigDecimal.valueOf(selectedProduct.amount).stripTrailingZeros().toPlainString()), new ForegroundColorSpan(0xff101010), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(String.format("2.权益：%d小时免广告试用体验。\n", selectedProduct.subscribe == null ? 0 : selectedProduct.subscribe.subscribeInterval), new ForegroundColorSpan(0xff101010), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append("二、自动续费会员\n")
                    .append(String.format("1.价格：%s/%s；\n", selectedProduct.getSubscribeMoney(), selectedProduct.getPeriodDayDesc()), new ForegroundColorSpan(0xff101010), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append("2.权益：全部剧集免费畅享；\n", new ForegroundColorSpan(0xff101010), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append("3.扣费方式和时间：试用到期后24小时内支付宝自动续费。", new ForegroundColorSpan(0xff101010), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append("\n\n");
        }
        builder.append("如需开通请先查看并同意");
        builder.append(" 《会员服务协议》", new MembershipProtocolSpan(this), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("，");
        builder.append("《自动续费协议》", new RenewProtocolSpan(this), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("。开通订阅则视为已阅读并同意协议。");

        return builder;
    }

    /**
     * Stops the pay button pulse and unregisters the member info observer before the base class
     * tears down.
     */
    @Override
    public void onDestroy() {
        if (positiveButton != null) {
            positiveButton.clearAnimation();
        }
        MemberInfoManager.getInstance().removeObserver(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending tick and saves the remaining seconds, so the countdown resumes from
        // the same value.
        pauseCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshCountdown reads the inherited paused flag, which is read here after
        // super.onResume has run.
        refreshCountdown();
        if (membershipView != null) {
            membershipView.refreshMembership(true);
        }
    }

    /**
     * Starts or resumes the countdown for the selected package, or hides it when the package has
     * no countdown. It reloads the saved seconds only when countdownDay is not today, so within
     * one day the in-memory value wins.
     */
    private void refreshCountdown() {
        if (selectedIndex == -1) {
            return;
        }
        VipProductOption selectedProduct = packageAdapter.getData().get(selectedIndex);
        if (!selectedProduct.isDisplayCountdown()) {
            pauseCountdown();
            if (countdownText.getVisibility() == View.VISIBLE) {
                countdownText.setVisibility(View.INVISIBLE);
            }
            return;
        }
        //非同一天，取出记录
        String today = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        boolean sameDay = TextUtils.equals(today, countdownDay);
        if (!sameDay) {
            MMKV defaultMMKV = MMKV.defaultMMKV();
            String savedCountdown = defaultMMKV.decodeString("today_membership_package_list_pay_countdown", "");
            if (TextUtils.isEmpty(savedCountdown)) {
                countdownSeconds = defaultCountdownSeconds;
            } else {
                // The saved value is day, underscore, seconds; today's value ending in _900
                // resumes at 15 minutes.
                String[] datas = savedCountdown.split("_");
                boolean saveSameDay = TextUtils.equals((datas.length > 0 ? datas[0] : ""), today);
                if (saveSameDay) {
                    // Missing, empty or non-digit seconds fall back to 1800; isDigitsOnly also
                    // rejects a minus sign. A saved 0 passes, so a countdown that ended stays
                    // hidden for the rest of that day.
                    countdownSeconds = datas.length <= 1 || TextUtils.isEmpty(datas[1]) || !TextUtils.isDigitsOnly(datas[1]) ? defaultCountdownSeconds : Integer.valueOf(datas[1]);
                } else {
                    //非同一天，默认30分钟
                    countdownSeconds = defaultCountdownSeconds;
                }
            }
            countdownDay = today;
        }
        if (checkCountdownFinished()) {
            return;
        }
        // Only one tick chain may run, and the inherited paused flag must be false; any pending
        // tick is removed before posting a fresh one.
        if (!countdownRunning && !paused) {
            if (countdownRunnable == null) {
                countdownRunnable = () -> tickCountdown();
            } else {
                mainHandler.removeCallbacks(countdownRunnable);
            }
            mainHandler.post(countdownRunnable);
        }
    }

    /**
     * Cancels the pending tick and, if the countdown was running, saves it.
     */
    private void pauseCountdown() {
        if (countdownRunnable != null) {
            mainHandler.removeCallbacks(countdownRunnable);
        }
        if (countdownRunning) {
            countdownRunning = false;
            // Ticks decrement after displaying, so one second is added back so that the saved
            // value equals the last one shown: 10:00 shown leaves 599, and 600 is saved.
            countdownSeconds += 1;
            saveCountdown();
        }
    }

    /**
     * One tick: stop when finished, pause when the inherited paused flag is set, otherwise show
     * the time, count down one second and schedule the next tick in 1000 ms.
     */
    private void tickCountdown() {
        if (checkCountdownFinished()) {
            return;
        }
        if (paused) {
            pauseCountdown();
            return;
        }
        String time = "限时优惠: " + DateUtils.formatDuration(countdownSeconds);
        countdownText.setText(time);
        countdownSeconds -= 1;
        countdownRunning = true;
        if (countdownText.getVisibility() != View.VISIBLE) {
            countdownText.setVisibility(View.VISIBLE);
        }
        mainHandler.postDelayed(countdownRunnable, 1000);
    }

    /**
     * True once the seconds reach 0. The first time that happens while running, ticking stops, the
     * text is hidden and the 0 is saved.
     */
    private boolean checkCountdownFinished() {
        if (countdownSeconds <= 0) {
            if (countdownRunning) {
                countdownRunning = false;
                if (countdownRunnable != null) {
                    mainHandler.removeCallbacks(countdownRunnable);
                }
                if (countdownText.getVisibility() == View.VISIBLE) {
                    countdownText.setVisibility(View.INVISIBLE);
                }
                saveCountdown();
            }
            return true;
        }
        return false;
    }

    /**
     * Stores day_seconds in MMKV; nothing is written before a day has been loaded.
     */
    private void saveCountdown() {
        if (!TextUtils.isEmpty(countdownDay)) {
            MMKV defaultMMKV = MMKV.defaultMMKV();
            defaultMMKV.encode("today_membership_package_list_pay_countdown", countdownDay + "_" + countdownSeconds);
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * The first back press with agreed false shows the limited-offer dialog, sets agreed and stays
     * open; later presses defer to the base class and send a close event when it lets the screen
     * finish.
     */
    @Override
    public boolean canFinishOnBack() {
        if (!agreed) {
            showLimitedOfferDialog();
            agreed = true;
            return false;
        }
        boolean finish = super.canFinishOnBack();
        if (finish) {
            QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "close").send();
        }
        return finish;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        initContent();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_membership_package_list;
    }

    /**
     * Link styling shared by the agreement spans: blue text, no underline, background or shadow;
     * subclasses supply only onClick.
     */
    public abstract class ProtocolClickableSpan extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.bgColor = 0;
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }
    }

    /**
     * Membership agreement link in the check box label; it opens the protocol page and clears the
     * check box's tap highlight.
     */
    private class VipAgreementSpan extends ProtocolClickableSpan {

        private final MembershipPackageListActivity activity;

        public VipAgreementSpan(MembershipPackageListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull View widget) {
            openVipProtocol();
            privacyCheckBox.setHighlightColor(0);
        }

    }

    /**
     * Renewal agreement link used in the reminder dialog's message.
     */
    private class RenewProtocolSpan extends ProtocolClickableSpan {

        private final MembershipPackageListActivity activity;

        public RenewProtocolSpan(MembershipPackageListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull View widget) {
            openRenewProtocol();
        }
    }

    /**
     * Auto-renew agreement link in the check box label; it opens the renewal page and clears the
     * check box's tap highlight.
     */
    private class AutoRenewAgreementSpan extends ProtocolClickableSpan {

        private final MembershipPackageListActivity activity;

        public AutoRenewAgreementSpan(MembershipPackageListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull View widget) {
            openRenewProtocol();
            privacyCheckBox.setHighlightColor(0);
        }
    }

    /**
     * Membership agreement link used in the reminder dialog's message.
     */
    private class MembershipProtocolSpan extends ProtocolClickableSpan {

        private final MembershipPackageListActivity activity;

        public MembershipProtocolSpan(MembershipPackageListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull View widget) {
            openVipProtocol();
        }

    }
}
