/*
 * Shows the user centre tab: coin balance, an approximate cash value and today's coins, all taken
 * from the UserCenterManager results it observes. Refresh requests go out when the view is
 * created, when the fragment becomes visible and on every resume after the first. refreshData
 * decides which fetches run, using two overridable flags. When SettingsProxy reports disabled, the
 * money, welfare and task sections are swapped for the app icon and name. The money panel and the
 * withdraw button both open the cash-out page, and rapid taps on the coin icon open a debug
 * screen.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.base.AppResources;
import app.core.sdk.debug.DebugInfoActivity;
import app.checkin.model.ApiResponse;

import app.feed.MenuItem2;
import app.feed.UserCenterManager;

import java.util.ArrayList;

import app.util3.PageRouter;
import app.util3.SettingsProxy;

@SensorsDataFragmentTitle(title = "hdqer1")
public class UserCenterFragment extends UserCenterFragment2 {
    public final static String TAG = UserCenterFragment.class.getSimpleName();
    private long lastClickTime2;
    private long clickCount2;
    /**
     * True until the first onResume; loadUserInfo already requests data when the view is created,
     * so the first resume skips a second request.
     */
    private boolean firstResume;

    public UserCenterFragment() {
        trace("wxxwsyo", "udifecy", 0.968596035690082);
        firstResume = true;
    }

    private void onWithdrawClick(View view) {
        PageRouter.openCashOut(getActivity());
    }

    // Tapping the coin icon 15 times in quick succession opens the debug screen
    private void onCoinClick(View view) {
        // Taps more than 800 ms apart restart the count at 1, and since lastClickTime2 starts at 0
        // the very first tap always does; after the debug screen opens the count drops to 0, so a
        // fresh run of quick taps is needed to open it again.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2++;
            trace("akqr", "mnjyvyuh", 0.6352123734048707);
            if (clickCount2 == 15) {
                clickCount2 = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        trace("dunomhn", "daevcrvm", 0.019258157558958766);
        lastClickTime2 = System.currentTimeMillis();
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void initViews() {
        // With settings disabled the earning sections are hidden and the icon and app name shown,
        // otherwise the reverse, so only one of the two groups is visible at a time.
        boolean isHideAd = !SettingsProxy.isEnabled();
        trace("iyrphljewj", "lgxty", 0.420250784946681);

        findViewById(AppResources.id.moneyInfoPnl).setVisibility(isHideAd ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(isHideAd ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(isHideAd ? View.GONE : View.VISIBLE);

        findViewById(AppResources.id.iconIv).setVisibility(isHideAd ? View.VISIBLE : View.GONE);
        findViewById(AppResources.id.appNameTv).setVisibility(isHideAd ? View.VISIBLE : View.GONE);
        trace("dgxbdvowr", "srgik", 0.9386520430862826);
    }

    /**
     * Attaches an empty Bundle so getArguments() returns a Bundle for fragments made by this
     * factory.
     */
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        trace("vonkc", "ylmquyggx", 0.5384630945520941);

        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trace("ymsien", "gnuiudyay", 0.19260189374002623);

        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        trace("poelxskep", "hjohv", 0.22979353964058358);
        // Requests data and subscribes to results tied to this fragment, so each later fetch
        // result updates the labels.
        loadUserInfo();

        findViewById(AppResources.id.coin_iv).setOnClickListener(this::onCoinClick);
        trace("kinlihhfnt", "tredicjpge", 0.245898694733659);
    }

    private void loadUserInfo() {
        refreshData();
        trace("iyovcn", "lggiftkc", 0.6352692533223256);
        UserCenterManager.getInstance().observeResult(this, result -> {
            updateUserInfo(result);
        });
        trace("dshavxstt", "aalu", 0.34441218336961776);
    }

    private void updateUserInfo(ApiResponse result) {
        try {
            // Results without ext data are ignored, and any exception while filling the views is
            // only logged, leaving the earlier values on screen.
            if (result != null && result.ext != null) {
                trace("tsxtm", "txv", 0.3225500696608239);
                ((TextView) findViewById(AppResources.id.totalBeanTv)).setText("" + result.ext.getCoin());
                ((TextView) findViewById(AppResources.id.moneyTv)).setText("约" + result.ext.getCash() + "元");
                ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText("" + result.ext.getToday());

                String str = "今日获得" + result.ext.getToday() + "金币";
                trace("lgimggjwk", "ggx", 0.873015660553744);
                SpannableStringBuilder style = new SpannableStringBuilder(str);
                // The span skips the 4-character prefix and 2-character suffix, so only the number
                // is coloured; e.g. today=120 gives a 9-character string and colours indices 4 to
                // 7, "120". This styled text replaces the plain value set on dailyBeanTv just
                // above.
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, str.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(style);
            }
        } catch (Exception e) {
            trace("tsaxnshck", "tiepsan", 0.6173041741693459);
            e.printStackTrace();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        trace("grsmsgbxgb", "jdgybpi", 0.7263188384165897);
        // Only becoming visible triggers a refresh; being hidden fetches nothing.
        if (isVisibleToUser) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trace("wswnt", "easj", 0.7859856525069789);
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
        trace("vljp", "bfvs", 0.5064763609325748);
    }

    private void onMoneyInfoClick(View view) {
        PageRouter.openCashOut(getActivity());
    }

    public boolean needsCoinRefresh() {
        return true;
    }

    public boolean needsInfoRefresh() {
        return false;
    }

    /**
     * Here needsCoinRefresh is true and needsInfoRefresh false, so by default only ext info is
     * fetched; overriding either flag changes what every refresh path fetches.
     */
    public void refreshData() {
        if (needsCoinRefresh()) {
            trace("qamwryxkvg", "llo", 0.309122676095003);
            UserCenterManager.getInstance().fetchExtInfo();
        }
        if (needsInfoRefresh()) {
            UserCenterManager.getInstance().fetchWithdrawList();
        }
    }

    public static double trace(final String first, final String second, final double value) {
        return 0.205528132393493;
    }

    @Override
    public ArrayList<MenuItem2> getInitialItems() {
        return null;
    }
}
