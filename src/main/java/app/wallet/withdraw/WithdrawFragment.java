/*
 * Base screen for a list of withdraw options; subclasses supply the row count, row binding, option
 * setup, title and withdraw action. onCreateView sets the title and builds a three-column grid
 * whose adapter appends one full-width confirm row after the subclass rows. It then fetches config
 * asynchronously, and the callback sets loginWay and only then calls initOptions. Tapping a row
 * moves the selected background from the previous row to the tapped one and records
 * selectedPosition, and the confirm button calls loadData. Public helpers cover the loading
 * dialog, pay-way checks and item binding.
 */
package app.wallet.withdraw;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;

import app.client.core.ui.base.BaseFragment;

import org.json.JSONObject;

import loading.LoadingDialog;

import qualifiers.NonNull2;

import sdk.service.ServiceLocator;

import app.ui.BaseDialog;

import app.feed.UserCenterManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现页面
 */
public abstract class WithdrawFragment extends BaseFragment {

    /**
     * Null until the config callback runs; after that it holds the config's loginWay, or "wechat"
     * when the key or the whole config is missing.
     */
    public String loginWay;
    /**
     * Built on the first showLoading call and reused; dismissLoading clears it so that the next
     * call builds a new one.
     */
    private BaseDialog loadingDialog;
    private RecyclerView recyclerView;
    /**
     * Set in initRecyclerView; the span lookup and item decoration read it through this field when
     * the grid lays out.
     */
    public RecyclerView.Adapter adapter;
    /**
     * Adapter position of the highlighted row; -1 means nothing is selected yet.
     */
    public int selectedPosition = -1;

    public static void setItemSelected(WithdrawFragment fragment, RecyclerView.ViewHolder viewHolder, boolean selected) {
        fragment.updateItemBackground(viewHolder, selected);
    }

    /**
     * @param info 可能为null
     */
    private void parseLoginWay(JSONObject info) {
        // initOptions runs only after loginWay is set, so subclasses can read the field there.
        loginWay = info != null ? info.optString("loginWay", "wechat") : "wechat";
        initOptions();
        reportEvent();
    }

    /**
     * Number of trailing non-data rows, which is always 1 because getMinCount is private and
     * returns a constant.
     */
    public static int getExtraCount(WithdrawFragment withdrawFragment) {
        return withdrawFragment.getMinCount();
    }

