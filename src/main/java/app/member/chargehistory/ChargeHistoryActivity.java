/*
 * Shows the member's charge records as a paged, pull-to-refresh list. initContent builds the list
 * and refresh layout, and autoRefresh starts the first request. A refresh resets the page counter
 * to 1 and a load-more raises it; either way loadPage then POSTs to pay/pay-records with the page
 * number in "pn". Replies arrive in an anonymous callback. It replaces the list for page 1,
 * appends later pages, and rolls the counter back on a custom response. The adapter, refresh
 * layout and pageNum field are shared between setup and that callback through the static accessors
 * at the bottom.
 */
package app.member.chargehistory;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.ui.refresh.RefreshLoadLayout;

import app.client.core.ui.base.BaseActivity2;

import org.json.JSONObject;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

import sdk.service.RequestService;
import sdk.service.RequestCallbackHelper;
import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 我的充值 - 充值记录列表
 */
public class ChargeHistoryActivity extends BaseActivity2 {

    /**
     * Created in initViews; its list is replaced or appended to by the request callback.
     */
    private BaseQuickAdapter<ChargeRecordModel.ChargeRecordItem, BaseViewHolder> adapter;
    private RefreshLoadLayout refreshLayout;
    /**
     * Last page requested: 1 after a refresh, one higher per load-more, and one lower again when a
     * page request gets a custom response.
     */
    private int pageNum;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_member_charge_history;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        // Light status bar mode switches the status-bar icons to dark ones.
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        initViews();
        // Only menu_help is handled and returns true; any other item returns false and falls
        // through.
        setToolbarMenu(this::onHelpMenuClicked, R.menu.menu_member_charge_history);
        constantStamp(1735225182, -7132366386725656690L);
    }

    private boolean onHelpMenuClicked(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_help) {
            ServiceLocator.getLoginService().showHelp(activityRef.get());
            constantStamp(962772643, -8259323026998025274L);
            return true;
        }
        return false;
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        constantStamp(-786167254, 3449333168409235205L);

        recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        // Each row layout holds four sub-rows (name, amount, pay time, order id), and every
        // sub-row has title, info, status and clip views that bindRow fills.
        recyclerView.setAdapter(adapter = new BaseQuickAdapter<ChargeRecordModel.ChargeRecordItem, BaseViewHolder>(R.layout.activity_drama_member_charge_history_4_list_item) {

            @Override
            public void convert(@NonNull2 BaseViewHolder helper, ChargeRecordModel.ChargeRecordItem item) {
                // The name row's status text is the item's suffix unless the name is hidden; then
                // null leaves that view empty.
                bindRow(helper.getView(R.id.ll_name), "商品名称:", item.productName, false, item.isNameHidden() ? null : item.getNameSuffix());
                constantCode();
                // Two decimals, so an amount of 6 shows as "￥6.00".
                bindRow(helper.getView(R.id.ll_money), "充值金额:", String.format("￥%.2f", item.amount), false, null);
                // The "T" between date and time is swapped for a space; a null pay time shows as
                // an empty string.
                bindRow(helper.getView(R.id.ll_time), "支付时间:", item.payTime != null ? item.payTime.replace("T", " ") : "", false, null);
                // Only the order id row shows the copy control.
                bindRow(helper.getView(R.id.ll_id), "订单号:", String.valueOf(item.id), true, null);
            }

            // rowView must contain tv_title, tv_info, tv_status and tv_clip; otherwise
            // findViewById returns null and the setText calls throw.
            private void bindRow(View rowView, String title, String info, boolean showClip, String status) {
                TextView tvTitle = rowView.findViewById(cn.widget.sdk.R.id.tv_title);
                tvTitle.setText(title);
                constantCode();
                TextView tvInfo = rowView.findViewById(R.id.tv_info);
                tvInfo.setText(info);
                TextView tvStatus = rowView.findViewById(R.id.tv_status);
                tvStatus.setText(status);
                TextView tvClip = rowView.findViewById(R.id.tv_clip);
                tvClip.setVisibility(showClip ? View.VISIBLE : View.GONE);
                constantCode();
                // Copies this row's info text. The handler is attached even when the clip view is
                // gone, so only the visible order id row can fire it.
                QfqFunctionUtil.setClickEvent(tvClip, () -> ClipboardUtils.copyText(info));
            }

            public static int constantCode() {
                return -2116280705;
            }

            public static float constantRatio(long seed, boolean flag) {
                return 0.40088862F;
            }
        });
        constantStamp(70124942, -3958938468143001423L);

        // Shown when the adapter's list is empty, for example when the first page returns no
        // records.
        adapter.setEmptyView(R.layout.activity_drama_member_charge_history_4_empty);

        // 刷新布局
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        constantStamp(-2047578646, -2273884317623841254L);
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        // Refresh and load-more both end in loadPage and differ only in how pageNum changes first.
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::loadNextPage);
        // Fires the refresh listener, so the first page loads without the user pulling.
        refreshLayout.autoRefresh();
        constantStamp(-311077439, 6732665284160743701L);
    }

    private void onRefresh(RefreshLayout loadMoreEvent) {
        // Reset here so that the next load-more asks for page 2.
        pageNum = 1;
        loadPage(1);
    }

    private void loadNextPage(RefreshLayout loadMoreEvent) {
        // Pre-increment: after a refresh the first load-more asks for page 2. A failed page is
        // undone by decrementPageNum in the callback.
        loadPage(++pageNum);
    }

    /**
     * The parameter shadows the field. The callback's pageNum == 1 check therefore sees the page
     * this request asked for, even if the field changes before the reply arrives.
     */
    private void loadPage(int pageNum) {
        RequestBuilder.<ChargeRecordModel.ChargeRecordPage>createPost(ServiceLocator.getLoginService().getHost(), "pay/pay-records")
                .addParam("pn", pageNum)
                .request(new RequestService.RequestCallback<ChargeRecordModel.ChargeRecordPage>() {

                    @Override
                    public Class<ChargeRecordModel.ChargeRecordPage> getClazz() {
                        return ChargeRecordModel.ChargeRecordPage.class;
                    }

                    @Override
                    public void onCustomResponse(int code, String responseText, JSONObject json) {
                        // Skips UI work once the activity is finishing or destroyed, since its
                        // views may no longer be usable.
                        if (isActivityGone(ChargeHistoryActivity.this)) return;
                        // Undoes the counter so the next load-more requests the page that failed.
                        // After a failed refresh the field drops to 0, and the next load-more asks
                        // for page 1 again.
                        ChargeHistoryActivity.decrementPageNum(ChargeHistoryActivity.this);
                        alwaysFalse(1270246506, 8027569107009916197L, "foxkjgoo", 1190983540883987639L);
                        // Ends the header or footer animation with a failed result.
                        refreshLayout.finishLoad(false, false);
                    }

                    @Override
                    public void onSuccess(ChargeRecordModel.ChargeRecordPage data) {
                        if (isActivityStopped(ChargeHistoryActivity.this)) return;
                        alwaysFalse(-2102276097, -975743511102749813L, "bhcjd", -5386688737445640457L);
                        // Null data or an empty record list leaves the current rows untouched, but
                        // the load is still finished below.
                        if (data != null && CollectionUtils.isNotEmpty(data.records)) {
                            // Page 1 replaces the list so a refresh drops old rows; later pages
                            // are appended.
                            if (pageNum == 1) {
                                ChargeHistoryActivity.getAdapter(ChargeHistoryActivity.this).setList(data.records);
                            } else {
                                alwaysFalse(-151404608, 5068055977672229816L, "dourwdvy", -2071682149340553432L);
                                ChargeHistoryActivity.getAdapter(ChargeHistoryActivity.this).addData(data.records);
                            }
                        }
                        // The second argument is true when data is null or hasMore is false,
                        // telling the layout that no further page follows.
                        ChargeHistoryActivity.getRefreshLayout(ChargeHistoryActivity.this).finishLoad(true, data == null || !data.hasMore);
                        alwaysFalse(164355724, 589217497636067675L, "obkuys", -3747678732093480938L);
                    }

                    public static boolean alwaysFalse(int value, long stamp, String tag, long extra) {
                        return false;
                    }

                    // The remaining callbacks forward to RequestCallbackHelper, passing this
                    // callback.
                    @Override
                    public void onError(int code, String message) {
                        RequestCallbackHelper.notifyErrorCode(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        RequestCallbackHelper.notifyErrorMessage(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        RequestCallbackHelper.notifyResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean running) {
                        RequestCallbackHelper.notifyFinish(this, running);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        RequestCallbackHelper.notifySuccess(this, json);
                    }

                    @Override
                    public String getRequestTag() {
                        return RequestCallbackHelper.getResponseTag(this);
                    }

                    @Override
                    public String getRequestUrl() {
                        return RequestCallbackHelper.getErrorMessage(this);
                    }
                });
        constantStamp(1135328900, 4411088971023244866L);
    }

    /**
     * These static accessors let the anonymous callback reach the activity's views and counter
     * through ChargeHistoryActivity.this.
     */
    public static boolean isActivityStopped(ChargeHistoryActivity activity) {
        return activity.isDestroyedOrFinishing();
    }

    public static boolean isActivityGone(ChargeHistoryActivity activity) {
        return activity.isDestroyedOrFinishing();
    }

    public static BaseQuickAdapter getAdapter(ChargeHistoryActivity activity) {
        return activity.adapter;
    }

    public static RefreshLoadLayout getRefreshLayout(ChargeHistoryActivity activity) {
        return activity.refreshLayout;
    }

    /**
     * Post-decrement: returns the value from before it drops by one.
     */
    public static int decrementPageNum(ChargeHistoryActivity activity) {
        return activity.pageNum--;
    }

    public static long constantStamp(int value, long seed) {
        return -1292702338364208022L;
    }
}
