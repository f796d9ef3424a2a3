/*
 * Entry screen that gates three upload screens behind an access code. Each button first checks the
 * MD5 digest of the entered code against a fixed digest. On a match it opens its screen with the
 * code as the "code" extra; two of the three buttons also require and forward a trimmed app id.
 */
package app.drama.upload;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import app.adsdk.AdManager2;
import qualifiers.Nullable2;
import app.client.core.ui.base.BaseActivity2;
import app.util4.Md5Utils;
import app.util4.ToastHelper;

import com.drama.joyfulwatch.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class UploadMainActivity extends BaseActivity2 {


    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_main;
    }

    private String code;

    // 返回 true 表示校验未通过
    private boolean validateCode() {
        // Stored in a field so that each launcher can forward exactly the text that passed the
        // check.
        code = ((EditText) findViewById(R.id.et_validate)).getText().toString();
        // Returns true on a mismatch, after showing a toast, so callers simply return early.
        if (!"c090b0e779f0417e502cc371a392489a".equals(Md5Utils.md5(code))) {
            ToastHelper.showToast("校验错误");
            return true;
        }
        return false;
    }

    private void uploadToCsj() {
        if (validateCode()) {
            return;
        }
        startActivity(new Intent(activityRef.get(), DramaDataUploadActivity.class).putExtra("code", code));
    }

    private void uploadToKs(EditText etKsAppId) {

        if (validateCode()) {
            return;
        }
        String text = etKsAppId.getText().toString();
        // A blank or whitespace-only entry is rejected; otherwise the trimmed text is passed on as
        // "appId".
        if (text == null || text.trim().length() == 0) {
            ToastHelper.showToast("请输入快手内容appId");
            return;
        }
        startActivity(new Intent(activityRef.get(), KsDramaUploadActivity.class)
                .putExtra("appId", text.trim()).putExtra("code", code));
    }

    private void uploadToCdp() {
        if (validateCode()) {
            return;
        }
        // The field is read at click time, not captured when the screen is set up.
        String text = ((EditText) findViewById(R.id.et_cdp_app_id)).getText().toString();
        if (text == null || text.trim().length() == 0) {
            ToastHelper.showToast("请输入容量appId");
            return;
        }
        startActivity(new Intent(activityRef.get(), UploadDramaDataActivity.class)
                .putExtra("appId", text.trim()).putExtra("code", code));
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_cdp), () -> uploadToCdp());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_csj), () -> uploadToCsj());
        EditText etKsAppId = (EditText) findViewById(R.id.et_ks_app_id);
        // Prefills the ks app id field from AdManager2's getLastTime value, and the click listener
        // reads this same field.
        etKsAppId.setText(String.valueOf(AdManager2.getInstance().getLastTime()));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_ks), () -> uploadToKs(etKsAppId));
    }
}
