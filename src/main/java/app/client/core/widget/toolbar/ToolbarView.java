/*
 * Compound toolbar that inflates a layout into itself and, when declared in XML, applies title
 * text, color, size and style from the standard android attributes on its tag. The back button and
 * menu setup look for an inner Toolbar first. Back handling falls back to a separate back image
 * view when the layout has no Toolbar.
 */
package app.client.core.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.client.core.AppResources;

public class ToolbarView extends LinearLayout {
    public ToolbarView(Context context) {
        this(context, null);
    }

    /**
     * Returns null when the inflated layout has no toolbar_title.
     */
    public TextView getTitleTv()
    {
        return findViewById(AppResources.id.toolbar_title);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener,
                                         int menuRes)
    {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            // A menuRes of 0 means no menu is inflated, but the listener is still attached.
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
    }

    public void setBackButton(@DrawableRes int res, OnClickListener listener)
    {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(res);
            toolbar.setNavigationOnClickListener(listener);
        }
        else {
            View ivBack = findViewById(AppResources.id.iv_page_back);
            if (ivBack != null) {
                // Shown only here. hideBackButton uses INVISIBLE, so the view keeps its space.
                ivBack.setVisibility(View.VISIBLE);
                ivBack.setOnClickListener(listener);
            }
        }
    }

    public void hideBackButton()
    {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        if (toolbar != null) {
            // Clearing both the icon and the listener removes the navigation button entirely.
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
        else {
            View ivBack = findViewById(AppResources.id.iv_page_back);
            if (ivBack != null) {
                ivBack.setVisibility(View.INVISIBLE);
            }
        }
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends here, so inflation and attribute handling run exactly once per view.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Without attributes (created from code) fall back to the default layout
        int layoutRes = attrs == null ? AppResources.layout.pub_toolbar_view
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "layout", AppResources.layout.pub_toolbar_view);
        // The layout may be replaced through an android:layout attribute on the tag. It is
        // inflated with this view as parent and attached to it.
        LayoutInflater.from(getContext()).inflate(layoutRes, this);

        // Title attributes are applied only when the view came from XML and the layout has a title
        // view.
        TextView tvTitle = getTitleTv();
        if (tvTitle != null && attrs != null) {
            // A resource reference is tried first. Otherwise the raw string is used, and a missing
            // attribute sets a null title.
            int resText = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                    "text", -1);
            if (resText != -1) {
                tvTitle.setText(resText);
            }
            else {
                String text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android",
                        "text");
                tvTitle.setText(text);
            }

            // A literal color is tried first, then a color resource. -1 marks the attribute as
            // absent unless a read with a different default also yields -1 (opaque white).
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android",
                    "textColor", -1);
            if (textColor != -1 || attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                tvTitle.setTextColor(textColor);
            }
            else {
                // Reached when textColor is absent or is a color reference such as @color/x. The
                // resource value is then resolved through the context.
                int resColor = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "textColor", -1);
                if (resColor != -1) {
                    tvTitle.setTextColor(context.getColor(resColor));
                }
            }

            // Read through the styleable so sp or dp values are converted to pixels. -1 means no
            // size was given.
            TypedArray typedArray = context.obtainStyledAttributes(
                    attrs, AppResources.styleable.pub_round_view, defStyleAttr, 0);
            int textSize = typedArray.getDimensionPixelSize(
                    AppResources.styleable.pub_round_view_android_textSize, -1);
            typedArray.recycle();
            if (textSize != -1) {
                // Pixel units, because getDimensionPixelSize has already converted the size.
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            //整数 textStyle，取值必须为 normal、bold、italic三者之一或它们的组合
            int style = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android",
                    "textStyle", -1);
            if (style != -1) {
                // A null typeface with a style lets the TextView derive a matching typeface from
                // the default.
                tvTitle.setTypeface(null, style);
            }
        }
    }
}
