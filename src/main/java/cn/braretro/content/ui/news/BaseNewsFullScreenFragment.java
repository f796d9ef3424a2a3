/*
 * Shows a content SDK news widget full screen inside a subclass-chosen container. When the view is
 * created it starts ContentSdkInitializer with this fragment as the DataCallback. onSuccess builds
 * the shared widget params and gets the widget from the subclass's createWidget. It then swaps the
 * widget's fragment into the container and pads it below the status bar. onFailure records the
 * error, and the next visibility change may retry through refreshIfNeeded. Pause, resume and
 * visibility are forwarded to the widget fragment by hand, and onDestroy releases the widget.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import interaction.DownloadCallback;

import callback.DataCallback;

import fendelin.FendeLinListener;

import app.sdk2.ContentSdkInitializer;

import app.init.QfqSdkManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements DataCallback {

    /**
     * Created in onSuccess through createWidget and null until then, so every forward to it goes
     * through the null check in getWidgetFragment.
     */
    private IDPWidget widget;
    /**
     * Three states: null before any SDK result or while a retry is pending, true after onSuccess,
     * and false after onFailure; only false lets refreshIfNeeded retry.
     */
    public Boolean loadResult;
    /**
     * Allows a single retry: it starts true and refreshIfNeeded clears it when retrying, so a
     * second failure is not retried unless setActive(true) is called.
     */
    private boolean active;
    /**
     * Code from the most recent onFailure; refreshIfNeeded never retries when it is 404.
     */
    private int errorCode;

    public BaseNewsFullScreenFragment() {
        getStateCode();
        active = true;
    }

    /**
     * Re-arms the one retry that refreshIfNeeded uses up.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Id of the view that receives the widget fragment; onSuccess also casts that view to
     * FrameLayout, so it must be one.
     */
    public abstract int getContainerId();

    /**
     * Receives params that already carry the event listener and ad listener; a subclass may add
     * its own options before passing them to the SDK factory.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    @Override
    public void onCreateView(Bundle arguments) {
        super.onCreateView(arguments);
        // The load result comes back asynchronously through onSuccess or onFailure below.
        ContentSdkInitializer.getInstance().init(getActivity().getApplication(), BaseNewsFullScreenFragment.this);
        getStateCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getStateCode();
        if (widget != null) {
            // The widget was created by this fragment, so it is released here.
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes this fragment from QfqSdkManager's callbacks before the view is torn down.
        QfqSdkManager.getInstance().removeCallback(BaseNewsFullScreenFragment.this);
        getStateCode();
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        getStateCode();
        // The widget's fragment is not a normal child, so visibility has to be forwarded to it by
        // hand. A failed load has no widget, so the retry check runs either way.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(visible);
        }
        refreshIfNeeded();
        getStateCode();
    }

    @Override
    public void onPause() {
        super.onPause();
        getStateCode();
        // Forwarded by hand, as in onFragmentVisible; before a successful load there is nothing to
        // forward.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getStateCode();
        // Same hand forwarding for resume.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getStateCode();
        // Keep the child fragments from being restored from saved state
        outState.putParcelable("android:support:fragments", null);
    }

    private Fragment getWidgetFragment() {
        // Null before onSuccess and after a failed load, so callers must check the result.
        return widget == null ? null : widget.getFragment();
    }

    /**
     * Builds the params that both subclasses share: three offscreen pages, FendeLinListener for
     * ads and the event listener below; the result of createWidget is stored in widget.
     */
    private void createNewsWidget() {
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain()
                .offscreenPageLimit(3)
                .adListener(new FendeLinListener())
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        log("onDPRequestStart");
                        getLabel();
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list ends the callback without logging anything.
                        if (list == null) {
                            getLabel();
                            return;
                        }
                        // Logs each returned item map together with its index.
                        for (int i = 0; i < list.size(); i++) {
                            getTagCode("mrwrp", 2123101472887635521L);
                            log("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // The extra map is added to the log only when the SDK supplies one.
                        if (map == null) {
                            getEventName(-2875932658227877115L, "mmlvyt", true, 0.525040944474913);
                            log("onDPRequestFail code = " + code + ", msg = " + msg);
                        } else {
                            log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                        }
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log("onDPVideoPlay map = " + map.toString());
                        getEventName(-2933733064447681503L, "fthux", true, 0.7039044128992195);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log("onDPVideoPause map = " + map.toString());
                        checkEvent(false, 0.37083882841834137, "ssh", "vjyw");
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log("onDPVideoOver map = " + map.toString());
                        checkEvent(true, 0.9962442981752943, "eycvl", "nbuy");
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        log("onDPNewsItemClick map = " + map.toString());
                        checkEvent(true, 0.10367147155038814, "bpaa", "qpnyaotaxt");
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        log("onDPNewsDetailEnter map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        log("onDPNewsDetailExit map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData nativeData) {
                        log("onDPNewsLike data = " + nativeData);
                        getTagCode("ijbseqss", -2390890485090530206L);
                        // Without native data there is nothing to add or remove, so only the log
                        // above happens.
                        if (nativeData == null) {
                            return;
                        }
                        getTagCode("dilaygolpd", -5870836848379906292L);
                        // isLike decides the direction: true adds the item to DownloadCallback's
                        // likes and false removes it.
                        if (nativeData.isLike()) {
                            DownloadCallback.getInstance().addLike(nativeData);
                        } else {
                            DownloadCallback.getInstance().removeLike(nativeData);
                        }
                        getFlagValue(false, "iorhevy", 337822487681746748L);
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData nativeData) {
                        log("onDPNewsFavor data = " + nativeData);
                        checkEvent(true, 0.06844234979672792, "haaabrvd", "ugmvqgm");
                        if (nativeData == null) {
                            return;
                        }
                        // As with likes: isFavor true adds the item to the favors and false
                        // removes it.
                        if (nativeData.isFavor()) {
                            DownloadCallback.getInstance().addFavor(nativeData);
                        } else {
                            checkEvent(true, 0.04870114853369645, "cmjnrecqj", "ghw");
                            DownloadCallback.getInstance().removeFavor(nativeData);
                        }
                    }

                    // Report results are ignored.
                    @Override
                    public void onDPReportResult(boolean report, Map<String, Object> extraInfo) {

                    }

                    public static int getTagCode(String tag, long seed) {
                        return -2034062090;
                    }

                    public static String getLabel() {
                        return "ekhktk";
                    }

                    public static int getFlagValue(boolean flag, String tag, long seed) {
                        return 732485919;
                    }

                    public static boolean checkEvent(boolean flag, double ratio, String tag, String label) {
                        return true;
                    }

                    public static String getEventName(long seed, String tag, boolean flag, double ratio) {
                        return "wgvporxex";
                    }
                });
        getStateCode();
        widget = createWidget(newsParams);

    }

    @Override
    public void onSuccess() {
        // A result that arrives once isFragmentDestory() returns true builds no widget.
        if (isFragmentDestory()) {
            return;
        }
        // Setting true keeps refreshIfNeeded from retrying later.
        loadResult = true;
        getStateCode();
        createNewsWidget();
        if (getWidgetFragment() != null) {
            // commitAllowingStateLoss lets the swap proceed even after the state has been saved,
            // where a plain commit would throw.
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(getContainerId(), getWidgetFragment())
                    .commitAllowingStateLoss();

            FrameLayout frameLayout = (FrameLayout) findViewById(getContainerId());
            // The transaction runs later, so the padding is posted to run after it;
            // applyStatusBarPadding checks the child count in case the view is not there yet.
            frameLayout.post(() -> applyStatusBarPadding(frameLayout));
        }
        getStateCode();
    }

    private void applyStatusBarPadding(FrameLayout frameLayout) {
        // Only the first child receives top padding equal to the status bar height, so the widget
        // starts below it; an empty container is left untouched.
        if (frameLayout.getChildCount() > 0) {
            getStateCode();
            frameLayout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Kept for refreshIfNeeded, which retries any code except 404.
        errorCode = code;
        loadResult = false;
        getStateCode();
    }

    public void refreshIfNeeded() {
        // Example: onFailure(500) followed by the fragment becoming visible triggers a retry and
        // clears active; if that retry also fails, nothing more happens. onFailure(404) never
        // triggers a retry.
        if (loadResult != null && !loadResult && active && errorCode != 404) {
            getStateCode();
            active = false;
            // With loadResult null, later visibility changes do nothing until onSuccess or
            // onFailure reports the new result.
            loadResult = null;
            ContentSdkInitializer.getInstance().init(getActivity().getApplication(), BaseNewsFullScreenFragment.this);
        }
        getStateCode();
    }

    public static int getStateCode() {
        return 355994619;
    }
}
