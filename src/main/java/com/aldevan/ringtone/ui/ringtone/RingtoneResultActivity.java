/*
 * Shows the outcome of setting a ringtone: a success or failure image and title, an optional
 * reason line, an OK button that finishes the page, and a feed ad whose code depends on success.
 * Callers launch it through start with the result flag and an optional error. Back is blocked, so
 * the button is the only way out.
 */
package com.aldevan.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ads.feed.widget.FeedAdView;
import app.client.core.ui.base.BaseActivity2;
import com.aldevan.ringtone.R;

import qualifiers.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneResultActivity extends BaseActivity2 {

    public static void start(Context context, boolean success, String error) {
        Intent intent = new Intent(context, RingtoneResultActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", success);
        // The reason extra is added only when non-empty, so initContent shows the error line only
        // when there is text to show.
        if (!TextUtils.isEmpty(error))
        intent.putExtra("reason", error);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is swallowed here and in onBackPressed, so the user must press the OK button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }


    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        // A missing extra counts as failure.
        boolean success = getIntent().getBooleanExtra("success", false);
        // The setRotateIv view is shown only on success; the second image switches between the
        // success and failure artwork.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");
        String reason = getIntent().getStringExtra("reason");
        // tv_error stays at its layout visibility unless a non-empty reason was passed.
        if (!TextUtils.isEmpty(reason))
        setTextById(R.id.tv_error,reason).setVisibility(View.VISIBLE);

        Button button = (Button) findViewById(R.id.btn01);
        button.setText("确定");
        // The button only finishes this page. The feed ad below gets the succeed or undone ad code
        // to match the result.
        QfqFunctionUtil.setClickEvent(button, this::closePage);

        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
    }

    private void closePage() {
        finish();
    }


}
