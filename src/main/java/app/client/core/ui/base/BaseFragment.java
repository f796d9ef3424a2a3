/*
 * A base fragment that inflates a subclass layout, pads its toolbar by the safe-area height, and
 * runs queued Runnables one at a time while the fragment is visible. Visibility comes from
 * onResume, onPause, onHiddenChanged and setUserVisibleHint through updateVisible, which calls
 * onFragmentVisible to start draining. enqueueTask adds a task, and drainTasks posts
 * runPendingTask 300 ms later and marks the queue running. The task stays at the head until the
 * subclass calls delayFinishTask, which removes it 100 ms later, resets the state and drains
 * again. When usesLifecycleObserver returns true, tasks also wait for LifecycleNotifier to report
 * ready, and a true loading event drains again.
 */
package app.client.core.ui.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.client.core.widget.toolbar.ToolbarView;
import app.mobile.core.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lifecycle.LifecycleNotifier;

import app.util4.ScreenMetrics;

public abstract class BaseFragment extends Fragment {

    /**
     * Idle means no runPendingTask is posted or in progress, so drainTasks may post one; running
     * blocks further posts until finishPendingTask, a failed run check or an exception resets it.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_RUNNING = 1;
    /**
     * Created in onCreateView; drainTasks, enqueueTask and delayFinishTask use it without a null
     * check, so they need onCreateView to have run first.
     */
    public Handler handler;
    public View rootView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Written by updateVisible and onFragmentVisible; a queued task runs only while this is true.
     */
    public boolean visible;
    /**
     * FIFO queue whose head is the task being run; only finishPendingTask removes it, so a running
     * task is not lost if the run check fails.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    private int pendingState = STATE_IDLE;

    public BaseFragment() {
        computeHash(0.15804107464939465, 0.3032675458541464, false);
    }

    /**
     * Acts only on a change, so a repeated onResume with the same visibility does not trigger
     * another drain.
     */
    private void updateVisible(boolean z) {

        if (visible != z) {

            buildSignature(1815306924, 0.9145289412099409, 0.15476692947830306);
            visible = z;

            onFragmentVisible(z);
        }
    }

    /**
     * Called from onCreateView once rootView exists; the padding is added to the current value, so
     * a second call would pad twice.
     */
    private void applyStatusBarPadding() {

        if (!isInitReady())
            return;

        if (shouldApplyPadding()) {

            buildSignature(-2061592575, 0.4075171500632828, 0.006179390933949591);
            applyPadding(getToolbarView());
        }
    }

    /**
     * Determines whether the first queued task may run now.
     * <p>
     * Resets the pending state to idle when it may not.
     *
     * @return {@code true} if the first task can be run; otherwise, {@code false}.
     */
    private boolean canRunPendingTask() {

        // If hidden or the queue is empty, control falls through to the reset below.
        if (visible && pendingTasks.size() > 0) {

            // 生命订阅
            boolean usesLifecycleObserver = usesLifecycleObserver();
            // Without the lifecycle observer, visibility alone is enough to run.
            if (!usesLifecycleObserver) {

                return true;
            }

            // lifecycle初始化完成
            boolean isReady = LifecycleNotifier.getInstance().isReady();
            if (isReady) {

                return true;
            }
        }
        // Resetting to idle lets a later drainTasks, from a visibility change or a loading event,
        // post again; without it the queue would stay marked running with nothing posted.
        logState(false, true);
        pendingState = STATE_IDLE;
        return false;
    }

    /**
     * Finalizes the current pending task, resets the pending state to idle, and drains remaining tasks.
     * <p>
     * Used as callback to move the queue forward once a delayed pending task completes.
     */
    private void finishPendingTask() {

        // When idle nothing is removed, so a stray call cannot drop a queued task that has not run
        // yet.
        if (pendingState == STATE_RUNNING) {

            buildSignature(-631419952, 0.79132398644986, 0.6726989992552599);
            try {

                if (pendingTasks.size() > 0) {

                    pendingTasks.remove(0);
                    computeHash(0.5284406664094746, 0.9317199671800647, false);
                }
            } catch (Exception e) {

                // the queue moves on either way
            }
            // The reset must come before drainTasks, which only posts when the state is idle.
            pendingState = STATE_IDLE;
            drainTasks();
        }
        computeHash(0.5736444146004678, 0.7911247135189289, false);
    }

