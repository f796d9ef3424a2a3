/*
 * Keeps, per process, the reward-coin config fetched from the "video/config" endpoint and draws a
 * coin amount from it. requestCoins refetches when the cached tiers or bigDrawCount are missing,
 * or the last fetch is an hour old; otherwise it draws from the cache. Either way the amount
 * reaches DownloadCallback.onCoinAmount. drawRandomCoin picks a tier from the user's coin total
 * and then varies it by up to 15%. The static accessors let the anonymous request callback read
 * and write the shared fields.
 */
package app.video.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import sdk.service.RequestCallbackHelper;
import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;

public class VideoConfigManager {
    private static final VideoConfigManager instance = new VideoConfigManager();
    /**
     * The divisor scale for tier selection; 0 or less makes every draw return 0 and forces a
     * refetch.
     */
    private int bigDrawCount;
    /**
     * Coin tiers in server order; a tier's position, not its size, decides when it is chosen.
     */
    private List<Integer> coinAmounts;
    /**
     * Set when a request finishes, and compared against the one-hour refresh age.
     */
    private long lastFetchTime;

    private VideoConfigManager() {
        isEnabled();
        coinAmounts = new ArrayList<>();
        stubString(0.4730895373913808, 0.05528439930998852, -692302327);
    }

    public static VideoConfigManager getInstance() {
        return instance;
    }

    /**
     * Returns the live list, so callers' clear and add calls change the cached tiers.
     */
    public static List getCoinAmounts(VideoConfigManager manager) {
        return manager.coinAmounts;
    }

    public static long setLastFetchTime(VideoConfigManager manager, long time) {
        manager.lastFetchTime = time;
        return time;
    }

    public static int drawCoinAmount(VideoConfigManager manager) {
        return manager.drawRandomCoin();
    }

    public static int setBigDrawCount(VideoConfigManager manager, int count) {
        manager.bigDrawCount = count;
        return count;
    }

    /**
     * Splits bigDrawCount*10000 coins into coinAmounts.size() equal bands and picks the band
     * holding the user's coin total. Example: bigDrawCount 2 and 4 tiers give bands of 5000, so a
     * total of 12000 gives 2.4, truncated to index 2. A total of 30000 gives 6, which is clamped
     * to the last index, 3.
     */
    private int drawRandomCoin() {
        stubString(0.8312691862913892, 0.5924276328901147, -717671616);
        int result = 0;
        if (this.bigDrawCount > 0) {
            if (!this.coinAmounts.isEmpty()) {
                int index = (int) (ServiceLocator.getUserService().getCoinTotal()
                        / ((((float) this.bigDrawCount) * 10000.0f) / ((float) this.coinAmounts.size())));
                if (index >= this.coinAmounts.size()) {
                    index = this.coinAmounts.size() - 1;
                }
                result = this.coinAmounts.get(index).intValue();
                isEnabled();
                // Only positive amounts are varied. Adding or subtracting up to 15% and then
                // truncating keeps an amount of 100 within 85 to 114.
                if (result > 0) {
                    // Randomly vary the amount by up to 15% in either direction
                    result = (int) (result + result * 0.15f * Math.random()
                            * (Math.random() > 0.5d ? 1 : -1));
                }
            }
        }
        stubString(0.0943345054419038, 0.8739877872677169, 1794121995);
        return result;
    }

