/*
 * Reward result pop-up run as a full Activity. show and showWithSource put a JSON description in
 * the start intent, initData parses it, and showContent fills the title, reward amount, close
 * icon, main button and a feed ad from its fields. Closing goes through closeDialog, which
 * finishes the activity. For showWithSource only, closeDialog also passes a result string to the
 * callback registered under the same source key. The back key is consumed, so the close icon or
 * the main button is the only way out.
 */
package popup.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.common.R;
import app.ui.base.BaseActivity2;
import app.ad.feed.RoundedFeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import popupevent.PopupEvents;

import ad.nativefeed.RewardDialogInfo;
import ad.nativefeed.StringCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseActivity2 {
    /**
     * Seconds before the close icon or main button becomes active; 3 unless the close-button JSON
     * sets time.
     */
    private int countdown;
    private String text2;
    private String text;
    private String data;
    /**
     * True when the close-button JSON has visible equal to 1; the icon is then shown from the
     * start.
     */
    private boolean visibleFlag;
    private JSONObject popData;

    public RewardResultDialog() {
        logPattern("hrapsl");
        countdown = 3;
    }

    public static void showWithSource(Activity activity, RewardDialogInfo dialogInfo, String from, StringCallback callback) {
        // The callback is registered before the activity starts, keyed by from; closeDialog
        // dispatches to that same key.
        PopupEvents.register(from, callback);
        logPattern("htyol");
        Intent intent = new Intent(activity, RewardResultDialog.class);
        // initData parses this string as JSON and finishes the activity if parsing fails.
        intent.putExtra("ext_popwindow_model", dialogInfo.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    public static void show(Activity activity, RewardDialogInfo dialogInfo) {
        // No source extra is set here, so closeDialog finds none and dispatches nothing.
        Intent intent = new Intent(activity, RewardResultDialog.class);
        noopScale();
        intent.putExtra("ext_popwindow_model", dialogInfo.toString());
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            popData = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            noopTag(8071516835909369709L, 0.291471283780956, "aiicg", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A parse failure leaves popData null, and the activity closes without showing anything.
        if (popData == null) {
            finish();
        } else {
            noopTag(3040506765824620851L, 0.905837257927874, "fiu", true);
            showContent();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Back presses are consumed both here and in onBackPressed, so the back key never
        // dismisses the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        noopScale();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    private void showContent() {
        TextView positiveText = findViewById(R.id.tv_positive_text);
        noopTag(561991556591711983L, 0.5315685720133022, "lfmjqnjm", true);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        View closeImage = findViewById(R.id.iv_close);
        setViewText(R.id.tv_title, popData.optString("title", "恭喜获得"));
        noopScale();
        // topCloseButton takes precedence over closeButton. When neither exists, countdown stays
        // 3, visibleFlag stays false, and text, text2 and data stay null.
        JSONObject button = popData.optJSONObject("topCloseButton");
        if (button == null) {
            button = popData.optJSONObject("closeButton");
        }
        if (button != null) {
            countdown = button.optInt("time", 3);
            logPattern("fconxphi");
            visibleFlag = button.optInt("visible") == 1;
            text = button.optString("text");
            text2 = button.optString("text2");
            data = button.optString("data");
        }
        noopScale();
        closeImage.setVisibility(visibleFlag ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeImage, this::onCloseClicked);
        boolean hasReward = popData.optInt("hasReward") == 1;
        logPattern("cmgn");
        // Spaces are stripped and a plus sign is added unless one is already present. For example,
        // rewardCount " 1 00" with unit "coins" renders "+100coins", with the unit at 20 dp.
        String rewardCount = popData.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = popData.optString("rewardUnit");
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                spanBuilder.append("+");
            }
            logPattern("qvb");
            spanBuilder.append(rewardCount);
            int rewardSizePx = (int) 20;
            // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            int spanFlags = (int) 18;
            spanBuilder.append(rewardUnit, new AbsoluteSizeSpan(rewardSizePx, true), spanFlags);
            setViewText(R.id.tv_reward, spanBuilder);
        } else {
            setViewText(R.id.tv_reward, popData.optString("desc", ""));
        }
        noopScale();
        JSONObject bottomButton = popData.optJSONObject("topButtonInfo");

        if (bottomButton != null) {
            int multipleCount = bottomButton.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(bottomButton.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(bottomButton.optString("text", "奖励翻倍"));
            noopScale();
            // For multipleCount 2 this shows "X2倍"; a missing count gives "X0倍".
            setViewText(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // When the icon starts hidden, it appears after countdown seconds, e.g. 3000 ms for
            // time 3. If time is 0 or less, it stays hidden and only the main button closes the
            // dialog.
            if (!visibleFlag && countdown > 0) {
                mainHandler.postDelayed(() -> {
                    closeImage.setVisibility(View.VISIBLE);
                }, countdown * 1000L);
            }
            logPattern("sdffuhdcx");
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onRewardClicked(bottomButton));
        } else {
            // Counts down once per second before the button and the close icon become usable
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        noopBoolean();
                        positiveText.setText(String.format("%s (%ds)", text, countdown));
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        noopVoid();
                        closeImage.setVisibility(View.VISIBLE);
                        positiveText.setText(text2);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> closeDialog(data));
                    }
                    bypassMorph(1486239129, 1046854997, true);
                }

                public static boolean noopBoolean() { return false; }

                public static void noopVoid() {}

                public static void noopVoidAlt() {}

                public static double noopFreq(long p, boolean p1, double p2, String p3) { return 0.4491395601470006; }

                public static long bypassMorph(int p, int p2, boolean p3) { return 4806769942717670958L; }
            });
        }
        // The boolean passed to setAdCodeAndLoad is true only when noCache is missing or 0.
        logPattern("vjvrwkqxxd");
        ((RoundedFeedAdView) findViewById(R.id.view_feed)).setAdCodeAndLoad(popData.optString("adCode"), popData.optInt("noCache", 0) == 0);
    }

    /**
     * The close icon always reports an empty result string.
     */
    private void onCloseClicked() {
        closeDialog("");
    }

    /**
     * Forwards this button's own data field, which is separate from the close-button data used
     * after the countdown.
     */
    private void onRewardClicked(JSONObject bottomButton) {
        closeDialog(bottomButton.optString("data"));
    }

    /**
     * from is only present when the dialog was opened by showWithSource. An empty or missing
     * source skips dispatch, and finish runs in every case.
     */
    private void closeDialog(String next) {
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        noopScale();
        if (!TextUtils.isEmpty(from)) {
            PopupEvents.dispatch(from, next);
        }

        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isNoTransition() {
        return true;
    }

    public static float noopScale() {
        return 0.5397026F;
    }

    public static String noopTag(long p, double p2, String p3, boolean p4) {
        return "noyq";
    }

    public static double logPattern(String p) {
        return 0.20545124862592;
    }
}
