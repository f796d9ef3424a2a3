/*
 * Drama-styled round red packet view that supplies its own layout and swaps the round count text
 * for a second full tip view. After the base class sets up its views, the full tip view is looked
 * up. setFullTipVisible lets the base handle its part first, then toggles the two views so only
 * one shows. Both use INVISIBLE, so the hidden view keeps its space and the layout does not shift.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

public class RoundRedPacketView extends BaseRoundRedPacketView {

    private TextView fullTipView;

    public RoundRedPacketView(@NonNull @NonNull2 Context context) {
        // The constructors chain down to the four-argument super constructor, defaulting attrs to
        // null and both style values to 0.
        this(context, null);
    }

    public RoundRedPacketView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedPacketView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRedPacketView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Looked up after super.initViews, so setFullTipVisible must not run before initViews or
        // fullTipView is still null.
        fullTipView = findViewById(R.id.tv_full_round_tip2);
    }

    @Override
    public void setFullTipVisible(boolean visible) {
        super.setFullTipVisible(visible);
        if (visible) {
            // Each change is guarded by the current visibility, so repeated calls with the same
            // flag skip setVisibility.
            if (roundCountText.getVisibility() == View.VISIBLE) {
                roundCountText.setVisibility(View.INVISIBLE);
            }
            if (fullTipView.getVisibility() != View.VISIBLE) {
                fullTipView.setVisibility(View.VISIBLE);
            }
        } else {
            if (roundCountText.getVisibility() != View.VISIBLE) {
                roundCountText.setVisibility(View.VISIBLE);
            }
            if (fullTipView.getVisibility() == View.VISIBLE) {
                fullTipView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
