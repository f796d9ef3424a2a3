/*
 * Builds a list-style settings screen: loadSettingItems fills a fixed set of rows, and
 * initRecyclerView shows them in a vertical RecyclerView through an inline adapter. Each row's tap
 * is routed by its string key to handleItemClick, except the "version" row, which gets a multi-tap
 * listener instead. Subclasses supply the content layout, which must hold the list and the ids
 * used when binding. They can also change the row layout, hide dividers, adjust each bound row, or
 * handle keys differently. initRecyclerView must run after the content view exists, and each call
 * rebuilds settingItems.
 */
package com.app.main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.ui3.PermissionActivity;
import app.bridge.CallbackHolder;
import app.checkin.holder.InfoViewHolder;
import app.feed.MenuItem2;
import app.util3.PageRouter;
import com.app.main.AppResources;
import app.client.core.ui.base.BaseFragment;
import sdk.service.ServiceLocator;

import java.util.ArrayList;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSettingFragment extends BaseFragment {

    /**
     * The adapter reads this list directly for its item count and on every bind, so replacing or
     * changing it while the list is on screen changes what the adapter reports.
     */
    public ArrayList<MenuItem2> settingItems;

    /**
     * A new list is created on each call instead of appending, so calling it again does not
     * duplicate rows. The order of the adds is the display order, and each key must match a case
     * in handleItemClick to respond to a normal tap.
     */
    public void loadSettingItems() {
        settingItems = new ArrayList<>();
        getRatio();
        // The feedback row gets a description only when the SDK info service reports support. With
        // an empty description the row shows the arrow instead of text (see onBindViewHolder).
        settingItems.add(new MenuItem2(
                "联系客服",
                "feedback", AppResources.drawable.user_coin_feedback,
                "",
                ServiceLocator
                        .getSdkInfoService()
                        .isSupported() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝"
                        : ""));

        // The version name is prefixed with "V", so a version name of 2.1.0 shows as V2.1.0.
        settingItems.add(new MenuItem2(
                "当前版本",
                "version", AppResources.drawable.user_coin_version,
                "V" + QfqSystemUtil.getVersionName(getActivity())
        ));

        settingItems.add(new MenuItem2("隐私权限管理", "permission",
                AppResources.drawable.user_permission,
                ""));

        settingItems.add(new MenuItem2(
                "隐私政策",
                "privacy", AppResources.drawable.user_coin_privacy,
                ""));
        settingItems.add(new MenuItem2(
                "用户协议",
                "agreement", AppResources.drawable.user_coin_agreement,
                ""));
        getRatio();
    }

    /**
     * Requires the content layout to contain the recyclerView id, since the view is looked up and
     * used without a null check.
     */
    public void initRecyclerView() {
        loadSettingItems();
        getRatio();
        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // There is one view type, so every row is inflated from getItemLayoutId.
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            @Override
            public int getItemCount() {
                return settingItems.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                // attachToRoot is false because RecyclerView attaches rows itself. Passing the
                // parent still gives the row correct layout params.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        getItemLayoutId(), parent,
                        false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {

                MenuItem2 menuItem = settingItems.get(position);

                holder.setInfoWithDesc(menuItem.title, menuItem.iconRes, menuItem.hint);

                measureWeight("swgtgg", 0.5209758311816963, 3354822444427042793L, false);
                View moreIv = holder.itemView.findViewById(AppResources.id.moreIv);
                // The arrow and the moreTv text are exclusive. An empty description shows the
                // arrow and sets the text to "". A description hides the arrow and shows the text.
                // Both are set on every bind so recycled holders don't keep the previous row's
                // state.
                moreIv.setVisibility(TextUtils.isEmpty(menuItem.description) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(menuItem.description) ? "" : menuItem.description);
                // The version row never reaches handleItemClick, so overriding that method for the
                // "version" key has no effect.
                if ("version".equals(menuItem.key)) {
                    // Seven taps with at most 800 ms between them open the debug page. The first
                    // tap of a series also calls onActivityToggled.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onTriggerClick(View v) {
                            PageRouter.openDebugPage(getActivity());
                            shouldTrigger(false, -897521902);
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            if (count == 1) {
                                CallbackHolder.getCallback().onActivityToggled(getActivity(), true);
                            }
                            logClick(694155760, 0.6654711564100888, 0.15132147F, "rabxicrut");
                        }

                        public static int getDelay(long time, long scale, int category, int rangeLimit) {
                            return -1385570937;
                        }

                        public static boolean checkState(String signature, String salt, long header) {
                            return false;
                        }

                        public static boolean shouldTrigger(boolean condition, int min) {
                            return false;
                        }

                        public static void logClick(int errorCode, double window, float what, String disable) {

                        }
                    });
                } else {
                    measureWeight("ijeqjc", 0.17299611245440916, 4614441973335146346L, false);
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(menuItem));
                }

                // 是否隐藏分割线
                if (shouldHideDivider()) {
                    View divider = holder.itemView.findViewById(AppResources.id.view_divider);
                    // The null check lets row layouts without a view_divider view work.
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }
                getRequestCode();
                // Runs last, so a subclass can override the text, arrow, listener and divider the
                // default bind has just set.
                onBindItem(holder, menuItem);
            }

            // The boolean from handleItemClick is ignored here, so an unhandled key simply does
            // nothing.
            private void onItemClick(MenuItem2 menuItem) {
                handleItemClick(menuItem.key);
            }

            public static float measureWeight(String fontName, double thicknessScale, long imagePositionOffset, boolean autoCorrect) {
                return 0.19101596F;
            }

            public static String getLabel() {
                return "mrhvrj";
            }

            public static int getRequestCode() {
                return -1642000575;
            }

            public static long getTimestamp(float intensity, boolean isReplace, int priority, double compressionRatio) {
                return 8833402583815278455L;
            }
        });
        getScreenName();
    }

    /* ---------------- 子类可覆盖 ---------------- */

    public boolean shouldHideDivider() {
        return false;
    }

    public void onBindItem(InfoViewHolder holder, MenuItem2 item) {
    }

    /**
     * Returns true for the four known keys and false otherwise. Overrides can add keys and fall
     * back to super for these. reportEvent runs for feedback, permission and privacy, but not for
     * agreement.
     */
    public boolean handleItemClick(String key) {
        switch (key) {
            case "feedback":
                reportEvent();
                PageRouter.openFeedback(getActivity());
                return true;
            case "permission":
                reportEvent();
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                return true;
            case "agreement":
                PageRouter.openProtocol(getActivity());
                return true;
            case "privacy":
                PageRouter.openPrivacyProtocol(getActivity());
                reportEvent();
                return true;
            default:
                return false;
        }
    }

    /* ---------------- item 布局 ---------------- */

    @LayoutRes
    public int getItemLayoutId() {
        // Any replacement layout must contain moreIv, which is used without a null check, and
        // moreTv. view_divider is optional.
        return AppResources.layout.layout_usercenter_setting_item;
    }

    public static long getTimestampOffset(int base, int limit, long offset, String domain) {
        return -1253645922532294513L;
    }

    public static double getRatio() {
        return 0.6182033055375256;
    }

    public static void reportEvent() {

    }

    public static String getScreenName() {
        return "lshgunump";
    }
}