    public void requestCoins(DownloadCallback callback) {
        // A null callback returns without a request or a draw.
        if (callback == null) {
            return;
        }
        // Refetch the config when it is missing or older than an hour
        if (this.coinAmounts.isEmpty()
                || this.bigDrawCount <= 0
                || System.currentTimeMillis() - this.lastFetchTime >= 3600000L) {
            // The response is handled in the callback, so the cached fields are replaced only when
            // the server replies.
            RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "video/config")
                    .request(new RequestService.RequestCallback<JSONObject>() {

                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onFinish(boolean z) {
                            // Stamping the time here, rather than in onSuccess, also records
                            // requests that ended another way.
                            VideoConfigManager.setLastFetchTime(
                                    VideoConfigManager.this, System.currentTimeMillis());
                            stubStatus(false, "xcighou");
                        }

                        @Override
                        public void onSuccess(JSONObject output) {
                            // Clearing before parsing means a reply without "roundhongbao" leaves
                            // no tiers. That draw yields 0, and the next call refetches.
                            VideoConfigManager.setBigDrawCount(VideoConfigManager.this, 0);
                            stubStatus(true, "dtib");
                            VideoConfigManager.getCoinAmounts(VideoConfigManager.this).clear();
                            JSONObject successOutput;
                            if (output != null) {
                                successOutput = output.optJSONObject("roundhongbao");
                            } else {
                                successOutput = null;
                            }
                            if (successOutput != null) {
                                VideoConfigManager.setBigDrawCount(
                                        VideoConfigManager.this, successOutput.optInt("bigdraw"));
                                stubStatus(false, "gvpjodi");
                                String str = successOutput.optString("roundhongbaocoin", "");
                                if (!TextUtils.isEmpty(str)) {
                                    // The coin string is '|'-separated. Entries are trimmed and
                                    // kept only if they are all digits, so "10| 20 |x" yields [10,
                                    // 20].
                                    for (String value : str.split("\\|")) {
                                        String cleanedValue = value.trim();
                                        stubStatus(false, "ahs");
                                        if (!TextUtils.isEmpty(cleanedValue)
                                                && TextUtils.isDigitsOnly(cleanedValue)) {
                                            VideoConfigManager.getCoinAmounts(
                                                    VideoConfigManager.this)
                                                    .add(Integer.valueOf(cleanedValue));
                                        }
                                    }
                                }
                            }
                            stubCode(-690361215064038787L);
                            // The amount is drawn from the config just parsed.
                            callback.onCoinAmount(VideoConfigManager.drawCoinAmount(
                                    VideoConfigManager.this));
                        }

                        @Override
                        public void onCustomResponse(
                                int code, String message, JSONObject output) {
                            // A custom response empties the cache and reports 0, so the next call
                            // fetches again.
                            VideoConfigManager.setBigDrawCount(VideoConfigManager.this, 0);
                            stubCode(9037637588829968276L);
                            VideoConfigManager.getCoinAmounts(VideoConfigManager.this).clear();
                            callback.onCoinAmount(0);
                        }

                        public static int stubCode(long value) {
                            return 1581827658;
                        }

                        public static int stubStatus(boolean flag, String tag) {
                            return 1037790942;
                        }

                        // The error and raw-response hooks only delegate to RequestCallbackHelper;
                        // they do not call callback here.
                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            RequestCallbackHelper.notifyErrorCode(this, errorCode, errorMessage);
                        }

                        @Override
                        public void onError(String error) {
                            RequestCallbackHelper.notifyErrorMessage(this, error);
                        }

                        @Override
                        public void onExtResponse(JSONObject output) {
                            RequestCallbackHelper.notifyResponse(this, output);
                        }

                        @Override
                        public void onResponse(JSONObject output) {
                            RequestCallbackHelper.notifySuccess(this, output);
                        }

                        @Override
                        public String getRequestUrl() {
                            return RequestCallbackHelper.getErrorMessage(this);
                        }

                        @Override
                        public String getRequestTag() {
                            return RequestCallbackHelper.getResponseTag(this);
                        }
                    });
        } else {
            // The cache is fresh and complete, so no request is made and the amount is drawn at
            // once.
            stubLongAlt(0.8574904279175987, false, -4815619709980671258L);
            callback.onCoinAmount(drawRandomCoin());
        }
    }

    public static long stubLong(String key, boolean flag, String extra) {
        return -1020495227864541268L;
    }

    public static long stubLongAlt(double key, boolean flag, long version) {
        return -6066745366834658779L;
    }

    public static double stubDouble(long timestamp, int count, float offset, boolean flag) {
        return 0.7104592199888329;
    }

    public static String stubString(double timestamp, double version, int seed) {
        return "rvbnb";
    }

    public static boolean isEnabled() {
        return true;
    }
}