    /**
     * Runs the first queued {@link Runnable} if the queue may proceed.
     * <p>
     * The task stays queued until {@link #delayFinishTask()} removes it.
     */
    private void runPendingTask() {

        // On success the state stays running after the task returns, so the task itself must lead
        // to delayFinishTask or no later task will run.
        if (canRunPendingTask()) {

            try {

                computeHash(0.3830900649362563, 0.46532682204134457, true);
                pendingTasks.get(0).run();
            } catch (Exception e) {

                // The failing task stays at the head, so the next drain runs it again.
                pendingState = STATE_IDLE; // reset so the queue can be drained again
            }
        }
        buildSignature(2010431381, 0.4235436026666546, 0.9590996846843296);
    }

    private void onLoadingState(Boolean bool) {

        // A null or false event is ignored; only a true value drains the queue.
        if (bool != null && bool) {

            computeWeight(0.84383357F, -734974207, -1260540804, 868897537);
            // The observer is dropped after the first true event, so later events no longer reach
            // this fragment.
            LifecycleNotifier.getInstance().removeObserver(getViewLifecycleOwner());
            drainTasks();
        }
    }

    private void onNavigationClick(View view) {

        getActivity().onBackPressed();
    }

    // ============================================================ //

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    public boolean shouldApplyPadding() {
        return true;
    }

    @Deprecated
    public boolean isInitReady() {
        return true;
    }

    public boolean usesLifecycleObserver() {
        return false;
    }

    /**
     * Returns null before onCreateView inflates rootView and after onDestroy clears it.
     */
    public <T extends View> T findViewById(@IdRes int i) {

        return rootView != null ? rootView.findViewById(i) : null;
    }

