/*
 * Supplies AdController with a loading overlay: a centred, rounded, translucent panel holding a
 * spinner and a white label. createView reuses the previous view when it is already a
 * GlobalLoadingStatusView and otherwise builds a new one. In both cases it then applies the
 * status, so repeated calls only switch visibility instead of rebuilding the layout. Status 2
 * hides the overlay, and any other value shows it.
 */
package app.webview3;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.DisplayUtils;

import app.ads.AdController;

import app.config8.StringDecryptor;

public class LoadingViewFactory implements AdController.ViewFactory {
    @Override
    public View createView(AdController.Holder holder, View oldView, int status) {
        GlobalLoadingStatusView loadingView;

        // A null or foreign oldView falls through to building a new overlay from the holder's
        // context and callback.
        if (oldView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) oldView;
        } else {
            loadingView = null;
        }

        if (loadingView == null) {
            loadingView = new GlobalLoadingStatusView(holder.getContext(), holder.getCallback());
        }

        loadingView.setStatus(status);


        return loadingView;
    }

    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable backend) {
            super(context);

            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);


            View view = buildLayout(context);

            addView(view);

        }

        private View buildLayout(Context context) {
            // Full-size wrapper, so the centred panel sits in the middle of whatever area the
            // overlay fills.
            RelativeLayout wrapper = new RelativeLayout(context);
            RelativeLayout.LayoutParams wrapperLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            wrapper.setLayoutParams(wrapperLp);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DisplayUtils.toPx(context, 6));
            // An alpha of 0xc0 makes the panel black at about 75 percent opacity behind the
            // spinner and text.
            drawable.setColor(0xc0000000);

            android.widget.LinearLayout linearWrapper = new android.widget.LinearLayout(context);
            linearWrapper.setBackground(drawable);
            linearWrapper.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            int dp10 = DisplayUtils.toPx(context, 10);
            linearWrapper.setPadding(dp10, dp10, dp10, dp10);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

            linearWrapper.setLayoutParams(layoutParams);


            // Holo inverse spinner, fixed at 25 by 25 dp with a 5 dp margin on each side, so it
            // touches neither the panel edge nor the label.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int width = DisplayUtils.toPx(context, 25);
            int height = DisplayUtils.toPx(context, 25);
            android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(width, height);
            lp.gravity = Gravity.CENTER;
            int dp5 = DisplayUtils.toPx(context,5);
            lp.setMargins(dp5,0,dp5,0);

            progressBar.setLayoutParams(lp);


            TextView textView = new TextView(context);
            // A fixed 30 dp height with centred gravity keeps the label vertically aligned with
            // the 25 dp spinner.
            int height1 = DisplayUtils.toPx(context, 30);
            android.widget.LinearLayout.LayoutParams textLp = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height1);


            textView.setTextColor(0xffffffff);
            textView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int dp = DisplayUtils.toPx(context, 5);
            textView.setPadding(dp, 0, dp, 0);
            textView.setLayoutParams(textLp);

            linearWrapper.addView(progressBar);
            linearWrapper.addView(textView);

            wrapper.addView(linearWrapper);


            // A clickable, focusable, full-size wrapper consumes taps and takes focus, so input
            // does not reach the views under the overlay while it is shown.
            wrapper.setClickable(true);
            wrapper.setFocusableInTouchMode(true);
            wrapper.setFocusable(true);

            return wrapper;
        }

        public void setStatus(int status) {
            // Only the exact value 2 hides the overlay; GONE also removes it from layout, while
            // every other status, including unknown ones, shows it.
            if (status == 2) {
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }
    }
}
