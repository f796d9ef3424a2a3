/*
 * Rotating search-hint bar: a TextSwitcher whose labels come from createLabel and whose text a
 * TextRotator cycles through the titles of the top ten hot-search dramas. setSourceType fetches
 * page 1 with size 10 from the top-search endpoint. On a non-empty response it stores the items
 * and gives their titles to the rotator in the same order, so getCurr can map the rotator's index
 * back to the item on screen. Responses that arrive while detached are ignored, and the rotator is
 * stopped on detach.
 */
package app.ellatia.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;

import app.ellatia.model.DramaItem;
import app.stubs.SourceTypes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import sdk.service.RequestCallbackHelper;
import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;

import widget.TextRotator;

import response.DramaListResponse;

public class SearchBar extends TextSwitcher {
    /**
     * False until the first attach, so a response to setSourceType called before attaching is
     * discarded.
     */
    private boolean attached;
    private TextRotator rotator;
    /**
     * Kept in the same order as the titles given to the rotator, because getCurr looks items up by
     * the rotator's index.
     */
    private List<DramaItem> results;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet as) {
        super(context, as);
        // The switcher calls this factory to create each of its child labels.
        setFactory(this::createLabel);
        rotator = new TextRotator(new Handler(Looper.getMainLooper()), this);
    }

    private View createLabel() {
        TextView view = new TextView(getContext());
        view.setTextColor(-6315356);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F);
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 is MATCH_PARENT in both directions, so each label fills the switcher.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return view;
    }

    public DramaItem getCurr() {
        // Falls back to index 0 without a rotator. The result is null when nothing has loaded or
        // the index is past the list, for example index 3 with 2 results.
        int index = rotator != null ? rotator.getIndex() : 0;
        return results != null && results.size() > index ? results.get(index) : null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        attached = false;
        // Rotation stops on detach, and onSuccess will not restart it while detached.
        if (rotator != null) rotator.stop();
        super.onDetachedFromWindow();
    }

    public void setSourceType(SourceTypes.SourceTypeEnum source) {
        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/top-search")
                .addParam("pn", 1)
                .addParam("ps", 10)
                .addParam("source", source.getTypeStr())
                .request(new RequestService.RequestCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        if (!attached) return;
                        // A null or empty list keeps the previous results and leaves the rotation
                        // as it was.
                        if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                            ArrayList<String> data = new ArrayList<>();
                            // Results and titles are replaced together so that their indexes stay
                            // aligned.
                            results = response.list;
                            for (DramaItem d : response.list) data.add(d.title);
                            rotator.setData(data);
                            rotator.start();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        RequestCallbackHelper.notifyErrorCode(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        RequestCallbackHelper.notifyErrorMessage(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        RequestCallbackHelper.notifyResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        RequestCallbackHelper.notifyFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        RequestCallbackHelper.notifySuccess(this, object);
                    }

                    @Override
                    public void onCustomResponse(int code, String message, JSONObject response) {
                        RequestCallbackHelper.notifyError(this, code, message, response);
                    }

                    @Override
                    public String getRequestTag() {
                        return RequestCallbackHelper.getResponseTag(this);
                    }

                    @Override
                    public String getRequestUrl() {
                        return RequestCallbackHelper.getErrorMessage(this);
                    }
                });
    }
}
