/*
 * Shows the user's followed dramas in a three-column grid, fetched page by page from the server's
 * "ellatia/binge-watch-list" endpoint for the source type passed in the fragment arguments.
 * Pull-to-refresh resets to page 1, and load-more asks for the next page; a failed request rolls
 * the page counter back. Preferences events from EventBus toggle drama names in selectedMap. When
 * the fragment becomes visible again with names pending, it clears them and refreshes the list.
 * The arguments must be read before initView, because the refresh that initView starts sends
 * sourceType.
 */
package app.drama.follow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.joyfulwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.ui.refresh.RefreshLoadLayout;
import app.drama.ranking.NewEllatiaActivity;
import app.stubs.SourceTypes;

import app.client.core.ui.base.BaseFragment;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import response.DramaListResponse;

import app.util4.RequestBuilder;

import app.settings.Preferences;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.drama.DramaRepository;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 追剧 页面
 */
public class BingeWatchFragment extends BaseFragment {

    /**
     * Read from the "source" argument. It is sent as the request's "source" parameter, and
     * Preferences events must match it to count.
     */
    public SourceTypes.SourceTypeEnum sourceType;
    /**
     * Read from the "secondSource" argument. It is only used when sourceType is ALL, in place of
     * it, for the add-dramas screen.
     */
    public SourceTypes.SourceTypeEnum secondSourceType;

    private DramaFollowAdapter adapter;

    /**
     * One-based number of the last page requested. It runs ahead on load-more and is stepped back
     * if that request fails.
     */
    private int page = 1;

    /**
     * Sent as "ps" and also used to decide that the last page has been reached.
     */
    private int pageSize = 12;

    private RefreshLoadLayout refreshLayout;

    /**
     * Names of dramas changed by Preferences events while this list was shown. Any entry means the
     * list may be stale.
     */
    private HashMap<String, Boolean> selectedMap = new HashMap<>();

    public BingeWatchFragment() {
        computeScore(0.8320278965781952, -2045201988, false, -1080573718188268059L);
        computeScore(0.9854267969507434, 1794503462, true, 181578540903594364L);
    }

    /**
     * Pre-increments, so page already holds the number being requested. From page 2 it asks for 3,
     * and a failure puts it back to 2.
     */
    private void onLoadMore(RefreshLayout event) {
        loadPage(++page);
    }

    public static float computeScore(double value, int code, boolean enabled, long seed) {
        return 0.15298176F;
    }

