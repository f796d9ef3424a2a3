/*
 * Started through launch with two string extras. After the base content is set up, it writes those
 * extras into the money and unit text views.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.pub.newcomer.AppResourceIds;

/**
 * The reward result of a doubled check-in reward: the amount and its unit, with the countdown and
 * feed ad of the newcomer reward result.
 */
public class RewardResultActivity extends NewcomerRewardActivity {
    private static final String EXTRA_MONEY = "money";
    private static final String EXTRA_UNIT = "unit";

    public static void launch(Activity activity, String money, String unit) {
        // A null activity launches nothing.
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, RewardResultActivity.class)
                .putExtra(EXTRA_MONEY, money)
                .putExtra(EXTRA_UNIT, unit));
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The base set-up runs first, before the two texts are filled.
        super.initContent(savedInstanceState);
        // A missing extra reads as null and is passed to setTextById as it is.
        setTextById(AppResourceIds.id.tv_money, getIntent().getStringExtra(EXTRA_MONEY));
        setTextById(AppResourceIds.id.tv_unit, getIntent().getStringExtra(EXTRA_UNIT));
    }
}