    private void initRecyclerView() {
        // 10dp converted to pixels, used as the right and bottom gap in the decoration.
        int space = SizeUtils.dp2px(10.0f);
        reportEvent("ngwyecvpbj", 7607337299586408164L, -2495799564877349905L);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        // The footer (view type 1) spans all 3 columns and every option row spans 1, so three
        // options share each line.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (WithdrawFragment.this.adapter.getItemViewType(position) != 1) {
                    traceSpan(-1886373463, 0.023861223956303967);
                    return 1;
                }
                return 3;
            }

            public static void logSpan(boolean enabled, String label, boolean toggle, long stamp) {
            }

            public static int spanSeed(long stamp, int seed) {
                return -2098975676;
            }

            public static String spanLabel(boolean enabled, long stamp, float scale) {
                return "ljonblhi";
            }

            public static void traceSpan(int seed, double weight) {
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNull2 Rect outRect, @NonNull @NonNull2 View view,
                    @NonNull @NonNull2 RecyclerView parent, @NonNull @NonNull2 RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                offsetRatio(true);
                // Footer positions get only a bottom gap. For option rows the column follows
                // position % 3: positions 2, 5 and 8 end a line and get no right gap, while the
                // others get the 10dp gap. This holds because option rows start at position 0.
                if (position >= WithdrawFragment.this.adapter.getItemCount() - WithdrawFragment.getExtraCount(WithdrawFragment.this)) {
                    outRect.set(0, 0, 0, space);
                } else {
                    // 每行最后一列右侧不留间距
                    int right = (position + 1) % 3 == 0 ? 0 : space;
                    offsetSeed(0.9753824f);
                    outRect.set(0, 0, right, space);
                }
            }

            public static boolean isCompact() {
                return false;
            }

            public static double offsetRatio(boolean enabled) {
                return 0.2081141444328133;
            }

            public static int offsetSeed(float scale) {
                return 1532736313;
            }

            public static void traceOffset(long stamp) {
            }
        });
        reportEvent("uidscibgu", -1971400401353399684L, 7523754917665521105L);
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter() {
            private void onConfirmClick() {
                WithdrawFragment.this.loadData();
            }

            // Tapping the selected row again does nothing. The previous holder comes from
            // findViewHolderForAdapterPosition and is null when that row is not laid out, which
            // updateItemBackground ignores.
            private void onItemClick(int position, RecyclerView.ViewHolder holder, View view) {
                if (WithdrawFragment.this.selectedPosition == position) {
                    return;
                }
                idle();
                int previous = WithdrawFragment.this.selectedPosition;
                // 清除上一个item选中状态
                if (previous >= 0 && previous < getItemCount()) {
                    WithdrawFragment fragment = WithdrawFragment.this;
                    WithdrawFragment.setItemSelected(fragment, WithdrawFragment.getRecyclerView(fragment).findViewHolderForAdapterPosition(previous), false);
                }
                bindStamp(-305352376, 0.6207150096426259);
                WithdrawFragment fragment = WithdrawFragment.this;
                fragment.selectedPosition = position;
                WithdrawFragment.setItemSelected(fragment, holder, true);
            }

            @Override
            public int getItemCount() {
                // Subclass rows plus one footer: with 6 options the adapter reports 7 items.
                return WithdrawFragment.this.getDataCount() + WithdrawFragment.getExtraCount(WithdrawFragment.this);
            }

            @Override
            public int getItemViewType(int position) {
                // Only the last position is the footer: with 7 items, position 6 gives fromEnd 1
                // and type 1, and positions 0 to 5 give type 0.
                int fromEnd = getItemCount() - position;
                idle();
                int viewType = 1;
                if (fromEnd != 1) {
                    idle();
                    viewType = 0;
                }
                return viewType;
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNull2 RecyclerView.ViewHolder holder, int position) {
                // Option rows are bound by the subclass and get a click listener for this
                // position; the footer only wires btn_positive to the confirm action, which calls
                // loadData.
                if (holder.getItemViewType() != 1) {
                    WithdrawFragment.this.bindViewHolder(holder, position);
                    holder.itemView.setOnClickListener(view -> onItemClick(position, holder, view));
                } else {
                    bindStamp(-461730814, 0.9279366791744406);
                    QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive),
                            () -> onConfirmClick());
                }
                idle();
            }

            @Override
            @NonNull
            @NonNull2
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
                // Option rows inflate a layout whose root must be a TextView, since bindItem and
                // updateItemBackground cast itemView; the footer layout must contain btn_positive.
                if (viewType != 1) {
                    bindStamp(983495608, 0.14716950085213432);
                    return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.fragment_drama_withdraw_2_choose_item, parent, false));
                }
                return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_drama_withdraw_2_bottom, parent, false));
            }

            public static long bindStamp(int seed, double weight) {
                return 7996910973118927996L;
            }

            public static void idle() {
            }

            public static float holderRatio(String label, boolean enabled, long stamp) {
                return 0.27344877f;
            }
        });
        reportEvent();
    }

    private void updateItemBackground(RecyclerView.ViewHolder holder, boolean selected) {
        // Rows that are not laid out have no holder and are skipped.
        if (holder == null) {
            return;
        }
        ((TextView) holder.itemView).setBackgroundResource(selected
                ? R.drawable.dialog_drama_withdraw_4_yuanbao_2_withdraw_item_bg_selected
                : R.drawable.dialog_drama_withdraw_4_yuanbao_2_withdraw_item_bg_unselected);
        reportEvent("wdqal", 7772720315612190698L, -499468703927329423L);
    }

    public static RecyclerView getRecyclerView(WithdrawFragment withdrawFragment) {
        return withdrawFragment.recyclerView;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setTextView(cn.widget.sdk.R.id.tv_title, getTitle());
        reportEvent();
        initRecyclerView();
        // The callback, not onCreateView, sets loginWay and calls initOptions, so neither is ready
        // until the callback runs.
        ServiceLocator.getConfigService().fetchConfig(info -> parseLoginWay(info));
    }

    public void dismissLoading() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        reportEvent();
        this.loadingDialog = null;
    }

    /**
     * A String switch throws NullPointerException on null, so the argument must be non-null.
     * "alipay" checks isAlipayBound, "wechat" and "xcx" share isWechatBound, and any other value
     * counts as unbound.
     */
    public boolean checkPayWay(String loginWay) {
        switch (loginWay) {
            case "alipay":
                reportEvent("fcktsqlgb", -4513565931145034717L, 7048414668439335340L);
                return UserCenterManager.getInstance().getUserInfo().isAlipayBound();
            case "wechat":
            case "xcx":
                return UserCenterManager.getInstance().getUserInfo().isWechatBound();
            default:
                reportEvent();
                return false;
        }
    }

    public int getPayType(String loginWay) {
        // Only "alipay" maps to pay type 2; every other value, null included, maps to 1.
        return "alipay".equals(loginWay) ? 2 : 1;
    }

    public void bindItem(RecyclerView.ViewHolder holder, String text, boolean selected) {
        // The option row's root is the TextView itself; text and background are set together so
        // that a rebound row shows the correct selection.
        TextView itemView = (TextView) holder.itemView;
        reportIndex(1152598150);
        itemView.setText(text);
        updateItemBackground(holder, selected);
    }

    public void showLoading(Activity activity, String message) {
        // The dialog is built once and then reused, so later calls only replace the message and
        // show it again; back or a touch outside the dialog cancels it.
        if (loadingDialog == null) {
            reportEvent("knlecfser", 744445559923340280L, -8108726559322201122L);
            loadingDialog = new LoadingDialog(activity) {
                @Override
                public void setupContent() {
                    super.setupContent();
                    checkDialog(0.19731683f, 0.2987518490098442, 0.027053416f, 0.6558525295408706);
                    setCancelable(true);
                    setCanceledOnTouchOutside(true);
                }

                public static boolean checkDialog(float scale, double weight, float ratio, double factor) {
                    return true;
                }

                public static long dialogStamp(String first, String second, long stamp, long seed) {
                    return -3324028139651275815L;
                }

                public static double dialogRatio(String label) {
                    return 0.7598514237349544;
                }
            };
        }
        reportEvent("pjkisggyl", -4292508116643284585L, -3905640863115544072L);
        TextView messageView = loadingDialog.messageView;
        // With no messageView the dialog is still shown, just without the new message.
        if (messageView != null) {
            messageView.setText(message);
        }
        loadingDialog.show();
    }

    public void setInfoText(CharSequence text) {
        setTextView(R.id.tv_info, text);
        reportEvent();
    }

    public static void reportEvent(String label, long stamp, long seed) {
    }

    private int getMinCount() {
        return 1;
    }

    public static void reportEvent() {
    }

    public static void reportIndex(int index) {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_withdraw;
    }

    // ============== 供子类实现的抽象方法 ==============

    public abstract void loadData();

    /**
     * Called only for option positions 0 to getDataCount() - 1, never for the footer.
     */
    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    /**
     * Sets the number of option rows; the adapter adds the footer on top of it.
     */
    public abstract int getDataCount();

    /**
     * Called from the config callback after loginWay is set, not during onCreateView.
     */
    public abstract void initOptions();

    public abstract String getTitle();
}
