/*
 * Reads an InterstitialAdInfo from the launching intent, shows its countdown in a full-window
 * TextView and finishes when the count runs out. tick redraws the number and schedules itself
 * again each second through the DelayTimer. onDestroy cancels that timer, so no tick runs after
 * the activity is destroyed.
 */
package ad.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.bidding.DelayTimer;
import app.config8.StringDecryptor;
import app.sdk.ads.core.data.bean.InterstitialAdInfo;

/**
 * Lead-in screen of a web page's interstitial: counts down the request's seconds (3 when unset),
 * then closes while the page plays the ad. Back is ignored.
 */
public class InterstitialAdActivity extends AppCompatActivity {
    private final DelayTimer delayTimer = new DelayTimer();
    private TextView countView;
    private int remaining;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InterstitialAdInfo adInfo = null;
        try {
            // The extra's key comes from StringDecryptor. A missing extra leaves adInfo null, a
            // wrong-typed one throws, and both cases end the activity.
            adInfo = (InterstitialAdInfo) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // no request: close below
        }
        if (adInfo == null) {
            finish();
            return;
        }
        // A time of zero or less falls back to 3 seconds.
        remaining = adInfo.adConfig.time > 0 ? adInfo.adConfig.time : 3;
        countView = new TextView(this);
        countView.setGravity(Gravity.CENTER);
        countView.setTextColor(Color.WHITE);
        // ARGB with partial alpha, so the page underneath stays visible behind the number.
        countView.setBackgroundColor(0xC0000000);
        countView.setTextSize(24);
        setContentView(countView);
        tick();
    }

    private void tick() {
        // With remaining at 3, the screen shows 3, 2 and 1, and the fourth tick, about three
        // seconds in, finishes the activity.
        if (remaining <= 0) {
            finish();
            return;
        }
        countView.setText(String.valueOf(remaining));
        remaining--;
        delayTimer.schedule(this::tick, 1000L);
    }

    /**
     * An empty override, so Back cannot end the countdown early.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        delayTimer.cancel();
    }
}
