/*
 * Pop-up for taking a pack that shows two tip texts and an open button whose look follows the
 * pack's top-button state. It binds the views into the inherited fields, then styles the button:
 * able 0 gives the unclickable background and white text, and able 1 gives the clickable
 * background and a parsed text colour. A video icon is added when isVideo is 1.
 */
package app.ad.rewardpop;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config8.StringDecryptor;

import app.sdk.main.AppResources;

public class TakePackPopup extends PackRewardActivity {

    private TextView packTip2Btn, tip3Tv;
    /**
     * Although named like an image, this is a TextView that carries the button label and colour.
     */
    private TextView packRewardOpenIv;
    private FrameLayout packRewardOpenFl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void bindViews() {
        titleView = findViewById(AppResources.id.packRewardTv);
        packTip2Btn = findViewById(AppResources.id.packTip2Btn);
        tip3Tv = findViewById(AppResources.id.packTip3Tv);
        packRewardOpenFl = findViewById(AppResources.id.packRewardOpenFl);
        packRewardOpenIv = findViewById(AppResources.id.packRewardOpenIv);
        adContainer = findViewById(AppResources.id.packRewardAdContainer);
        closeView = findViewById(AppResources.id.packRewardCloseIv);

        // The click listener goes on the enclosing frame rather than on the label, so taps
        // anywhere on the button are handled.
        packRewardOpenFl.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        super.scaleTitle(1.8f, 245);
        if (packInfo != null) {
            packTip2Btn.setText(packInfo.text1);
            tip3Tv.setText(packInfo.text2);
            // topButtonInfo is read without a null check. Values other than 0 or 1 leave the
            // layout's background and colour unchanged, but the label text is still set.
            if (packInfo.topButtonInfo.able == 0) {
                packRewardOpenFl.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_unclick_bg));
                packRewardOpenIv.setTextColor(getResources().getColor(AppResources.color.qfq_pop_txt_white));
            } else if (packInfo.topButtonInfo.able == 1) {
                packRewardOpenFl.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_click_bg));
                packRewardOpenIv.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            packRewardOpenIv.setText(packInfo.topButtonInfo.text);
            if (packInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(packRewardOpenIv);
            }
        }
    }

    @Override
    public int layoutId() {
        return AppResources.layout.qfq_activity_take_pop;
    }
}
