/*
 * Renders one day tile of a check-in strip and answers clicks with a toast chosen by the claimed
 * flag. bindDay shows the unchecked state, with a box image instead of a coin amount on the last
 * day; markChecked and markClaimed switch to the checked style and set claimed. markChecked also
 * replaces the title, while markClaimed keeps the existing title and only recolors it.
 */
package talrario.jefkqsyd7.jtsum4.nmabhwhfv4.checkin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.joyfulwatch.R;

import app.util4.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInItemView extends FrameLayout {

    /**
     * Read at click time to pick the toast; set by markChecked and markClaimed and never reset,
     * including by bindDay.
     */
    private boolean claimed;

    public CheckInItemView(@NonNull Context context) {
        this(context, null);
    }

    public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckInItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_check_in_mission_2_item, this);
        // Registered once per view; the toast shown depends on claimed when the click happens, not
        // when it is registered.
        QfqFunctionUtil.setClickEvent(this, this::showClaimMessage);
    }

    private void showClaimMessage() {
        ToastHelper.showToast(claimed ? "今日已领取" : "请明天再来领取");
    }

    /**
     * Applies the unchecked look: grey title, unchecked background, and either the coin text or,
     * when isLast, the box image with the coin hidden.
     */
    public void bindDay(String title, String coin, boolean isLast) {
        TextView tvCoin = findViewById(R.id.tv_coin);
        if (isLast) {
            ImageView iv = findViewById(cn.braretro.content.R.id.iv_image);
            iv.setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_box);
            tvCoin.setVisibility(GONE);
        } else {
            tvCoin.setVisibility(VISIBLE);
            tvCoin.setText(coin);
        }
        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xFF929292);
        tvTitle.setText(title);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_unchecked);
    }

    /**
     * Orange title and checked image mark a past or already signed day, and clicks then say it was
     * claimed today.
     */
    public void markChecked(String title) {
        claimed = true;
        ((ImageView) findViewById(cn.braretro.content.R.id.iv_image))
                .setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        findViewById(R.id.tv_coin).setVisibility(GONE);
        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xFFFF990F);
        tvTitle.setText(title);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_checked);
    }

    /**
     * Used after a successful check-in, so the title set earlier by bindDay stays and only its
     * color changes.
     */
    public void markClaimed() {
        claimed = true;
        findViewById(R.id.tv_coin).setVisibility(GONE);
        ((TextView) findViewById(cn.widget.sdk.R.id.tv_title)).setTextColor(0xFFFF990F);
        ((ImageView) findViewById(cn.braretro.content.R.id.iv_image))
                .setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_checked);
    }
}
