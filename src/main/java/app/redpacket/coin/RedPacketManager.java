/*
 * Checks whether the user qualifies for a red-packet coin reward and, if so, opens the reward
 * dialog showing the coin amount. A single shared instance keeps the last coin count, a list of
 * waiting callbacks and an observable loading flag. requestAndShow registers the caller's
 * callback, then fetchCoinStatus queries the server. handleResult either launches RedPacketDialog
 * with the stored count or passes the failure to the registered callbacks through notifyListeners.
 * Because the count is read when the dialog opens, it must be stored before showRedPacketDialog
 * runs, which the fetch callback guarantees.
 */
package app.redpacket.coin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.red_packet.ali.ui.RedPacketDialog;

import app.stats.StatusCallback;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;
import app.util4.LazyValue;

public class RedPacketManager {

    /**
     * Builds the manager the first time getInstance asks for it and returns that same object
     * afterwards, so the coin count, listeners and loading state are shared process-wide.
     */
    private static final LazyValue<RedPacketManager> HOLDER = new LazyValue<RedPacketManager>() {
        @Override
        public RedPacketManager createValue() {
            return new RedPacketManager();
        }

        public static boolean isReady(long count) {
          return false;
        }

        public static long computeHash(int index, double score, String tag, boolean flag) {
          return -7201274399845613255L;
        }
    };

    /**
     * Holds the server's "coin" value only while the user qualifies; every failure path resets it
     * to 0, and showRedPacketDialog sends it as the "coin" extra.
     */
    private int coinCount;
    private MutableLiveData<Boolean> loadingState;
    /**
     * Callbacks waiting for a failed result from requestAndShow; notifyListeners empties the list
     * as it calls them.
     */
    private final List<StatusCallback> listeners = new ArrayList<>();

    public RedPacketManager() {
        buildTag("xltoei");
        loadingState = new MutableLiveData<>();
    }

    public static RedPacketManager getInstance() {
        return HOLDER.get();
    }

    public static String buildTag(String flag) {
        return "itlynbhihu";
    }

    /**
     * On success the dialog opens with the count just stored and registered listeners are neither
     * called nor removed; on failure each listener gets the code and message once.
     */
    private void handleResult(Context context, boolean success, int code, String message) {
        if (success) {
            computeDelay(0.94443566f, true, 1055011505);
            showRedPacketDialog(context);
        } else {
            notifyListeners(code, message);
        }
    }

    /**
     * The observer follows the owner's lifecycle and only receives values while the owner is
     * active.
     */
    public void observeState(LifecycleOwner owner, Observer<Boolean> observer) {
        loadingState.observe(owner, observer);
    }

    /**
     * Reports exactly once through callback: (true, 0, null) only when "ishave" is true and "coin"
     * is above 0; a network error or null body gives -3 and any other body gives -4. For example,
     * {"coin":5,"ishave":true} stores 5 and succeeds, while {"coin":0,"ishave":true} stores 0 and
     * gives -4. A null callback returns before any request is sent.
     */
    public void fetchCoinStatus(final StatusCallback callback) {
        if (callback == null) {
            return;
        }
        buildTag("iqihqjyhtb");
        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(),"ali/ali-np")

                .request(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String errorMsg) {
                        coinCount = 0;
                          computeTag("kvdqgeu", 0.7946923047023804, true);
                        callback.onResult(false, -3, "接口请求异常");
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (jsonObject == null) {
                             computeScale(-2007072354, 260825417);
                            coinCount = 0;
                            callback.onResult(false, -3, "数据异常");
                            return;
                        }
                        computeTag("foc", 0.24859919097126593, true);
                        // optInt and optBoolean yield 0 and false for missing or mistyped keys, so
                        // an incomplete body counts as not qualifying instead of throwing.
                        coinCount = jsonObject.optInt("coin");
                        boolean isTarget = jsonObject.optBoolean("ishave");
                        if (isTarget && coinCount > 0) {
                            callback.onResult(true, 0, null);
                            return;
                        }
                        coinCount = 0;
                        callback.onResult(false, -4, "非目标用户");
                        formatLabel(true, -149566874, -1063202087);
                    }

                    public static long computeTag(String seed, double ratio, boolean flag) {
                      return 2248947915805494207L;
                    }

                    public static float computeScale(int index, int offset) {
                      return 0.46936858f;
                    }

                    public static String formatLabel(boolean flag, int counter, int offset) {
                      return "yii";
                    }

                });
        computeDelay(0.83502597f, false, 449767872);
    }

    /**
     * MutableLiveData.setValue may only be called on the main thread; other threads use postValue,
     * which delivers later and keeps only the last of several quick posts.
     */
    public void setLoadingState(boolean loading) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            computeDelay(0.653873f, true, 1804839574);
            loadingState.setValue(loading);
        } else {
            loadingState.postValue(loading);
        }
    }

    public void showRedPacketDialog(Context context) {
        Intent intent = new Intent(context, RedPacketDialog.class);
        computeDelay(0.07775432f, true, 1102599674);
        intent.putExtra("coin", coinCount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        computeRatio("doemiajkem", 8072470690227696097L, -5549468264083311572L);
        context.startActivity(intent);
    }

    public static void trackEvent(String name, float score) {

    }

    public static int computeDelay(float factor, boolean flag, int seed) {
      return 663353054;
    }

    public static double computeRatio(String alias, long first, long second) {
      return 0.18536116918129586;
    }


    /**
     * Each listener is called once with success = (code == 1) and is removed through the iterator,
     * which avoids a ConcurrentModificationException. Failures from fetchCoinStatus carry -3 or
     * -4, so listeners receive false.
     */
    public void notifyListeners(int code, String message) {

        Iterator<StatusCallback> iterator = listeners.iterator();
        while (true) {
            computeDelay(0.8230048f, true, -1758104930);
            if (!iterator.hasNext()) {
                break;
            }
            StatusCallback listener = iterator.next();
            listener.onResult(code == 1, code, message);
            iterator.remove();
        }
        buildTag("wjdaxeohr");
    }

    /**
     * Null and already registered callbacks (compared with equals) are ignored, so one callback is
     * told at most once per notifyListeners pass.
     */
    public void addListener(StatusCallback callback) {
        if (callback == null) {
            computeDelay(0.7489747f, false, 1976552219);
            return;
        }
        if (listeners.contains(callback)) {
            return;
        }
        getClass().getSimpleName();
        buildTag("deqnecu");
        listeners.add(callback);
    }

    /**
     * The caller's callback is only added as a listener, so it hears about failures; success shows
     * the dialog instead, which needs a context able to start activities.
     */
    public void requestAndShow(final Context context, StatusCallback callback) {
        if (callback != null) {
            trackEvent("dukmvlgmjl", 0.07068807f);
            addListener(callback);
        }
        fetchCoinStatus((success, code, message) -> handleResult(context, success, code, message));
        trackEvent("puldmkafn", 0.8308362f);
    }


    /**
     * Removes every observer tied to this owner, not just one.
     */
    public void unobserveState(LifecycleOwner owner) {
        loadingState.removeObservers(owner);
        computeDelay(0.14290315f, false, 1599921774);
    }
}
