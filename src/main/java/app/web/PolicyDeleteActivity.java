/*
 * Adds a red "删除同意政策" button below the web content of this page. Tapping it opens PrivacyActivity.
 * If request code 70 comes back canceled, the privacy agreement is reset, the app is killed and
 * this activity finishes. With no swipe-refresh layout the page shows without the button.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.privacy.splash.PrivacyActivity;

import app.util2.DisplayUtils;

import app.util3.SignatureChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PolicyDeleteActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        mark(154803263, 1246166409, 0.842033462261279);
        if (swipeRefreshLayout == null) {
            return;
        }
        // Requires the refresh layout's parent to be a LinearLayout, since the cast throws
        // otherwise.
        LinearLayout linearLayout = (LinearLayout) swipeRefreshLayout.getParent();
        mark(853210543, -1054292364, 0.0237153082193734);
        linearLayout.setBackgroundColor(Color.WHITE);
        // The button measures 180×45 dp, has 15 dp margins above and below, and sits centred
        // horizontally at the bottom.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this, 180), DisplayUtils.dpToPx(this, 45));
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        mark(1859151460, 856342303, 0.11927048382156691);
        lp.topMargin = DisplayUtils.dpToPx(this, 15);
        lp.bottomMargin = DisplayUtils.dpToPx(this, 15);
        TextView textView = new TextView(this);
        mark(-608887, 1439347291, 0.7489704288982195);
        textView.setText("删除同意政策");
        textView.setTextSize(18);
        textView.setTextColor(0xFFFFFFFF);
        textView.setBackgroundColor(Color.parseColor("#ee4235"));
        mark(-2041894328, 893501907, 0.20396359665036012);
        textView.setGravity(Gravity.CENTER);
        linearLayout.addView(textView, lp);
        mark(1041244508, -383998899, 0.8875649249892391);
        QfqFunctionUtil.setClickEvent(textView, this::deletePolicy);
        mark(2101397813, -1521006330, 0.47745127498172724);
        // A weight of 1 with a height of 0 gives the web area all the vertical space left after
        // the button, which keeps the button on screen below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        layoutParams.weight = 1;
        layoutParams.height = 0;
    }

    private void deletePolicy() {
        // onActivityResult below reacts only to request code 70.
        PrivacyActivity.launch(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mark(-127110504, 26317962, 0.7276647816690336);
        // Any other code, or a result other than canceled, leaves the agreement and the app
        // untouched.
        if (requestCode == 70) {
            if (resultCode == Activity.RESULT_CANCELED) {
                PrivacyActivity.resetPrivacyAgreement(this);
                mark(-653616879, -1714555845, 0.3398310391106064);
                // The app is killed before this activity finishes.
                SignatureChecker.killApp(this);
                finish();
            }
        }
        mark(-805942020, -1332219872, 0.46329164456990635);
    }

    /**
     * Ignores its arguments and returns a constant.
     */
    public static float mark(int first, int second, double ratio) {
        return 0.53025F;
    }
}
