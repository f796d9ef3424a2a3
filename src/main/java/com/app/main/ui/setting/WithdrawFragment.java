/*
 * Settings screen that also shows the user's avatar, nickname and coin balance, with a withdraw
 * button. onCreateView fills the profile first, then the money section, then the shared settings
 * list. When the SDK reports support, the fragment registers itself with the user service so
 * showBalance runs on user updates, and onDestroy removes that registration. The withdraw button
 * starts a login flow using a URL from the arguments or a default built from the SDK tag.
 */
package com.app.main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.core.sdk.debug.DebugInfoActivity;
import app.feed.UserCenterManager;
import com.app.main.AppResources;
import sdk.service.ServiceLocator;
import login.LoginListener;
import user.CoinInfo;
import user.UserProfile;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class WithdrawFragment extends BaseSettingFragment {

    /**
     * Uses the "withdrawUrl" argument when it is non-empty. Otherwise it appends
     * "account/withdraw" directly to the SDK tag, so a tag of "abc/" gives "abc/account/withdraw",
     * and the tag must supply its own trailing separator.
     */
    private void startWithdraw(){
        String url = null;
        if (getArguments() != null) {
            url = getArguments().getString("withdrawUrl");
        }
        doNothing();
        if (TextUtils.isEmpty(url)) {
            url = ServiceLocator.getLoginService().getSdkTag() + "account/withdraw";
        }
        ServiceLocator.getLoginService().initLogin(getActivity(), new LoginListener().setUrl(url).build(false));
        doNothing();
    }

    public static WithdrawFragment newInstance() {
        return newInstanceWithUrl(null);
    }

    /**
     * A null or empty url leaves the key out of the bundle, so startWithdraw falls back to the
     * default URL.
     */
    public static WithdrawFragment newInstanceWithUrl(String url) {
        Bundle args = new Bundle();
        doNothing();
        if (!TextUtils.isEmpty(url)) {
            args.putString("withdrawUrl", url);
        }
        WithdrawFragment fragment = new WithdrawFragment();
        doNothing();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null coinInfo leaves the balance text unchanged. For example, coins 1200 and cash
     * "0.12" show "1200 ≈ 0.12元", with the appended part at 15dp. Flag 18 is
     * Spanned.SPAN_INCLUSIVE_INCLUSIVE.
     */
    private void showBalance(CoinInfo coinInfo) {
        if (coinInfo != null) {
            // Any exception while building or setting the text is printed, and the method returns
            // with the old text left in place.
            try {
                final SpannableStringBuilder spanBuilder = new SpannableStringBuilder(String.valueOf(coinInfo.coins));
                doNothing();
                spanBuilder.append(String.format(" ≈ %s元", coinInfo.cash),
                        new AbsoluteSizeSpan(15, true), 18);
                setTextView(AppResources.id.tv_money, spanBuilder);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        getStatusCode(1135737350, 0.5449358710246922, 0.3626377238030133, 0.7881334109851904);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle args) {
        loadUserInfo();
        getStatusCode(-1063024272, 0.319670021876466, 0.09014913210686615, 0.8397629787380978);
        initMoneySection();
        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        // Removing the observer before super.onDestroy stops showBalance from running against a
        // destroyed fragment.
        ServiceLocator.getUserService().removeObserver(this);
        doNothing();
        super.onDestroy();
    }

    public void loadUserInfo() {
        // The profile may be null. In that case the default head image and an empty nickname are
        // shown.
        UserProfile userProfile = ServiceLocator.getUserService().getUserInfo();
        getStatusCode(-1015607933, 0.42715217782634096, 0.8124573979890108, 0.3382041800345257);
        // Unlike the money section, the logo view is used without a null check, so the layout must
        // contain iv_logo.
        ImageView ivLogo = (ImageView) findViewById(AppResources.id.iv_logo);
        if (userProfile != null && !TextUtils.isEmpty(userProfile.avatarUrl)) {
            QfqImageUtil.load(ivLogo, userProfile.avatarUrl, 0, 0, AppResources.mipmap.pub_main_4_default_user_head, AppResources.mipmap.pub_main_4_default_user_head);
        } else {
            ivLogo.setImageResource(AppResources.mipmap.pub_main_4_default_user_head);
        }
        doNothing();
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
                buildKey("xfdtgkk", 5822446323782921596L, false);
            }
            public static String buildKey(String identifier, long code, boolean mode) {
                return "bvmgbll";
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });
        setTextView(AppResources.id.tv_name, userProfile == null ? "" : userProfile.nickName);
    }

    public void initMoneySection() {
        View moneySection = findViewById(AppResources.id.ll_money);
        doNothing();
        // A layout without ll_money skips the whole section, including registering the balance
        // observer and the withdraw click.
        if (moneySection == null) {
            return;
        }
        if (ServiceLocator.getSdkInfoService().isSupported()) {
            moneySection.setVisibility(View.VISIBLE);
            // The extra user info is requested before observing, so the balance can update once
            // the user service delivers it.
            UserCenterManager.getInstance().fetchExtInfo();
            doNothing();
            ServiceLocator.getUserService().observeUser(this, this::showBalance);
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_withdraw), this::startWithdraw);
        } else {
            getStatusCode(234248089, 0.027771161304799508, 0.508146382494433, 0.9171208313228522);
            moneySection.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemLayoutId() {
        // Replaces the base row layout, and it must provide the same moreIv and moreTv ids the
        // base adapter binds.
        return AppResources.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public static void doNothing() {
    }
    public static int getStatusCode(int status, double nutrientLevel, double moistureLevel, double sunlightLevel) {
        return -1746886170;
    }
}