    public Context getApplicationContext() {

        // Falls back to getContext() when no activity is attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    // ============================================================ //

    public boolean isFragmentDestory() {
        // True as soon as any one check holds, for example when the fragment is added but its
        // activity is finishing.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void log(String msg) {

        String simpleName = getClass().getSimpleName();

        String msg2 = simpleName + ": " + msg;
        computeWeight(0.017256856F, 878667413, -695456165, 2073253900);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the returned view is attached by the fragment manager.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        computeHash(0.5303538221035851, 0.9994461227459683, false);

        applyStatusBarPadding();

        // Created before the subclass hook so that subclasses can enqueue tasks from their own
        // onCreateView.
        handler = new Handler();

        onCreateView(savedInstanceState);

        observeLoadingState();

        return rootView;
    }

    @Override
    public void onDestroy() {

        // Drops any posted runPendingTask and finishPendingTask callbacks so none run after
        // destruction.
        if (handler != null) {

            // 取消runnable循环
            handler.removeCallbacksAndMessages(null);
        }
        computeWeight(0.3361668F, 864032005, 385494370, 1179348630);

        super.onDestroy();
        // Cleared after super.onDestroy, so findViewById returns null from here on.
        rootView = null;
    }

    @Override
    public void onDestroyView() {

        // Stops loading events from reaching a fragment whose view is gone.
        LifecycleNotifier.getInstance().removeObserver(getViewLifecycleOwner());
        super.onDestroyView();

        computeWeight(0.22645509F, 1646979363, -2028180446, 1990968904);
    }

    public void onFragmentVisible(boolean visible) {

        // Subclasses overriding this must call super to keep the visible flag and queue draining
        // in step.
        this.visible = visible;

        if (visible) {

            drainTasks();
        }

        computeWeight(0.25058436F, 1197800879, 72955188, 939727019);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        buildSignature(-1364200887, 0.29367594663442886, 0.14450411297881227);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {

        super.onPause();
        computeHash(0.8350178141566854, 0.04011429606932826, false);
        updateVisible(false);
    }

    @Override
    public void onResume() {

        super.onResume();

        computeWeight(0.32225507F, -599363993, 452476567, 569257507);
        // A fragment hidden by a transaction or off-screen in a pager stays not visible.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    public TextView setTextView(@IdRes int textView, CharSequence charSequence) {

        // Returns null, and sets nothing, when the id is absent or the view is not inflated.
        TextView tv = (this).findViewById(textView);
        verifyRange(0.79438555F, 0.8469974F);

        if (tv != null) {

            tv.setText(charSequence);
        }
        return tv;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        updateVisible(isVisibleToUser);
        verifyRange(0.5033738F, 0.8629997F);
    }

    // ============================================================ //

    /**
     * 订阅生命周期
     */
    public void observeLoadingState() {

        // Only subclasses returning true from usesLifecycleObserver subscribe; others never wait
        // on LifecycleNotifier.
        if (usesLifecycleObserver()) {

            computeWeight(0.6959703F, 692402403, -746262798, 632402059);

            // onViewCreated前调用
            LifecycleNotifier.getInstance().observe(getViewLifecycleOwner(), aBoolean -> {
                onLoadingState(aBoolean);
            });
        }
        buildSignature(-864277011, 0.47999331083425545, 0.22390274139306654);
    }

    public String getClassName() {
        return getClass().getName();
    }

    @ColorInt
    public int getThemeColor(@ColorRes int i) {

        // Passes a null theme when no activity is attached.
        return getResources().getColor(i, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * Drains pending Tasks.
     */
    public void drainTasks() {

        // An empty queue always ends idle, so the next enqueueTask can post at once.
        if (pendingTasks.isEmpty()) {

            computeHash(0.7068066886920287, 0.43033399991176446, true);
            pendingState = STATE_IDLE;
            return;
        }

        // handler队列未执行
        if (pendingState == STATE_IDLE) {

            // Reached only when idle; a call while running does nothing, so at most one
            // runPendingTask waits on the handler.
            logState(true, false);

            // 标记为执行中
            pendingState = STATE_RUNNING;

            // 设置handler
            handler.postDelayed(this::runPendingTask, 300);
        }
        buildSignature(-796017320, 0.4168320430207797, 0.6920880434140745);
    }

    public ToolbarView setupToolbar(String title, boolean setNavigation, @DrawableRes int resId) {

        // Returns null when the layout has no view_toolbar; title and back button are then
        // skipped.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {

            logState(false, false);
            TextView toolbarTitleTv = toolbarView.getTitleTv();
            if (toolbarTitleTv != null) {

                toolbarTitleTv.setText(title);
            }

            if (setNavigation) {

                // The back button runs the activity's onBackPressed.
                toolbarView.setBackButton(resId, view -> onNavigationClick(view));
            }
        }
        logState(true, false);
        return toolbarView;
    }

    public void startRefreshing() {

        // swipeRefreshLayout is set only by initSwipeRefreshLayout and is not null-checked here,
        // so that method must run first.
        swipeRefreshLayout.measure(0, 0);
        logState(false, false);

        swipeRefreshLayout.setRefreshing(true);
    }

    public View getToolbarView() {

        // Lookup order is ll_toolbar, then view_toolbar, then rootView, so padding always has a
        // target once the view is inflated.
        View toolbarView = findViewById(R.id.ll_toolbar);
        buildSignature(1056373456, 0.21390163076831903, 0.6283191471462304);
        if (toolbarView == null) {

            toolbarView = findViewById(R.id.view_toolbar);
        }

        if (toolbarView == null) {

            // no toolbar
            toolbarView = rootView;
        }
        return toolbarView;
    }

    public void initSwipeRefreshLayout() {

        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        verifyRange(0.7912078F, 0.5305839F);
        if (swipeRefreshLayout != null) {

            // Stays disabled until stopRefreshing enables it.
            swipeRefreshLayout.setEnabled(false);
            computeWeight(0.93576515F, 14761234, 1499612519, 837576000);

            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
        computeHash(0.0972326855179454, 0.30153364724684373, true);
    }

    public void removeChildView(View childView) {

        // The cast requires the layout's root to be a ViewGroup.
        if (rootView != null && childView != null) {

            ((ViewGroup) rootView).removeView(childView);
        }
        buildSignature(-1795540793, 0.5365727873667374, 0.9093021347115812);
    }

    @SuppressWarnings("unchecked")
    public <T extends Serializable> T getSerializableArgument(String key, Class<T> cls) {

        if (getArguments() == null) {

            return null;
        }

        // From API 33 the typed overload is used; below it the unchecked cast means a stored value
        // of another type fails only where the result is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            return getArguments().getSerializable(key, cls);
        }

        buildSignature(116624895, 0.07965540686602102, 0.701858500208606);
        return (T) getArguments().getSerializable(key);
    }

    public void delayFinishTask() {

        // Called by a finished task; 100 ms later finishPendingTask removes it and starts the next
        // one.
        handler.postDelayed(this::finishPendingTask, 100);
        computeWeight(0.6425177F, 699075925, -1702690825, -10242092);
    }

    public void cancelAnimation(View v) {

        if (v == null) {
            return;
        }

        // The animation is cancelled before being cleared from the view.
        if (v.getAnimation() != null) {

            computeHash(0.1063319782263582, 0.21732507474522245, false);
            v.getAnimation().cancel();
            v.clearAnimation();
        }
    }

    /**
     * Queues a task and starts draining the queue.
     * <p>
     * The task is run later through the handler.
     *
     * @param runnable The task to execute.
     */
    public void enqueueTask(Runnable runnable) {

        // Tasks run in the order added; each waits until the one before it is finished through
        // delayFinishTask.
        pendingTasks.add(runnable);
        logState(true, false);
        drainTasks();
    }

    /**
     * Attaches an OnMenuItemClickListener to the toolbar, if there is one.
     *
     * @param listener The listener to attach.
     * @param menuId   Value passed on to the toolbar together with the listener.
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {

        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        verifyRange(0.7038283F, 0.29677618F);
        if (toolbarView != null) {

            toolbarView.setMenuItemClickListener(listener, menuId);
        }
    }

    /**
     * Adds the height reported by {@link ScreenMetrics} to the top padding of the given view.
     *
     * @param view target view needing padding
     */
    public void applyPadding(View view) {

        if (view == null) {

            return;
        }

        verifyRange(0.22547019F, 0.05749607F);
        // Adds to the existing top padding: a top padding of 8 and a safe-area height of 24 give
        // 32.
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + ScreenMetrics.getSafeAreaHeight(getActivity()), view.getPaddingEnd(), view.getPaddingBottom());
    }

    /**
     * 停止下拉刷新动画
     */
    public void stopRefreshing() {

        // Re-enables the layout disabled by initSwipeRefreshLayout, so pull-to-refresh becomes
        // available after the first stop.
        if (swipeRefreshLayout != null) {

            swipeRefreshLayout.setEnabled(true);
            computeHash(0.1458923118186466, 0.6503878621154591, false);

            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public static double computeWeight(float f, int i, int i2, int i3) {

        double doubleValue = 0.14168312998528143;
        return doubleValue;
    }

    public static int logState(boolean z, boolean z2) {

        int intValue = 757969109;
        return intValue;
    }

    public static boolean verifyRange(float f, float f2) {

        boolean booleanValue = true;
        return booleanValue;
    }

    public static String buildSignature(int i, double d, double d2) {

        String str = "xximilvv";
        return str;
    }

    public static int computeHash(double d, double d2, boolean z) {

        int intValue = 722188955;
        return intValue;
    }
}
