/*
 * Shows an SDK interaction ad on top of a host activity and closes once the ad is done with. The
 * ad code, interaction type, action id and task id come from the launching intent on a fresh
 * start, or from the saved bundle after recreation. onSaveInstanceState writes them in the same
 * order that onCreate reads them back. The four fields feed an AdConfig3 that is handed to the
 * SDK's ad factory along with this activity. The activity finishes when no ad holder is returned,
 * or when the ad is clicked, dismissed or fails; showing alone keeps it open.
 */
package ad.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import adsdk.AdSdk;
import adsdk.AdListenerHolder;

import app.config8.StringDecryptor;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.AppResources;

public class AdInteractionActivity extends Activity {
    private String adCode;
    private String taskId;
    private String actionId;
    /**
     * Falls back to 1 when the launching intent lacks the extra, but to getInt's 0 when a restored
     * bundle lacks it.
     */
    private int interactionType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the alpha in/out animations apply to the opening
        // transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh launch. Otherwise the fields come from what
        // onSaveInstanceState stored.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            interactionType = savedInstanceState.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Runs on both paths, so a recreated activity asks the factory for a new ad rather than
        // reusing the earlier one.
        showInteractionAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    private void showInteractionAd() {
        // String fields may be null here when the intent or bundle had no such entry; the builder
        // receives them as they are.
        AdConfig3 adConfig = new AdConfig3.Builder().adCode(adCode).interactionType(interactionType).actionId(actionId).taskId(taskId).build();
        AdListenerHolder listenerHolder = AdSdk.getAdFactory().createInteractionAd(adConfig, this);
        // No holder means no ad was created, so there is nothing to wait for and the activity
        // closes.
        if (listenerHolder == null) {
            finish();
        } else {
            listenerHolder.setAdListener(new AdListenerHolder.AdListener2() {
                // Left empty on purpose so the activity stays open while the ad is visible. Only
                // click, dismiss or error close it.
                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdClicked() {
                    finish();
                }

                @Override
                public void onDismiss() {
                    finish();
                }

                @Override
                public void onError(int code, String msg) {
                    finish();
                }
            });
        }


    }
}
