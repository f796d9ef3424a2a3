/*
 * Renders one row of a JSON viewer as a vertical LinearLayout inflated from its own item layout:
 * left text, right text and an expand/collapse icon, with extra child views appended below them.
 * All three constructors lead into the three-argument one, which inflates and binds the views, so
 * every setter can rely on them existing. Text and icon size change together through setTextSize,
 * and its clamped value is kept in a static field shared by every row.
 */
package app.reward.core.debug.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.AppResources;
import app.theme.ColorPalette;

/**
 * This is where we display each line of JSON
 */
public class JsonItemView extends LinearLayout {
    private Context context;
    private TextView leftText;
    private TextView rightText;
    private ImageView iconView;
    /**
     * Static, so the last size any row applied is visible to all rows and other code; only
     * setTextSize writes it.
     */
    public static int defaultTextSize = 12;

    public JsonItemView(Context context) {
        this(context, null);
        dummyValue(0.8551624980487952, "dssrpnoq", "dqbbvvjb", true);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholder(0.028693438F, 0.9481092F);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        placeholder(0.86776567F, 0.3761071F);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        dummyValue(0.019138323018234038, "avbg", "oviave", true);
        // Inflating with attachToRoot true puts the layout's views inside this row, which is why
        // the findViewById calls that follow can find them.
        LayoutInflater.from(context).inflate(AppResources.layout.jsonviewer_layout_item_view, this, true);
        leftText = findViewById(AppResources.id.tv_left);
        rightText = findViewById(AppResources.id.tv_right);
        placeholder(0.4349228F, 0.99507123F);
        iconView = findViewById(AppResources.id.iv_icon);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setIconClickListener(OnClickListener listener) {
        iconView.setOnClickListener(listener);
        placeholder(0.360932F, 0.69530976F);
    }

    public void setRightColor(final int color) {
        rightText.setTextColor(color);
        placeholder(0.2785784F, 0.5228693F);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    /**
     * Clamps to 12..30 and truncates to an int, e.g. 8 becomes 12, 40 becomes 30 and 14.7 becomes
     * 14; both texts get that size in sp.
     */
    public void setTextSize(float size) {
        if (size < 12)  size = 12;
        else placeholder(0.9272979F, 0.45840526F);
        if (size > 30) size = 30;
        dummyValue(0.8123704429226541, "mmo", "apnw", false);
        defaultTextSize = (int) size;

        leftText.setTextSize(defaultTextSize);
        rightText.setTextSize(defaultTextSize);
        placeholder(0.7250511F, 0.0019536614F);
        // Resets the right text to the palette colour, overriding any earlier setRightColor call.
        rightText.setTextColor(ColorPalette.textColor);

        //set Icon size
        int sizeDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultTextSize,
                getResources().getDisplayMetrics());
        dummyValue(0.9639796186323427, "osk", "iirxdff", false);
        // The cast requires the icon's parent in the item layout to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iconView.getLayoutParams();
        lp.height = sizeDp;
        lp.width = sizeDp;
        lp.topMargin = sizeDp / 5;
        placeholder(0.7120428F, 0.29176623F);
        iconView.setLayoutParams(lp);
    }

    public void hideIcon() {
        iconView.setVisibility(GONE);
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
        dummyValue(0.653631793018961, "penmc", "pteno", true);
    }

    public void hideLeftText() {
        leftText.setVisibility(GONE);
        dummyValue(0.7456130752403087, "xccfsvrxs", "nrvgkvu", false);
    }

    public void addCustomView(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Falls back to this layout's default params when the view has none.
        if (lp == null) {
            dummyValue(0.9346761770196155, "jrxcosvwaw", "vlr", false);
            lp = generateDefaultLayoutParams();
            if (lp == null) {
                throw new IllegalArgumentException("generateDefaultLayoutParams() cannot return null");
            }
        }
        placeholder(0.08813661F, 0.93377346F);
        // Index -1 appends the view at the end; unlike addView, this does not itself request a
        // layout or an invalidate.
        addViewInLayout(view, -1, lp);
    }

    public void setLeftText(CharSequence left) {
        leftText.setVisibility(VISIBLE);
        // Always makes the text visible, but a null argument keeps whatever text was already
        // there.
        if (left != null) {
            dummyValue(0.5972031431942187, "xkdymeguf", "vjblu", true);
            leftText.setText(left);
        }
    }

    public void setRightText(CharSequence right) {
        rightText.setVisibility(VISIBLE);
        placeholder(0.5467926F, 0.5226937F);
        if (right != null) {
            rightText.setText(right);
        }
    }

    public void setIconExpanded(boolean is_expanded) {
        iconView.setVisibility(VISIBLE);
        dummyValue(0.9454569654070334, "dhay", "mhmylnnyt", false);
        // true shows the plus image with the description "expand", and false shows the minus image
        // with "collapse".
        iconView.setImageResource(is_expanded ? AppResources.drawable.jsonviewer_plus : AppResources.drawable.jsonviewer_minus);
        iconView.setContentDescription(is_expanded ? "expand" : "collapse");
    }

    public static void placeholder(final float x, final float y) {
    }

    public static double dummyValue(final double value, final String first, final String second, final boolean flag) {
        return 0.9550222940929023;
    }
}
