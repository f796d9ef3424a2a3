/*
 * Shows a horizontally scrolling hot-search ranking of dramas in a three-row grid and reloads it
 * one page at a time from the top-search endpoint. setSourceType sets the source and fetches page
 * 1, and the refresh button moves to the next page and fetches again. The view and the request
 * callback share the page counter and the loading and detached flags, and the callback rewinds or
 * wraps the page depending on what the server returns. Each successful response replaces the
 * adapter's list, so only the current page is on screen.
 */
package app.ellatia.banner;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;

import app.drama.DramaRepository;
import app.ellatia.model.DramaItem;
import app.stubs.SourceTypes;

import org.json.JSONObject;

import qualifiers.NonNull2;

import sdk.service.RequestCallbackHelper;
import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import response.DramaListResponse;

public class HotSearchView extends FrameLayout {
    private SourceTypes.SourceTypeEnum sourceType;
    /**
     * Set in loadData and cleared in onFinish, so only one request runs at a time.
     */
    private boolean loading;
    /**
     * Starts true, so onSuccess drops any response that arrives before the view is attached.
     */
    private boolean detached;
    /**
     * Page number sent as pn, starting at 1. refresh increments it before loading, and the
     * callback may roll it back or wrap it.
     */
    private int page;
    private int pageSize;
    private HotSearchAdapter adapter;

    public HotSearchView(@NonNull Context context) {
        this(context, null);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        detached = true;
        page = 1;
        pageSize = 30;
        // The inflated layout supplies tv_refresh and rv_hot_search, which onFinishInflate looks
        // up.
        inflate(context, R.layout.view_drama_hot_search_list, this);
    }

    private void loadData() {
        // A call made while a request is in flight is ignored. The page counter that refresh has
        // already advanced stays advanced.
        if (loading) return;
        loading = true;

        // sourceType must have been set through setSourceType first, because its type string is
        // sent as the source parameter.
        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/top-search")
                .addParam("pn", page)
                .addParam("ps", pageSize)
                .addParam("source", this.sourceType.getTypeStr())
                .request(new RequestService.RequestCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs on both success and failure, so the next refresh or reload is
                        // allowed again.
                        loading = false;
                    }

                    @Override
                    public void onCustomResponse(int code, String message, JSONObject response) {
                        // Rolls the page back. If a refresh moves from page 1 to 2 and gets a
                        // custom response, page returns to 1, and the next refresh asks for page 2
                        // again.
                        page--;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        // A null response, or one that arrives while detached, leaves the list
                        // unchanged even though the page counter has already moved.
                        if (response == null || detached) return;
                        int size = response.list == null ? 0 : response.list.size();
                        // An empty page after the first means the list has run past its end, so
                        // the view wraps to page 1 and reloads at once.
                        if (page > 1 && size == 0) {
                            // Cleared here because loadData returns immediately while the flag is
                            // still set.
                            loading = false;
                            page = 1;
                            loadData();
                            return;
                        }
                        // a short page ends the list; the next refresh starts again from page 1
                        if (page > 1 && size < pageSize) {
                            // Worked example: with pageSize 30, page 3 returns 12 items, so page
                            // becomes 0. A short first page leaves page at 1.
                            page = 0;
                        }
                        adapter.setList(response.list);
                    }

                    @Override
                    public void onError(int code, String message) {
                        RequestCallbackHelper.notifyErrorCode(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        RequestCallbackHelper.notifyErrorMessage(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        RequestCallbackHelper.notifyResponse(this, object);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        RequestCallbackHelper.notifySuccess(this, object);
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
    }

    private void refresh() {
        if (loading) return;
        // The increment happens first, so loadData requests the new page.
        page++;
        loadData();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before super so that any response still in flight is ignored from now on.
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_refresh), this::refresh);
        RecyclerView rv = findViewById(R.id.rv_hot_search);
        // Three spans in a horizontal grid give three rows. Positions fill each column top to
        // bottom before moving to the next column.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.HORIZONTAL, false));
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNull2 Rect outRect, @NonNull @NonNull2 View view, @NonNull @NonNull2 RecyclerView parent, @NonNull @NonNull2 RecyclerView.State state) {
                int childPosition = parent.getChildAdapterPosition(view);
                // Every column after the first, three items each, gets a 20dp left gap.
                if (childPosition >= 3) {
                    outRect.set(SizeUtils.dp2px(20), 0, 0, 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
        adapter = new HotSearchAdapter();
        rv.setAdapter(adapter);
    }

    public void setSourceType(SourceTypes.SourceTypeEnum sourceType) {
        page = 1;
        this.sourceType = sourceType;
        loadData();
    }

    public class HotSearchAdapter extends BaseMultiItemQuickAdapter<DramaItem, BaseViewHolder> {
        public HotSearchAdapter() {
            // There is only one view type, 0, which is also the only type whose width
            // onCreateDefViewHolder adjusts.
            addItemType(0, R.layout.view_drama_hot_search_list_4_item);
        }

        @Override
        public void convert(@NonNull2 BaseViewHolder holder, DramaItem item) {
            // Each adapter position gets its own number: position 0 shows 1, position 1 shows 2.
            int position = holder.getBindingAdapterPosition();
            int index = position + 1;
            TextView cursor = holder.findView(R.id.tv_number);
            cursor.setText(String.valueOf(index));
            // Numbers 1–3, positions 0–2, get the red badge; all later numbers get the blue one.
            int bg = index > 3 ? R.mipmap.drama_hot_search_4_tag_num_blue : R.mipmap.drama_hot_search_4_tag_num_red;
            cursor.setBackgroundResource(bg);
            holder.setText(cn.widget.sdk.R.id.tv_title, item.title);
            QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), item.coverImgUrl, SizeUtils.dp2px(62), SizeUtils.dp2px(100), SizeUtils.dp2px(4));
            holder.setText(R.id.tv_tag_play_count, item.getViewCountDisplay());
            holder.setText(R.id.tv_tag_classify, item.getClassifyDisplayName());
            int vipVisible = item.isVipSource() ? View.VISIBLE : View.GONE;
            holder.findView(R.id.iv_vip_tag).setVisibility(vipVisible);
            holder.setText(cn.braretro.content.R.id.tv_desc, item.introduce);
            // Tapping a card plays the drama, passing a fixed label for this list as the source.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                DramaRepository.getInstance().playVipEpisode(item, "热搜榜");
            });
        }

        @NonNull2
        @Override
        public BaseViewHolder onCreateDefViewHolder(@NonNull2 ViewGroup parent, int viewType) {
            BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
            if (viewType == 0) {
                // The item's layout params must be margin-aware RecyclerView params for this cast
                // to hold.
                ViewGroup.MarginLayoutParams args = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                int width = SizeUtils.dp2px(260);
                int windowWidth = QfqDensityUtil.getScreenWidth(parent.getContext());
                windowWidth = windowWidth - SizeUtils.dp2px(110);
                // Width is the larger of 260dp and the screen width minus 110dp. At density 3 on a
                // 1080px screen: 1080 − 330 = 750, which is below 780, so the width is 780px.
                args.width = windowWidth < width ? width : windowWidth;
                holder.itemView.setLayoutParams(args);
            }
            return holder;
        }
    }
}
