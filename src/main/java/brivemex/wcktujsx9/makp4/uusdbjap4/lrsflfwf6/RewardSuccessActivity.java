package brivemex.wcktujsx9.makp4.uusdbjap4.lrsflfwf6;

import app.module.newcomer.ui.NewcomerRewardActivity;

/**
 * The newcomer reward result when the reward came from the splash flow; it shows the same result
 * page as NewcomerRewardActivity.
 */
public class RewardSuccessActivity extends NewcomerRewardActivity {
}
