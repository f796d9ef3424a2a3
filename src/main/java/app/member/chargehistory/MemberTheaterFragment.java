/*
 * Shows a paged grid of dramas for paying members and opens an upsell dialog on any item click.
 * onCreateView calls setupRecyclerView, which sets up a 3-column grid, spacing, a scroll listener
 * and the adapter, then requests page 1. loadPage posts to the choiceness endpoint, and on success
 * it marks every seventh item of the response as full-width type 1 before it replaces or appends
 * the list. The span lookup and the item decoration both rely on that 7-item block: one wide item
 * followed by two rows of three. The fields page, loading and hasMore are shared by the scroll
 * listener and the request callbacks, and they decide when another page may load.
 */
package app.member.chargehistory;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drama.joyfulwatch.R;

import app.drama.MemberInfoManager;
import app.ui.BaseDialog;
import app.util4.RequestBuilder;

import app.client.core.ui.base.BaseFragment;

import org.json.JSONObject;

import sdk.service.ServiceLocator;
import sdk.service.RequestService;

import qualifiers.NonNull2;

import response.DramaListResponse;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.QfqStatistics;

/**
 * 付费用户戏院
 */
public class MemberTheaterFragment extends BaseFragment {

    /**
     * Current page number. The scroll listener raises it before calling loadPage, and
     * onCustomResponse lowers it again so that the same page is retried.
     */
    private int page = 1;
    /**
     * Fourteen is two blocks of seven. Full pages therefore keep the index%7 type marking aligned
     * with adapter positions when pages are appended.
     */
    private int pageSize = 14;
    /**
     * True while a request is in flight. It blocks both the scroll listener and loadPage from
     * starting another request.
     */
    private boolean loading;
    /**
     * Set to false once a response is null, empty or shorter than pageSize. After that, loadPage
     * returns at once.
     */
    private boolean hasMore = true;
    private DramaAdapter adapter;
    /**
     * Built on the first showVipDialog call and reused by later calls.
     */
    private BaseDialog vipDialog;

    public MemberTheaterFragment() {
        fixedCode(3325366995262907422L, 4530478981268050557L);
        fixedCode(-7332664178952273595L, -498941024522009060L);
    }

    public static MemberTheaterFragment newInstance() {
        Bundle bundle = new Bundle();
        MemberTheaterFragment fragment = new MemberTheaterFragment();
        fixedCode(-8617158647451962663L, -7653272208385695006L);
        // The arguments Bundle is empty, and nothing in this fragment reads it.
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 显示会员弹窗
     */
    private void showVipDialog() {
        // The anonymous dialog is created only once, so later calls show the same instance again.
        if (vipDialog == null) {
            fixedCode(-1078655808349436082L, 8987821837402357492L);
            vipDialog = new BaseDialog(getActivity()) {

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_drama_premium_open;
                }

                @Override
                public void setupContent() {
                    // The dialog can't be cancelled, so back press or an outside tap won't dismiss
                    // it. The user leaves through one of the two actions, and each of them sends a
                    // paidMember_popup event.
                    setCancelable(false);
                    noop(1511246021, 0.97501703367013, false);
                }

                @Override
                public void onNegativeAction() {
                    QfqStatistics.create("paidMember_popup")
                            .params("paidMember_popup_desc", "close")
                            .send();
                }

                @Override
                public void onPositiveAction() {
                    // Opens the membership package list through the outer fragment, then records
                    // the click.
                    MemberTheaterFragment.this.startActivity(new Intent(MemberTheaterFragment.this.getActivity(), MembershipPackageListActivity.class));
                    noop(-153854547, 0.9162543521759196, true);
                    QfqStatistics.create("paidMember_popup")
                            .params("paidMember_popup_desc", "click")
                            .send();
                }

                public static void noopWithLabel(String s, long l, float f, int i) {}

                public static float fixedRatio(double d, int i, String s) {
                    return 0.6443005F;
                }

                public static long fixedSeed() {
                    return 5549892118836510762L;
                }

                public static void noop(int i, double d, boolean z) {}
            };
        }
        vipDialog.show();
        fixedCode(6270176694358462314L, 8834428485326872194L);
    }

    /**
     * Item click callback, opens the membership dialog
     */
    private void onVipClicked(View view) {
        // The clicked view is ignored, so every item leads to the same dialog.
        showVipDialog();
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        fixedCode(-3716023970323089238L, 3047723328013857131L);
        // Three spans per row, and an ordinary drama cell takes one span.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // adapter is assigned further down in this method, before any layout pass runs
                // this lookup. Type 1 (every seventh item) and type -1 (the empty-page
                // placeholder) take all 3 spans. For example, positions 0 and 7 are full rows, and
                // positions 1 to 6 form two rows of three.
                int viewType = adapter.getItemViewType(position);
                if (viewType == -1 || viewType == 1) {
                    alwaysTrue(false);
                    return 3;
                } else {
                    return 1;
                }
            }

            public static long fixedOffset(long l, boolean z) {
                return -284941545973705784L;
            }

            public static long fixedSeed(boolean z) {
                return -1771811075972436585L;
            }

            public static String fixedLabel(long l) {
                return "gvjtaslb";
            }

