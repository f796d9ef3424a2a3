/*
 * Shows the up to five most recently updated history records for one source type in a horizontal
 * list, hides itself when there are none, and opens the full history screen from the "more"
 * control. The constructor inflates the layout, and onFinishInflate then wires the list, the
 * adapter and a global activity-lifecycle callback. That callback marks the list stale whenever a
 * DramaDetailActivity is created, and the observer installed by bindLifecycle reloads on the
 * owner's resume only while that mark is set. Window attach and detach register and remove both
 * hooks, and loads are ignored while the view is detached.
 */
package app.ellatia.banner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.drama.joyfulwatch.R;

import app.ellatia.model.db.DramaHistoryDao;
import app.drama.detail2.DramaDetailActivity;
import drama.history.HistoryActivity;
import drama.history.HistoryAdapter;
import app.stubs.SourceTypes;

import app.drama.DramaRepository;

import qualifiers.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHistoryView
    extends FrameLayout {
    private HistoryAdapter adapter;
    private SourceTypes.SourceTypeEnum sourceType;
    /**
     * Starts true, so loadHistory does nothing until the view has been attached to a window.
     */
    private boolean isDetached = true;
    /**
     * Set by the activity callback and cleared by the resume observer before it reloads, so a
     * single detail visit causes a single reload.
     */
    public boolean needsRefresh;
    private Lifecycle lifecycle;
    private LifecycleObserver lifecycleObserver;
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * The callback is kept in lifecycleCallbacks so that attach and detach can remove and re-add
     * this same instance.
     */
    private void setupHistoryList() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHistory.setLayoutManager(layoutManager);
        adapter = new HistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2);
        adapter.setSourceName("最近播放列表");
        rvHistory.setAdapter(adapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> openHistory());
        ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull @NonNull2 Activity activity) {
                super.onActivityCreated(activity);
                // 打开过详情页，回到前台时刷新历史
                if (activity instanceof DramaDetailActivity) {
                    needsRefresh = true;
                }
            }
        });
    }

    private void openHistory() {
        HistoryActivity.start(getContext(), sourceType);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDetached = false;
        if (lifecycleCallbacks != null) {
            // The callback was already added in setupHistoryList, so it is removed before it is
            // added again.
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        isDetached = true;
        // Drops any pending refresh, so a resume after reattaching does not reload because of a
        // detail visit made earlier.
        needsRefresh = false;
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setupHistoryList();
    }

    /**
     * Stores sourceType only when attached, and the resume reload reuses that stored value.
     * Example: with 8 records the query returns the 5 newest by UpdateTime and the view becomes
     * VISIBLE; with 0 records it becomes GONE.
     */
    public void loadHistory(SourceTypes.SourceTypeEnum sourceType) {
        if (isDetached) {
            return;
        }
        this.sourceType = sourceType;
        adapter.setItems(DramaRepository.getInstance().queryCompilations(sourceType)
            .orderDesc(DramaHistoryDao.Properties.UpdateTime)
            .limit(5)
            .list());
        setVisibility(adapter.getItemCount() > 0 ? VISIBLE : GONE);
    }

    /**
     * A null owner leaves lifecycle null, so attach and detach skip observer handling. Otherwise a
     * fresh observer replaces the previous one and is added to the new lifecycle at once.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        this.lifecycle = owner == null ? null : owner.getLifecycle();
        if (this.lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    if (needsRefresh) {
                        needsRefresh = false;
                        // Clearing the flag first keeps later resumes from reloading again until
                        // another detail activity is created.
                        loadHistory(sourceType);
                    }
                }
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * Every other constructor ends here. Inflating view_drama_history into this view is what lets
     * setupHistoryList find rv_history when onFinishInflate runs after an XML inflate.
     */
    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int resId) {
        super(context, attrs, defStyle, resId);
        inflate(context, R.layout.view_drama_history, this);
    }
}
