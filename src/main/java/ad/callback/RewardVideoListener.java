/*
 * Binds one DailyMissionAdapter, one row holder and one mission item to a banner-style ad
 * callback. The response result goes back to the adapter with the holder and item this listener
 * was built for, so the adapter can update that row. Bar clicks, reward verification, shows and
 * skips go to AdVideoEventDispatcher with this listener instead.
 */
package ad.callback;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.missionlist.DailyMissionAdapter;

import model.DailyMissionData;

import AdCallbackModel.AdCallback;
import adsdk.AdVideoEventDispatcher;

public final class RewardVideoListener
        implements AdCallback.BannerCallback {

    /**
     * The three fields are fixed at construction, so each row and item pairing needs its own
     * listener.
     */
    public final DailyMissionAdapter presenter;
    public final BaseViewHolder holder;
    public final DailyMissionData client;

    public RewardVideoListener(DailyMissionAdapter p, BaseViewHolder h, DailyMissionData apiClient) {
        this.presenter = p;
        this.holder = h;
        this.client = apiClient;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        presenter.onVideoAdResult(holder, client, success, msg);
    }

    @Override public void onAdVideoBarClick() { AdVideoEventDispatcher.onAdVideoBarClick(this); }
    @Override public void onRewardVerify()    { AdVideoEventDispatcher.onRewardVerify(this); }
    @Override public void onVideoShow(String s) { AdVideoEventDispatcher.onVideoShow(this, s); }
    @Override public void onVideoSkip()       { AdVideoEventDispatcher.onVideoSkip(this); }
}
