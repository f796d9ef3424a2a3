/*
 * Puts a DPSdk content widget into the draw_frame child container. onCreateView reads the ad
 * offset and title margin from the arguments, then asks ContentSdkInitializer to init with this
 * fragment as the DataCallback. onSuccess attaches the widget at once, or first waits for a
 * live-listener result when supportsLive is true. onFailure stores the code so that loadIfNeeded
 * can retry once when the fragment becomes visible. The widget's own fragment is passed pause,
 * resume and visibility calls, and the widget is destroyed in onDestroy.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import callback.DataCallback;

import fendelin.FendeLinListener;

import app.sdk2.ContentSdkInitializer;

import logging.FragmentReplacer;

import app.init.QfqSdkManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Hosts a DPSdk widget. It registers with ContentSdkInitializer when the view is created, then
 * builds and attaches the widget once onSuccess reports the SDK is ready.
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements DataCallback {
    /**
     * Null until createWidget runs, and it stays null if the factory returns null; every forwarder
     * checks it through getWidgetFragment. Subclasses may assign it in their own createWidget.
     */
    public IDPWidget drawWidget;

    /**
     * Three states: null before any SDK result or while a retry is running, TRUE after onSuccess,
     * FALSE after onFailure. loadIfNeeded retries only on FALSE.
     */
    private Boolean pendingVisible;

    /**
     * Allows exactly one retry; loadIfNeeded clears it, and only setNeedLoad sets it again.
     */
    private boolean needLoad;

    /**
     * Read from the "ad_offset" argument, 0 when absent, and applied to the draw params in
     * createWidget.
     */
    private int adOffset;

    /**
     * Read from the "title_top_margin" argument, which defaults to the status bar offset; it stays
     * 0 when the fragment has no arguments at all.
     */
    private int titleTopMargin;
    /**
     * Code of the last onFailure; a 404 blocks the retry in loadIfNeeded.
     */
    private int errorCode;

    public TTBaseFragment() {
        logStep(0.7926659623780605, 0.5087872F, 0.44248444F);
        needLoad = true;
        adOffset = 0;
        titleTopMargin = 0;
    }

    public static float reportEvent(boolean flag, String scene, boolean enabled) {
        return 0.53163886F;
    }

    public static boolean canRefresh(double ratio) {
        return true;
    }

    public static void logStep(double ratio, float f1, float f2) {
    }

    public static int nextSeq() {
        return 659618447;
    }

    /**
     * Called from the live listener. A false result, or a fragment already destroyed, means no
     * widget is attached.
     */
    private void onLiveRegisterResult(boolean state) {
        final String msg = "直播注册结果：" + state;
        nextSeq();
        if (!state || isFragmentDestory()) {
            return;
        }
        attachWidget();
    }

    /**
     * Subclasses return base draw params, and createWidget adds the close, offset, margin and
     * ad-listener settings on top. A subclass that overrides createWidget without calling it may
     * return null here.
     */
    public abstract DPWidgetDrawParams buildDrawParams();

    public boolean isShowClose() {
        return false;
    }

    public boolean shouldApplyPadding() {
        return false;
    }

    public boolean supportsLive() {
        return false;
    }

    /**
     * Adds the status bar offset to the current top padding of the toolbar view. Without a
     * toolbar, it uses the first child of the activity content view, provided that child is a
     * ViewGroup. Because the offset is added rather than set, each extra call pads again.
     */
    private void applyTopPadding() {
        if (!shouldApplyPadding()) {
            return;
        }
        View target = getToolbarView();
        if (target == null) {
            ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
            logStep(0.5898727751798017, 0.33542866F, 0.742109F);
            if (root.getChildCount() > 0) {
                View child = root.getChildAt(0);
                if (child instanceof ViewGroup)
                    target = child;
            }
        }
        if (target == null) return;
        float reportResult = reportEvent(false, "hhsyfuymaw", false);
        target.setPadding(target.getPaddingStart(), target.getPaddingTop() + getStatusBarOffset(),
            target.getPaddingEnd(), target.getPaddingBottom());
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle args = getArguments();
        canRefresh(0.43177296257252995);
        if (args != null) {
            // An empty Bundle still enters this branch, so newInstance-style fragments get the
            // status bar offset here and an ad offset of 0.
            titleTopMargin = args.getInt("title_top_margin", getStatusBarOffset());
            adOffset = args.getInt("ad_offset", 0);
        }
        logStep(0.4361537538382524, 0.5990955F, 0.47836262F);
        // The SDK answers later through onSuccess or onFailure; this fragment is the callback.
        ContentSdkInitializer.getInstance().init(getActivity().getApplication(), this);
        applyTopPadding();
    }

    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    @Override
    public void onDestroyView() {
        QfqSdkManager.getInstance().removeCallback(this);
        canRefresh(0.5448298576051791);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep(0.14346556256977694, 0.9706886F, 0.7778237F);
        // The widget is destroyed here and not in onDestroyView, so it outlives a view recreation
        // and is reattached only on a new onSuccess.
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }

    @Override
    public void onSuccess() {
        // Results that arrive after the fragment is destroyed are dropped, so nothing is attached
        // to a dead fragment manager.
        if (isFragmentDestory()) return;
        pendingVisible = Boolean.TRUE;
        nextSeq();
        if (supportsLive()) {
            // The live service holds the listener, so a weak reference keeps it from holding the
            // fragment in memory; a result after collection is ignored.
            final WeakReference<TTBaseFragment> ref = new WeakReference<>(this);
            DPSdk.liveService().registerLiveListener(state -> {
                TTBaseFragment fragment = ref.get();
                if (fragment != null) {
                    fragment.onLiveRegisterResult(state);
                }
            });
        } else {
            nextSeq();
            attachWidget();
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Stored so that loadIfNeeded can skip the retry for a 404.
        errorCode = code;
        pendingVisible = Boolean.FALSE;
        nextSeq();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logStep(0.8555251804683277, 0.27699077F, 0.07787657F);
        // Becoming visible is the only trigger for the retry path.
        if (visible) {
            loadIfNeeded();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        logStep(0.3516621616970018, 0.56628114F, 0.07621372F);
        // The widget lives in a child fragment, so pause, resume and visibility hints are passed
        // to it by hand.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        float reportResult = reportEvent(true, "mqc", true);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Same ordering as in TTBaseActivity: super saves first, then the child fragment state is
        // overwritten with null.
        super.onSaveInstanceState(outState);
        nextSeq();
        // Drop saved fragment state so child fragments are not restored
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        logStep(0.08204412734886046, 0.7272272F, 0.09134793F);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    // Retries SDK registration once after a failed attempt (except on 404)
    public void loadIfNeeded() {
        // Example: onFailure(500) sets pendingVisible to FALSE. On the next visible call all four
        // checks pass, needLoad and pendingVisible are cleared, and init runs again. If that
        // attempt also fails, no further retry happens until setNeedLoad(true).
        if (pendingVisible != null && !pendingVisible && needLoad && errorCode != 404) {
            float reportResult = reportEvent(true, "tmcufpdbsv", false);
            needLoad = false;
            pendingVisible = null;
            ContentSdkInitializer.getInstance().init(getActivity().getApplication(), this);
        }
        canRefresh(0.5152579713566622);
    }

    public Fragment getWidgetFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    /**
     * Re-arms the single retry in loadIfNeeded.
     */
    public void setNeedLoad(boolean flag) {
        needLoad = flag;
    }

    /**
     * Builds the widget, then replaces whatever is in getDrawFrameId with the widget's fragment.
     * If createWidget leaves drawWidget null, the container is left as it was.
     */
    public void attachWidget() {
        createWidget();
        float reportResult = reportEvent(false, "eqqga", true);
        if (drawWidget == null) return;
        FragmentReplacer.replaceFragment(getChildFragmentManager(), getDrawFrameId(), getWidgetFragment());
        nextSeq();
    }

    public void createWidget() {
        final IDPWidgetFactory factory = DPSdk.factory();
        float reportResult = reportEvent(true, "xwklpafos", true);
        // hideClose gets the inverse of isShowClose, so the close button is hidden unless a
        // subclass returns true.
        drawWidget = factory.createDraw(
            buildDrawParams()
                .hideClose(!isShowClose(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .adListener(new FendeLinListener())
        );
        float reportResult2 = reportEvent(true, "abbx", true);
    }

    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    /**
     * Falls back to 20dp when the reported status bar height is 0. For example, on a 3x density
     * screen that reports 0, the result is 60px.
     */
    public int getStatusBarOffset() {
        int offset = QfqDensityUtil.getStatusBarHeight(getActivity());
        nextSeq();
        return offset == 0 ? QfqDensityUtil.dip2px(getActivity(), 20f) : offset;
    }
}
