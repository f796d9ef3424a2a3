/*
 * Shared string constants: a base URL and, in IntentExtras, the keys for Intent extras.
 * FeatureManager writes its launch extras under the same literal strings, FEED_CODE, VIDEO_CODE,
 * VIDEO_TYPE and REWARD_COIN, so renaming a value here must be matched there.
 */
package app.device;

public interface RefreshEvent {

    String baseUrl = "http://app.beta.dev.example/";

    interface IntentExtras {

        String totalJunkFileSize = "TOTAL_JUNK_FILE_SIZE";

        String backgroundStartColor = "BACKGROUND_START_COLOR";

        String feedCode = "FEED_CODE";

        String videoCode = "VIDEO_CODE";

        String videoType = "VIDEO_TYPE";

        String rewardCoin = "REWARD_COIN";

        String rewardType = "REWARD_TYPE";

        String backgroundEndColor = "BACKGROUND_END_COLOR";

        String fakeMemory = "FAKE_MEMORY";

        String title = "TITLE";

        String statusText = "STATUS_TEXT";

        String selectedJunkPath = "SELECTED_JUNK_PATH";
    }

}
