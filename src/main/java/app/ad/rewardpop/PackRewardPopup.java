/*
 * Reward pop-up that fills the shared pack-reward screen with a breathing "open" image, a title, a
 * text line, an ad container and a close view. It binds those views into the inherited fields,
 * scales the title, and shows the pack's first text when one is present.
 */
package app.ad.rewardpop;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.main.AppResources;

public class PackRewardPopup extends PackRewardActivity {

    private TextView rewardText1Tv;

    private ImageView openIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where bindViews never ran and openIv was never assigned.
        if (openIv != null) {
            openIv.clearAnimation();
        }
    }

    @Override
    public void bindViews() {
        // titleView, adContainer and closeView are fields inherited from PackRewardActivity and
        // are assigned here for its use.
        titleView = findViewById(AppResources.id.packRewardTv);
        rewardText1Tv = findViewById(AppResources.id.packRewardText1Tv);
        openIv = findViewById(AppResources.id.packRewardOpenIv);
        adContainer = findViewById(AppResources.id.packRewardAdContainer);
        closeView = findViewById(AppResources.id.packRewardCloseIv);

        Animation anim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_breathe_anim);
        openIv.startAnimation(anim);
        openIv.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        super.scaleTitle(1.8f, 265);
        // If the pack info or its first text is null, the layout's default text stays in place.
        if (packInfo != null) {
            if (packInfo.text1 != null) {
                rewardText1Tv.setText(packInfo.text1);
            }
        }
    }

    @Override
    public int layoutId() {
        return AppResources.layout.qfq_activity_pack_pop;
    }
}
