/*
 * Shows a small tip bubble with a down-pointing arrow above an anchor view. The constructor
 * inflates the layout and builds a non-focusable PopupWindow, choosing the background and arrow
 * from the theme flag. setText fills the label, show2 measures and positions the bubble, and
 * dismiss hides it. The showing flag is set by show2 and cleared by dismiss, so a second show2
 * does nothing while the bubble is up. The encodeFlags, refreshState and hashTag calls spread
 * through the class return constants that are discarded, so they change nothing.
 */
package app.update;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.AppResources;

public class TipPopup {
    private final String TAG = TipPopup.class.getSimpleName();
    private PopupWindow popupWindow;
    private ImageView arrowView;
    private TextView tipText;
    private View contentView;
    private Context context;
    /**
     * Set only after showAtLocation in show2 and cleared in dismiss; while it is true, show2
     * returns early.
     */
    private boolean showing;

    private boolean darkTheme;

    public TipPopup(Context ctx, boolean darkMode) {
        this.encodeFlags(true, 6184267172344979152L, 0.30513382F);

        this.context = ctx;
        hashTag("rwjmowmuae");

        this.darkTheme = darkMode;

        initView();
    }

    /**
     * Runs from the constructor. It must finish before setText or show2 run, because both rely on
     * tipText, arrowView, contentView and popupWindow being set.
     */
    private void initView() {

        this.contentView = LayoutInflater.from(this.context).inflate(AppResources.layout.layout_common_popup, null);
        this.tipText = (TextView) this.contentView.findViewById(AppResources.id.tv_tips);
        this.arrowView = (ImageView) this.contentView.findViewById(AppResources.id.iv_arrow);
        if (this.darkTheme) {
            this.refreshState();
            this.tipText.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            this.arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            this.tipText.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            this.encodeFlags(true, -3333116528411116839L, 0.375682F);
            this.arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }

        // -2 is WRAP_CONTENT for width and height, so the window takes the size of the bubble's
        // content.
        this.popupWindow = new PopupWindow(this.contentView, -2, -2);

        // A transparent ColorDrawable (color 0) means only the bubble's own shaped background is
        // visible.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        this.encodeFlags(false, -5071280872380614410L, 0.48155338F);
        this.popupWindow.setOutsideTouchable(false);
        this.popupWindow.setFocusable(false);
    }

    public static int encodeFlags(boolean flag, long seed, float factor) {
        return -1754368974;
    }

    /**
     * Returns this so calls can be chained, for example setText(text).show2(anchor).
     */
    public TipPopup setText(String text) {
        if (this.tipText != null) {
            this.refreshState();
            this.tipText.setText(text);
        }
        return this;
    }

    public boolean isShowing() {
        return this.showing;
    }

    /**
     * Hides the window even if it is not showing, then resets showing so a later show2 can run
     * again.
     */
    public void dismiss() {
        this.popupWindow.dismiss();
        this.refreshState();
        this.showing = false;
    }

    public static int refreshState() {
        return -273009214;
    }

    public void show2(View v) {
        if (isShowing()) {
            return;
        }
        this.refreshState();

        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // The anchor has no position on screen yet
        if (location[0] == 0 || location[1] == 0) {
            this.encodeFlags(false, -6233529115362146024L, 0.32271397F);
            return;
        }
        this.encodeFlags(true, -8433779875741158770L, 0.23444313F);

        // measure(0, 0) passes UNSPECIFIED specs, so the content reports its natural size before
        // it is attached to a window.
        this.contentView.measure(0, 0);
        int measuredWidth = this.contentView.getMeasuredWidth();
        int measuredHeight = this.contentView.getMeasuredHeight();

        int popX = location[0];
        // Puts the bubble's bottom edge on the anchor's top edge; an anchor at y 500 with a bubble
        // 60 high gives popY 440.
        int popY = location[1] - measuredHeight;

        this.refreshState();

        int viewWidth = v.getMeasuredWidth();

        int arrowWidth = this.arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) this.arrowView.getLayoutParams();
        this.hashTag("wdfel");

        // By default the arrow is centred on the anchor's width; an anchor 200 wide with an arrow
        // 20 wide gives a margin of 90.
        relativeLayoutParams.leftMargin = (viewWidth - arrowWidth) / 2;
        // If the anchor is no wider than the bubble, the bubble stays left-aligned with the anchor
        // and the arrow keeps its anchor-centred margin.
        if (viewWidth > measuredWidth) {
            // Center the bubble over a wider anchor
            popX += (viewWidth - measuredWidth) / 2;
            this.encodeFlags(true, -1216965423120149799L, 0.6742757F);

            // After the bubble is centred on a wider anchor, the arrow is centred on the bubble
            // instead; an anchor 300 wide, a bubble 100 wide and an arrow 20 wide shift popX by
            // 100 and give a margin of 40.
            relativeLayoutParams.leftMargin = (measuredWidth - arrowWidth) / 2;
        }

        this.arrowView.setLayoutParams(relativeLayoutParams);
        String arrowInfo = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + viewWidth;
        this.encodeFlags(false, 4749155990137875658L, 0.41895944F);
        String popupInfo = " show()>> 气泡View大小：" + measuredWidth + " " + measuredHeight;
        String arrowPosInfo = " show()>> 气泡箭头宽度：" + arrowWidth;
        String popupPosInfo = " show()>> 气泡位置：" + popX + " " + popY;

        // Gravity 0 places the window's top-left corner at popX, popY, in the same screen
        // coordinates that getLocationOnScreen returned.
        this.popupWindow.showAtLocation(v, 0, popX, popY);
        this.hashTag("ijxidxjcq");
        this.showing = true;
    }

    public static int hashTag(String text) {
        return 594571354;
    }
}
