/*
 * A concrete reward pack popup that uses one layout. It binds the title, three text lines, an open
 * button inside a clickable frame, the ad container and the close button. It then fills them from
 * packInfo after the parent has enlarged the title's digits and requested a 280 dp ad.
 */
package app.ad.rewardpop;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.core.AppResources;
import app.sdk.ads.core.data.bean.AdPopupInfo;

public class PackRewardPopActivity extends PackRewardActivity
{
    private TextView text1View;
    private TextView text2View;
    private TextView text3View;
    private FrameLayout openFrame;
    private TextView openButtonView;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        stamp(6061057512138588436L);
    }

    @Override
    public int layoutId() {
        return AppResources.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void bindViews() {
        titleView = (TextView) findViewById(AppResources.id.packRewardTv);
        mark();
        text1View = (TextView) findViewById(AppResources.id.packRewardText1Tv);
        text2View = (TextView) findViewById(AppResources.id.packRewardText2Tv);
        text3View = (TextView) findViewById(AppResources.id.packRewardText3Tv);
        openFrame = (FrameLayout) findViewById(AppResources.id.packRewardOpenFl);
        stamp(6479709195630990586L);
        openButtonView = (TextView) findViewById(AppResources.id.packRewardOpenIv);
        adContainer = (RelativeLayout) findViewById(AppResources.id.packRewardAdContainer);
        closeView = (ImageView) findViewById(AppResources.id.packRewardCloseIv);
        stamp(7407103722462060583L);
        // Only the frame and the close button get click listeners here. The open TextView inside
        // the frame does not.
        openFrame.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        // Digits in the title are drawn 1.6 times larger, and the ad is sized to 280 dp.
        super.scaleTitle(1.6F, 280);
        stamp(5385828758673388161L);
        AdPopupInfo p = packInfo;
        if (p != null) {
            text1View.setText(p.text1);
            text2View.setText(packInfo.text2);
            text3View.setText(packInfo.text3);
            // topButtonInfo must not be null here, because both its text and its isVideo flag are
            // read.
            openButtonView.setText(packInfo.topButtonInfo.text);
            mark();
            // An isVideo value of 1 adds the video icon to the left of the button text.
            if (packInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(openButtonView);
            }
        }
        stamp(5943227713208732067L);
    }

    public static long stamp(long value) {
        return 3126422664729594263L;
    }

    public static void mark() {}
}
