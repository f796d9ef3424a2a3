/*
 * Shows a drama recommendation screen that fetches a short list of dramas on start and, when the
 * user picks one, either opens it directly or first plays a recommend ad. initContent reads the
 * "source" and "adType" extras, builds the query from the subclass's list type and page size, and
 * hands the result to onDramaListLoaded. Subclasses then call showDrama, which goes through the ad
 * to onAdResult, and both subclasses here end in openDrama. dataLoaded is shared with subclasses
 * so that clicks made before the response arrives can be ignored.
 */
package app.drama.guide2;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ellatia.model.DramaItem;
import app.stubs.SourceTypes;

import app.client.core.ui.base.BaseActivity2;

import java.util.List;

import org.json.JSONObject;

import app.drama.DramaRepository;
import app.drama.MemberInfoManager;

import app.ad.AdManager2;

import response.DramaListResponse;

import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import vch.qqf.common.QfqStatistics;

/**
 * 短剧推荐界面基类
 *
 */
public abstract class BaseDramaGuideActivity extends BaseActivity2 {

    /**
     * Ad type passed to the ad manager. It defaults to 1, is overwritten by the "adType" extra,
     * and a value of -1 turns the ad off entirely.
     */
    private int adType = 1;
    public SourceTypes.SourceTypeEnum sourceType;
    /**
     * Set as soon as either query callback runs, whether or not items arrived, so unlock clicks
     * can tell that the request has finished.
     */
    public boolean dataLoaded;

    public void showDrama(final DramaItem selectedDrama) {
        // When no ad is needed the drama opens immediately. Otherwise a toast explains the unlock,
        // and the ad callback carries the chosen drama through to onAdResult.
        if (shouldSkipAd()) {
            openDrama(selectedDrama);
        } else {
            ToastHelper.showToast(getPopupMessage());
            AdManager2.getInstance().showRecommendAd(activityRef.get(),
                    adType, (result, rewardVideoId) -> handleAdResult(selectedDrama, result, rewardVideoId));
        }
    }

    private void handleAdResult(DramaItem drama, boolean result, String rewardVideoId) {
        onAdResult(result, rewardVideoId, drama);
    }

    public boolean shouldSkipAd() {
        // Any one condition is enough to skip the ad: ad type -1, an SDK info service that is not
        // ready, or a member info cache that reports valid.
        return adType == -1 || !ServiceLocator.getSdkInfoService().isReady() || MemberInfoManager.getInstance().isCacheValid();
    }

    public void openDrama(DramaItem dramaItem) {
        // Plays the drama, records the navigation event under the subclass's stat key, and then
        // closes this screen.
        DramaRepository.getInstance().playVipEpisode(dramaItem, getDialogTitle());
        QfqStatistics.create("navigation_function").params("function_desc", getStatKey()).send();
        finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

    public abstract String getPopupMessage();

    public abstract String getStatKey();

    public abstract void onAdResult(boolean result, String rewardVideoId, DramaItem drama);

    public abstract int getPageSize();

    public abstract int getListType();

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Extras are read only when an intent exists, and a missing adType extra keeps the
            // current default.
            sourceType = getSerializableArg("source", SourceTypes.SourceTypeEnum.class);
            adType = getIntent().getIntExtra("adType", adType);
        }
        // Falls back to the default source so that createQueryRequest can call getTypeStr without
        // a null check.
        if (sourceType == null) {
            sourceType = SourceTypes.SourceTypeEnum.DRAMA_DEFAULT;
        }
        final RequestBuilder request = createQueryRequest();
        request.request(new RequestService.RequestCallback<DramaListResponse>() {
            @Override
            public void onSuccess(DramaListResponse result) {
                // 页面已销毁则忽略回调
                if (BaseDramaGuideActivity.this.isDestroyedOrFinishing()) return;
                dataLoaded = true;
                // A null response is passed on as a null list, which both subclasses treat the
                // same as an empty one.
                onDramaListLoaded(result == null ? null : result.list);
            }

            @Override
            public void onCustomResponse(int code, String msg, JSONObject response) {
                if (BaseDramaGuideActivity.this.isDestroyedOrFinishing()) return;
                dataLoaded = true;
                // Any custom response code is treated as no data, so the subclass closes or
                // dismisses the screen.
                onDramaListLoaded(null);
            }

            @Override
            public Class<DramaListResponse> getClazz() {
                return DramaListResponse.class;
            }
        });
    }


    public abstract String getDialogTitle();

    public abstract String getVideoIdKey();

    public RequestBuilder createQueryRequest() {
        // Posts to the random query endpoint with the source string, the subclass list type and
        // the page size. Subclasses may override this to use another endpoint.
        return RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/random-ellatia-query")
                .addParam("source", sourceType.getTypeStr())
                .addParam("type", getListType())
                .addParam("ps", getPageSize());
    }

    public abstract void onDramaListLoaded(List<DramaItem> dataList);
}
