/*
 * Shows the result after a daily mission is credited: a fixed title, the coin amount from the
 * rewardCoin extra, and a button that closes the screen. DailyMissionAdapter starts it with that
 * extra after a successful claim reply.
 */
package app.missionlist;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import app.client.core.ui.base.BaseActivity2;

import java.util.Locale;

import qualifiers.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MissionRewardActivity extends BaseActivity2 {
    private void onRewardConfirmed() {
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle bundle) {
        setTextById(cn.widget.sdk.R.id.tv_title, "每日任务");
        // A missing extra reads as 0 and shows "+0"; Locale.ENGLISH keeps the digits ASCII on any
        // device locale.
        setTextById(com.drama.joyfulwatch.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", Integer.valueOf(getIntent().getIntExtra("rewardCoin", 0))));
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            onRewardConfirmed();
        });
    }

    @Override
    public int getLayoutResId() {
        return com.drama.joyfulwatch.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }
}