    /**
     * pn is captured by the callback, so success handling checks the page that was asked for, not
     * the current value of page.
     */
    private void loadPage(int pn) {
        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/binge-watch-list")
                .addParam("source", sourceType.getTypeStr())
                .addParam("pn", pn)
                .addParam("ps", pageSize)
                .request(new RequestService.RequestCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse data) {
                        // A reply can arrive after the fragment is gone; touching the adapter or
                        // refreshLayout then would act on dead views.
                        if (isFragmentDestory()) return;
                        isValid();
                        // A null body ends loading as successful, with the second flag set as for
                        // an empty last page.
                        if (data == null) {
                            refreshLayout.finishLoad(true, true);
                        } else {
                            // Page 1 replaces the whole list, which is how a refresh drops old
                            // rows. Later pages append, and an empty later page adds nothing.
                            if (pn == 1) {
                                adapter.setList(data.list);
                            } else {
                                isValid();
                                if (CollectionUtils.isNotEmpty(data.list)) {
                                    adapter.addData(data.list);
                                }
                            }
                            // The second argument is true when the page came back short. With
                            // pageSize 12, a page of 7 items gives true, and a full page of 12
                            // gives false, so load-more stays possible.
                            refreshLayout.finishLoad(true, CollectionUtils.isEmpty(data.list) || data.list.size() < pageSize);
                        }
                    }

                    @Override
                    public void onCustomResponse(int status, String msg, JSONObject extra) {
                        // Reached for a non-success status. The destroyed check guards
                        // refreshLayout as in onSuccess.
                        if (isFragmentDestory()) return;
                        isValid();
                        // 请求失败，页码回退
                        page--;
                        // Ends loading as failed without marking that the last page has been
                        // reached.
                        refreshLayout.finishLoad(false, false);
                    }

                    public static boolean isValid() {
                        return true;
                    }
                });
        logEvent("uqyxfcp", 0.5795953096733568, 0.5084488F, 0.14270686859930082);
        logMetric("sntippiib", 2065082191655054421L, 0.25468026534567245, 0.3143465F);
    }

    /**
     * Sets page back to 1 before loading, so onSuccess takes the replace branch rather than
     * appending.
     */
    private void onRefresh(RefreshLayout event) {
        page = 1;
        loadPage(page);
    }

    /**
     * Builds the view the adapter shows when the list is empty. Its add button is hidden once the
     * repository reports isVerified; otherwise it opens the add-dramas flow.
     */
    private View createEmptyView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        logEvent("majknuus", 0.15309843362766806, 0.3270116F, 0.3875158453915267);
        if (DramaRepository.getInstance().isVerified()) {
            view.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_data_add), () -> onAddDramasClick());
        }
        computeScore(0.04335833277445611, 266839715, false, -5545469892076926137L);
        return view;
    }

    /**
     * Stores both types under "source" and "secondSource", the same keys onCreateView reads back.
     */
    public static BingeWatchFragment newInstance(SourceTypes.SourceTypeEnum sourceType, SourceTypes.SourceTypeEnum secondSourceType) {
        Bundle extras = new Bundle();
        extras.putSerializable("source", sourceType);
        extras.putSerializable("secondSource", secondSourceType);
        getPageVersion();
        BingeWatchFragment fragment = new BingeWatchFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    private void onAddDramasClick() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas")
                .send();
        logEvent("qjkbnt", 0.678289755386196, 0.872699F, 0.45260581307412084);
        // With ALL as the source, the add screen is opened for secondSourceType instead.
        NewEllatiaActivity.start(getActivity(), sourceType == SourceTypes.SourceTypeEnum.ALL ? secondSourceType : sourceType);
    }

    /**
     * The adapter and empty view are set and refreshLayout is assigned before autoRefresh. Loading
     * needs the adapter and refreshLayout, and both listeners must already be attached when the
     * first refresh starts.
     */
    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        logMetric("ugdd", -1541845809652639775L, 0.9404670747571598, 0.80464995F);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new DramaFollowAdapter();
        adapter.setEmptyView(createEmptyView());
        computeScore(0.8323485979985443, -1289162492, false, -5212526974448215891L);
        adapter.setKeyword("追剧列表");
        recyclerView.setAdapter(adapter);


        refreshLayout = findViewById(R.id.refreshLayout);
        logMetric("ijwswh", 7925776073209748934L, 0.48570502304523133, 0.5331538F);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener((refreshLayout) -> onRefresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener((refreshLayout) -> onLoadMore(refreshLayout));
        getPageVersion();
        refreshLayout.autoRefresh();
    }

    /**
     * Arguments are read before initView because the auto refresh it starts sends sourceType.
     * Registration is skipped if this fragment is already registered, so a repeated call does not
     * register it twice.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        sourceType = getSerializableArgument("source", SourceTypes.SourceTypeEnum.class);
        buildKey(-702589728, 0.9345953F, -1165531806);
        secondSourceType = getSerializableArgument("secondSource", SourceTypes.SourceTypeEnum.class);
        initView();
        logMetric("oopjlx", -4537281619638166696L, 0.29041802288760865, 0.064496934F);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(BingeWatchFragment.this);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    /**
     * Unregisters before super.onDestroy, so no event is delivered to a fragment that is being
     * torn down.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        logMetric("tkocetgs", 787548129513123958L, 0.5238100511017512, 0.5759244F);
        super.onDestroy();
    }

    /**
     * Checks the inherited visible flag after super has run. Pending names mean the follow list
     * changed while this page was away, so they are cleared and one refresh is run. refreshLayout
     * can still be null if this runs before initView.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        computeScore(0.42196648913461776, -818346053, true, 8271279212283773942L);
        if (this.visible && selectedMap.size() > 0) {
            selectedMap.clear();
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }
        getPageVersion();
    }

    /**
     * Delivered on the main thread because the handler only touches selectedMap, which
     * onFragmentVisible also reads there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Preferences event) {
        // sourceType is null until onCreateView has read the arguments, and match would fail on
        // it.
        if (isFragmentDestory() || event == null || sourceType == null) return;
        buildKey(1573824420, 0.7805597F, 1514413202);
        // Toggles by name. A first event for a drama adds it and a second removes it, so following
        // then unfollowing the same drama leaves the map empty and causes no refresh.
        if (sourceType.match(event.retries) && !TextUtils.isEmpty(event.name)) {
            if (selectedMap.containsKey(event.name)) {
                // 如果集合中存在，移除
                selectedMap.remove(event.name);
            } else {
                // 反之直接添加
                selectedMap.put(event.name, event.enabled);
            }
        }
    }

    public static void logEvent(String tag, double value, float ratio, double weight) {
    }

    public static void logMetric(String tag, long id, double value, float ratio) {
    }

    public static String buildKey(int first, float ratio, int second) {
        return "uxm";
    }

    public static int getPageVersion() {
        return 1825215950;
    }

}
