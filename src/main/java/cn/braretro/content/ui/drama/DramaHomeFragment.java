/*
 * Shows the drama home widget in place of a draw feed. createWidget is overridden to build
 * DPWidgetDramaHomeParams with a detail config, so buildDrawParams is never used. Because
 * shouldApplyPadding is true, the base onCreateView padding step also runs, using this class's
 * getToolbarView. After the base attachWidget places the widget, the top padding of the first
 * drama layout found is set to half the status bar offset. This happens at once when the page
 * title is shown, otherwise once the drama layout appears in a later layout pass.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import fendelin.FendeLinListener;

public class DramaHomeFragment extends TTBaseFragment {

    /**
     * Kept so that the same listener instance can be removed from the observer once the layout is
     * ready.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Counts layout passes and is never reset, so a second attach would stop waiting on its first
     * pass.
     */
    private int retryCount;

    public static float computeRatio(double seed, boolean flag) {
        return 0.95778334F;
    }

    public static boolean logDramaEvent(String action, String param, int code) {
        return false;
    }

    public static int traceDramaStep(int step, long ts1, long ts2) {
        return -1924977235;
    }

    public static long logDramaDelay(double duration, float ratio1, float ratio2, long seed) {
        return -6944939866085769155L;
    }

    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        computeRatio(0.23860408306197, false);
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This private method is separate from the base class method of the same name; attachWidget
     * calls it after the widget is placed.
     */
    private void applyTopPadding() {
        if (!shouldApplyPadding())
            return;
        if (isShowPageTitle())
            applyContentPadding(getToolbarView());
        else {
            layoutListener = () -> checkLayoutReady();
            logDramaDelay(0.370070122189037, 0.66344714F, 0.02257961F, -4675036660841532015L);
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    // Waits until the drama layout is inflated (or gives up after 10 layout passes)
    private void checkLayoutReady() {
        // With retryCount starting at 0, passes 1 to 11 fail the count check, so the wait ends by
        // the 12th pass at the latest, even if the drama layout never appears.
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || retryCount > 10) {
            logDramaEvent("gwhofig", "twld", -123628597);
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyContentPadding(getToolbarView());
        }
        retryCount++;
        traceDramaStep(2020573684, -1832917209676165325L, 7364896699864058184L);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    /**
     * Hook that also reaches the widget params; with false, padding waits for the layout instead
     * of being applied at once.
     */
    public boolean isShowPageTitle() {
        return false;
    }

    /**
     * Passed unchanged to freeSet in buildDetailConfig; subclasses override it to change that
     * value.
     */
    public int getFreeSetValue() {
        return -1;
    }

    /**
     * Passed unchanged to lockSet in buildDetailConfig.
     */
    public int getLockSetValue() {
        return -1;
    }

    /**
     * Sets the top padding rather than adding to it. For example, a 72px status bar gives 36px,
     * which replaces any padding the base class added earlier.
     */
    public void applyContentPadding(View view) {
        if (view == null) return;
        logDramaDelay(0.8011007932084263, 0.22248024F, 0.62680525F, -4687582201360025820L);
        view.setPadding(view.getPaddingStart(), getStatusBarOffset() / 2, view.getPaddingEnd(),
            view.getPaddingBottom());
    }

    @Override
    public void createWidget() {
        // Skips the base options for ad offset, title margin and ad listener; the ad listener is
        // set on the detail config instead.
        drawWidget = DPSdk.factory().createDramaHome(buildParams());
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    @Override
    public boolean isShowClose() {
        return false;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        return null;
    }

    @Override
    public View getToolbarView() {
        // Tried in order. The chain ends at rootView, so the result is non-null whenever
        // rootView is set.
        View view = findViewById(R.id.ttdp_hot_drama_layout);
        logDramaEvent("ftlungkqqc", "ofwxlbv", -880858409);
        if (view == null)
            view = findViewById(R.id.ttdp_scroll_layout);
        if (view == null)
            view = findViewById(R.id.ll_toolbar);
        if (view == null) view = rootView;
        return view;
    }

    public DPWidgetDramaHomeParams buildParams() {
        final DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain();
        traceDramaStep(-1803484144, 2819920102349139770L, -5863489019855187249L);
        return params.showPageTitle(isShowPageTitle())
            .showBackBtn(isShowClose())
            .detailConfig(buildDetailConfig());
    }

    public DPDramaDetailConfig buildDetailConfig() {
        traceDramaStep(-383127807, -8535112425817541198L, -8022892468471496936L);
        return DPDramaDetailConfig.obtain("common")
            .freeSet(getFreeSetValue())
            .lockSet(getLockSetValue())
            .adListener(new FendeLinListener());
    }

    @Override
    public void attachWidget() {
        // Super runs first so the widget fragment is placed before any padding is looked for; its
        // views may not exist yet, which is why the layout listener is used.
        super.attachWidget();
        traceDramaStep(2094384692, -4378254090273674693L, 7539092198806300767L);
        applyTopPadding();
    }
}
