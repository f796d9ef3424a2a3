/*
 * Activity built in code that serves as a dialog. It reads the list model from the intent and
 * shows the current day with two buttons. The watch button starts a reward video with a
 * WithdrawListener bound to this activity, and onVideoResponse takes its outcome and, for a
 * finished video, posts the withdraw request, closing with 1 or -2. Close and back exit with -1,
 * and finishWith makes QuaroVanManager hear at most one result.
 */
package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import app.ads.config.AdRequestBuilder;
import app.quarovan.QuaroVanManager;
import app.util2.ApiConfig;
import app.util4.RequestBuilder;
import app.util4.ToastHelper;
import app.withdraw.WithdrawListener;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import sdk.service.RequestService;
import sdk.service.ServiceLocator;

/**
 * The 7-day Alipay withdraw dialog: the day reached of the list ("quaroVan"); a reward video
 * unlocks the day's withdrawal ("ali/ali7-days-registration-withdraw"). The outcome goes to
 * QuaroVanManager's listeners (1 withdrawn, -1 closed, -2 failed).
 */
public class DayWithdrawDialog extends Activity {
    private boolean dispatched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DayWithdrawListModel model = (DayWithdrawListModel) getIntent().getSerializableExtra("quaroVan");
        // Without a list there is nothing to show, so it reports -1 and finishes before any view
        // is set.
        if (model == null || model.list == null) {
            finishWith(-1, "no withdraw list");
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        // 24dp converted to pixels, for example 72px at density 3.0.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        // currentDay is shown as it is, so day 3 of seven reads 第3/7天.
        title.setText(String.format("7天提现 · 第%d/%d天", model.currentDay, model.list.size()));
        root.addView(title);
        Button watch = new Button(this);
        watch.setText("看视频提现");
        watch.setOnClickListener(v -> ServiceLocator.getAdService()
                .showRewardVideo(new AdRequestBuilder(this, "quarovan_withdraw"), new WithdrawListener(this)));
        root.addView(watch);
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finishWith(-1, "closed"));
        root.addView(close);
        setContentView(root);
    }

    /** The reward video ended: a watched video withdraws the day's amount. */
    public void onVideoResponse(boolean success, String message) {
        // An unfinished video only shows a toast; the dialog stays open, so the user can watch
        // again or close it.
        if (!success) {
            ToastHelper.showToast("视频未看完，无法提现");
            return;
        }
        RequestBuilder.createPost(ApiConfig.getBaseUrl(), "ali/ali7-days-registration-withdraw")
                .request(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // setResult(true) runs before finishWith, so the manager's state is
                        // already updated when its listeners get code 1.
                        QuaroVanManager.getInstance().setResult(true);
                        ToastHelper.showToast("提现成功");
                        finishWith(1, null);
                    }

                    @Override
                    public void onCustomResponse(int statusCode, String msg, JSONObject response) {
                        // Any non-success answer shows the server's message and closes with -2,
                        // passing that message on.
                        ToastHelper.showToast(msg);
                        finishWith(-2, msg);
                    }
                });
    }

    private void finishWith(int code, String message) {
        // Only the first exit dispatches; later calls, such as back after a button, still finish
        // but send nothing.
        if (!dispatched) {
            dispatched = true;
            QuaroVanManager.getInstance().dispatchResult(code, message);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWith(-1, "closed");
    }
}
