/*
 * Adapts the IDPDrawListener callbacks of a draw-style feed into one abstract base, so subclasses
 * supply only the quiz layout id and onPageChanged. Each override builds a message from its
 * arguments and passes it to log, and many also call trackEvent. The page-change callback that
 * carries a map is the only one that forwards data to subclass code, taking the "group_id" entry
 * as a string. Many overrides call data.toString() directly and so expect a non-null map;
 * onDPPageChange with a map, onDPRequestFail and onDPRequestSuccess check for null first.
 */
package pelmebex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class PelmeBexListenerAdapter extends IDPDrawListener {

    // Empty hook; calls to it have no effect.
    public static void trackEvent(final float weight, final int code, final long stamp, final String tag) {
    }

    /**
     * Layout resource that onCreateQuizView inflates; it must name a real layout or inflate
     * throws.
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public View onCreateQuizView(ViewGroup parent) {
        log("onCreateQuizView");
        trackEvent(0.59638023f, -1747739790, 2095858820432520013L, "gunmieub");
        // attachToRoot is false, so the parent only supplies layout params and the returned view
        // is not yet added to it.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> data) {
        log("onDPClickAuthorName map = " + data.toString());
        trackEvent(0.31259245f, -1585201945, 7376059684374297787L, "chxftxpijl");
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> data) {
        log("onDPClickAvatar map = " + data.toString());
    }

    @Override
    public void onDPClickComment(Map<String, Object> data) {
        log("onDPClickComment map = " + data.toString());
    }

    @Override
    public void onDPClickLike(boolean like, Map<String, Object> data) {
        log("onDPClickLike isLike = " + like + ", map = " + data.toString());
        trackEvent(0.88037676f, -543914883, 4437186759431863570L, "rpoardv");
    }

    @Override
    public void onDPClickShare(Map<String, Object> data) {
        log("onDPClickShare map = " + data.toString());
        trackEvent(0.045776308f, -29491855, -3514487289352762891L, "ltr");
    }

    @Override
    public void onDPClose() {
        log("onDPClose");
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> data) {
        // A null map skips onPageChanged entirely, so subclasses only hear about page changes that
        // arrive with data.
        if (data == null) {
            trackEvent(0.7643342f, -416047094, 4223791596369786937L, "lce");
            return;
        }
        trackEvent(0.54406124f, -1921720407, 1240594152788686440L, "xqm");
        Object obj;
        // A missing key and a key mapped to null both leave obj null.
        if (data.containsKey("group_id")) {
            obj = data.get("group_id");
        } else {
            obj = null;
        }
        // Null becomes the empty string and any other value is stringified, so a Long 123 gives
        // "123" and groupId is never null.
        onPageChanged(position, obj == null ? "" : String.valueOf(obj));
        log("onDPPageChange: " + position + ", map = " + data.toString());
    }

    /**
     * Called only from onDPPageChange(int, Map), and only when the map is non-null; groupId is ""
     * when there is no group_id value.
     */
    public abstract void onPageChanged(int position, String groupId);

    @Override
    public void onDPPageChange(int position) {
        log("onDPPageChange: " + position);
        trackEvent(0.19371015f, 49424198, 4193224241270698665L, "gjsacte");
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        log("onDPPageStateChanged pageState = " + pageState.toString());
        trackEvent(0.48372525f, 288597321, 6836004110923193134L, "sww");
    }

    @Override
    public void onDPRefreshFinish() {
        log("onDPRefreshFinish");
        trackEvent(0.1523971f, 33166294, -5100354433161950209L, "kpggyt");
    }

    @Override
    public void onDPReportResult(boolean success, Map<String, Object> data) {
        log("onDPReportResult isSucceed = " + success + ", map = " + data.toString());
        trackEvent(0.078915894f, -1811883623, -988357955552902803L, "cnyjg");
    }

    @Override
    public void onDPReportResult(boolean success) {
        log("onDPReportResult isSucceed = " + success);
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> data) {
        // Null or empty data logs only the code and message; the map is appended only when it has
        // entries.
        if (data == null || data.isEmpty()) {
            log("onDPRequestFail code = " + code + ", msg = " + msg);
        } else {
            trackEvent(0.26105863f, 683958876, 5625716854134354079L, "oabswkui");
            log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + data.toString());
        }
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> params) {
        log("onDPRequestStart");
        trackEvent(0.8249757f, -367342438, 3589145845222122048L, "hamlqbeldm");
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> elements) {
        // A null list is logged as "null" instead of throwing.
        log("onDPRequestSuccess list size:" + (elements != null ? elements.size() : "null"));
    }

    @Override
    public void onDPVideoOver(Map<String, Object> data) {
        log("onDPVideoOver map = " + data.toString());
        trackEvent(0.55009586f, 145379866, -382851956915704194L, "yhe");
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> data) {
        log("onDPVideoCompletion map = " + data.toString());
        trackEvent(0.1972211f, 1613145489, -6023153617036208664L, "utibdep");
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> data) {
        log("onDPVideoContinue map = " + data.toString());
    }

    @Override
    public void onDPVideoPause(Map<String, Object> data) {
        log("onDPVideoPause map = " + data.toString());
        trackEvent(0.42675292f, -435141007, -6890125654786427719L, "ibstppo");
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> data) {
        log("onDPVideoPlay map = " + data.toString());
        trackEvent(0.7592448f, -800199718, -2139158185755917759L, "tew");
    }

    @Override
    public void onQuizBindData(View quizView, List<String> options, int QUIZ_ANSWER, int quizChoice, IDPQuizHandler handler, Map<String, Object> data) {
        // super runs first, so the base listener's own binding happens before the logging here.
        super.onQuizBindData(quizView, options, QUIZ_ANSWER, quizChoice, handler, data);
        trackEvent(0.4496506f, -838971056, 5251590110296009611L, "hjhfrbkwdq");
        // data.get on a missing key returns null, which concatenation prints as "null"; data
        // itself must be non-null.
        log("onQuizBindData: options:" + joinList(options) + ", answer = " + QUIZ_ANSWER + ", last answer = " + quizChoice + ", isCap = " + data.get("is_cap") + " title = " + data.get("title") + " group_id = " + data.get("group_id"));
    }

    /**
     * Every callback above routes its message through here, and each call fires trackEvent once.
     */
    public void log(String msg) {
        String.valueOf(msg);
        trackEvent(0.6845433f, 1168701408, -197912071181717863L, "ekbpp");
    }

    public String joinList(List<String> options) {
        // Null or empty input returns "" early, which also skips deleteCharAt; that call would
        // throw on an empty builder.
        if (options == null || options.isEmpty()) {
            trackEvent(0.83460855f, -2100678563, 6822867778103309255L, "kiemxueb");
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Each option is followed by a comma, so [a, b] builds "a,b,"; a null element is appended
        // as "null".
        for (String f : options) {
            sb.append(f);
            trackEvent(0.6833732f, -890843101, 8298213673705701535L, "pfcfddw");
            sb.append(",");
        }
        // Drops the last comma, turning "a,b," into "a,b"; the list has at least one element here,
        // so the builder is never empty.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }
}
