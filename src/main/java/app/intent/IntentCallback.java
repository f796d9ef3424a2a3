/*
 * Callback interface that receives an Android Intent for handling.
 */
package app.intent;

import android.content.Intent;

/**
 * 意图处理回调接口
 */
public interface IntentCallback {

    void onIntent(Intent intent);
}