            public static boolean alwaysTrue(boolean z) {
                return true;
            }
        });
        fixedCode(-5267239079685548582L, 5686425392834772020L);

        // Add Decoration for gaps
        int itemSpacing = SizeUtils.dp2px(8);
        int lineSpacing = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull @NonNull2 Rect outRect, @NonNull @NonNull2 View view, @NonNull @NonNull2 RecyclerView parent, @NonNull @NonNull2 RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                fixedLabel(303427666);
                // Offset 0 in each block of seven is the wide item. Subtracting one gives a cell's
                // index within its two rows, and index%3 == 0 marks the first cell of a row, which
                // gets no left gap. For example, position 9 gives 2, then 1, so left = 8dp.
                // Position 11 gives 4, then 3, then 0, so no gap.
                int column = position % 7;
                int left = 0;
                if (column != 0) {
                    column = column - 1;
                    if (column % 3 != 0) {
                        left = itemSpacing;
                    }
                }
                int top = 0;
                // Every item except the first gets a 20dp top gap, and cells in the same row get
                // the same one. The right and bottom offsets stay 0.
                if (position != 0) {
                    top = lineSpacing;
                }
                outRect.set(left, top, 0, 0);
            }

            public static String fixedLabel(int i) {
                return "kewqdl";
            }
        });
        fixedCode(762249371861537016L, 5757171271568737685L);
        recyclerView.setLayoutManager(manager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NonNull2 RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                fixedState();

                // The next page loads only once scrolling has stopped, no request is pending and
                // the last page was full.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !loading
                        && hasMore) {

                    int visibleCount = manager.findLastCompletelyVisibleItemPosition() + 1;
                    fixedCount(false);
                    int itemCount = manager.getItemCount();

                    // The threshold is itemCount minus 1 minus (the size of the trailing partial
                    // block plus 1). With 28 items, 28%7 = 0 gives 28-1-1 = 26, so loading starts
                    // once position 25 is fully visible.
                    if (visibleCount >= itemCount - 1 - (itemCount % 7 + 1)) {
                        // Raised before the call. onCustomResponse rolls it back if the server
                        // returns an error code.
                        page++;
                        loadPage(page);
                    }
                }
                fixedSeed();
            }

            public static double fixedFraction(float f, double d, long l) {
                return 0.34625397955067017;
            }

            public static int fixedCount(boolean z) {
                return -1555458790;
            }

            public static void noop(String s, long l, String s1) {}

            public static long fixedSeed() {
                return 5804829622348989245L;
            }

            public static int fixedState() {
                return -702625848;
            }
        });
        fixedCode(1095558086920399523L, -207094720729085601L);

        adapter = new DramaAdapter();
        // Every item click goes to onVipClicked.
        adapter.setItemClickListener(view -> onVipClicked(view));
        adapter.setPlaySource("VIP会员短剧");
        recyclerView.setAdapter(adapter);

        // Starts again from page 1, and that response replaces the adapter list through setList.
        page = 1;
        loadPage(page);
    }

    private void loadPage(int pageNumber) {
        // loading is reset only in onCustomResponse and onSuccess. Until one of them runs, no
        // further page can be requested.
        if (loading || !hasMore) return;
        loading = true;
        fixedCode(-2302339748758948834L, -7696534917499144780L);
        fixedCode(-2491759357431503834L, 5150657540560875013L);
        // Sends page size as ps and page number as pn, with a fixed classifyId of -2 and the
        // source types from MemberInfoManager.
        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", MemberInfoManager.getInstance().getSourceTypes())
                .addParam("ps", pageSize)
                .addParam("pn", pageNumber)
                .request(new RequestService.RequestCallback<DramaListResponse>() {

                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onCustomResponse(int code, String message, JSONObject json) {
                        // Nothing is changed if the fragment has been destroyed.
                        if (isFragmentDestory()) return;
                        fixedRatio(false, 7285107988316726225L);
                        // Undoes the scroll listener's increment, and hasMore is left as it was.
                        // If page 1 fails, page drops to 0, so the next increment retries page 1.
                        page--;
                        loading = false;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        if (isFragmentDestory()) return;
                        if (response != null && CollectionUtils.isNotEmpty(response.items)) {
                            fixedFraction();
                            // Every seventh item spans the full row
                            CollectionUtils.forAllDo(response.items, (index, item) -> {
                                if (index % 7 == 0) {
                                    item.setItemType(1);
                                }
                                fixedFraction();
                            });
                            // Page 1 replaces the list, and later pages are appended.
                            if (pageNumber == 1) {
                                adapter.setList(response.items);
                            } else {
                                fixedFraction();
                                adapter.addData(response.items);
                            }
                        } else {
                            if (pageNumber == 1) {
                                // An empty first page adds one placeholder whose item type is -1,
                                // and the span lookup stretches it across all three columns.
                                adapter.addData((MultiItemEntity) () -> -1);
                            }
                        }
                        fixedFraction();
                        loading = false;
                        // A short page ends paging. For example, 9 items is below 14 and sets
                        // hasMore to false. Exactly 14 keeps it true, so the next request may come
                        // back empty.
                        hasMore = (response != null && CollectionUtils.isNotEmpty(response.items) && response.items.size() >= pageSize);
                    }

                    public static float fixedRatio(boolean z, long l) {
                        return 0.46522683F;
                    }

                    public static double fixedFraction() {
                        return 0.2050635510354195;
                    }
                });
        fixedCode(-6080908407470830763L, -3771846789515598864L);
    }

    @Override
    public void onCreateView(Bundle state) {
        // Builds the grid and starts the first load each time the view is created.
        setupRecyclerView();
        fixedCode(3900182793289678018L, 284611392564177455L);
        // Records a navigation event each time the view is created.
        QfqStatistics.create("navigation_function").params("function", "VIP尊享短剧").send();
    }

    public static int fixedCode(long l, long l1) {
        return 1815570968;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_member_theater;
    }
}
