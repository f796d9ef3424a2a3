/*
 * Binds daily-mission rows in a RecyclerView and runs each row's claim flow. convert picks one of
 * three binders by the item's type field, and each binder styles the button from progress, target
 * and state before handing a click action to bindCommonFields. A click either shows a toast, asks
 * the bottom tab manager to switch to the home tab, or calls a server endpoint; the sign-in row
 * first goes through a rewarded video ad. A successful reply opens MissionRewardActivity with the
 * coin count, changes the DailyMissionData in place and rebinds that row.
 */
package app.missionlist;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.joyfulwatch.R;

import org.json.JSONObject;

import model.DailyMissionData;

import app.ads.config.AdRequestBuilder;

import sdk.service.RequestCallbackHelper;
import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import qualifiers.NonNull2;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Holds no state of its own; every flag lives in the DailyMissionData items, so a rebind after a
 * claim redraws the row from the changed item.
 */
public class DailyMissionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Asks the video-award endpoint to credit the mission after a finished rewarded video; the
     * anonymous callback keeps the holder and item so the reply can update the same row.
     */
    private void playRewardVideo(final BaseViewHolder baseViewHolder, final DailyMissionData dailyMissionData) {
        RequestBuilder.createGet(ServiceLocator.getLoginService().getBaseUrl(), "video/video-award").addParam("missionId", dailyMissionData.missionId).request(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onCustomResponse(int i, String str, JSONObject jSONObject) {
                // Shows the server-supplied message as a toast; this path leaves the row
                // unchanged.
                ToastHelper.showToast(str);
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                // Only a reply whose result flag is true counts; a null body, a missing flag or
                // false leaves the row as it was and shows nothing.
                if (jSONObject != null && jSONObject.optBoolean("result")) {
                    // A missing coin field becomes 0, so the reward screen then shows +0.
                    int optInt = jSONObject.optInt("coin", 0);
                    baseViewHolder.itemView.getContext().startActivity(new Intent(baseViewHolder.itemView.getContext(), MissionRewardActivity.class).putExtra("rewardCoin", optInt));
                    DailyMissionData dailyMissionData2 = dailyMissionData;
                    // Setting progress and state together makes the rebound row read as claimed:
                    // with progress 0 and target 1 this gives progress 1, which also flips the
                    // reached-target check.
                    dailyMissionData2.progress++;
                    // 2 marks the reward as claimed
                    dailyMissionData2.state = 2;
                    // Rebinds through convert at the holder's current adapter position, which
                    // installs the new label and a fresh click lambda with a recomputed completion
                    // flag.
                    DailyMissionAdapter.this.notifyItemChanged(baseViewHolder.getBindingAdapterPosition());
                }
            }

            // This override and the ones after it pass their arguments straight to
            // RequestCallbackHelper.
            @Override
            public void onError(int i, String str) {
                RequestCallbackHelper.notifyErrorCode(this, i, str);
            }

            @Override
            public void onError(String str) {
                RequestCallbackHelper.notifyErrorMessage(this, str);
            }

            @Override
            public void onExtResponse(JSONObject jSONObject) {
                RequestCallbackHelper.notifyResponse(this, jSONObject);
            }

            @Override
            public void onFinish(boolean z) {
                RequestCallbackHelper.notifyFinish(this, z);
            }

            @Override
            public void onResponse(JSONObject jSONObject) {
                RequestCallbackHelper.notifySuccess(this, jSONObject);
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

    /**
     * Handles type 25 rows, where the claimed label wins over progress: state 2 with progress 3 of
     * 5 still shows the claimed label and finished background. The completion flag z is computed
     * once here and frozen into the click lambda, so it holds only until the next rebind.
     */
    private void bindVideoItem(BaseViewHolder baseViewHolder, DailyMissionData dailyMissionData) {
        boolean z = dailyMissionData.progress >= dailyMissionData.target;
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        textView.setText(dailyMissionData.state != 0 ? "已领取" : (z ? "领取" : "去完成"));
        textView.setBackgroundResource(dailyMissionData.state != 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        bindCommonFields(baseViewHolder, dailyMissionData, () -> {
            onClaimClicked(dailyMissionData, z, baseViewHolder);
        });
    }

    /**
     * Handles every type other than 24 or 25. Unlike the other binders, the label depends only on
     * progress reaching target, not on state, and there are just two labels: claimed or claim.
     */
    private void bindSignInItem(BaseViewHolder baseViewHolder, DailyMissionData dailyMissionData) {
        boolean z = dailyMissionData.progress >= dailyMissionData.target;
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        textView.setText(z ? "已领取" : "领取");
        textView.setBackgroundResource(z ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        bindCommonFields(baseViewHolder, dailyMissionData, () -> {
            showRewardAd(z, baseViewHolder, dailyMissionData);
        });
    }

    /**
     * Handles type 24 rows with the same label logic as bindVideoItem, but clicks go to
     * onCompleteClicked.
     */
    private void bindClaimButton(BaseViewHolder baseViewHolder, DailyMissionData dailyMissionData) {
        boolean z = dailyMissionData.progress >= dailyMissionData.target;
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        textView.setText(dailyMissionData.state != 0 ? "已领取" : (z ? "领取" : "去完成"));
        textView.setBackgroundResource(dailyMissionData.state != 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        bindCommonFields(baseViewHolder, dailyMissionData, () -> {
            onCompleteClicked(dailyMissionData, z, baseViewHolder);
        });
    }

    /**
     * Every binder calls this after styling the button, so a recycled holder gets its texts and
     * click action replaced on each rebind.
     */
    private void bindCommonFields(BaseViewHolder baseViewHolder, DailyMissionData dailyMissionData, Runnable runnable) {
        baseViewHolder.setImageResource(cn.braretro.content.R.id.iv_image, dailyMissionData.iconRes);
        baseViewHolder.setText(cn.widget.sdk.R.id.tv_title, dailyMissionData.title);
        baseViewHolder.setText(R.id.tv_info, dailyMissionData.progressText);
        baseViewHolder.setText(R.id.tv_coin, dailyMissionData.subtitle);
        // The action is attached to the button, not the whole row, so only a button tap triggers
        // it.
        QfqFunctionUtil.setClickEvent(baseViewHolder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive), runnable);
    }

    /**
     * Handles replies the same way as playRewardVideo but against the mission-complete endpoint;
     * it is reached when an unclaimed mission is at or above its target.
     */
    private void requestMissionComplete(final BaseViewHolder baseViewHolder, final DailyMissionData dailyMissionData) {
        RequestBuilder.createGet(ServiceLocator.getLoginService().getBaseUrl(), "application/mission-complte").addParam("missionId", dailyMissionData.missionId).request(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onCustomResponse(int i, String str, JSONObject jSONObject) {
                ToastHelper.showToast(str);
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                // As in playRewardVideo, only a true result flag credits the row.
                if (jSONObject != null && jSONObject.optBoolean("result")) {
                    int optInt = jSONObject.optInt("coin", 0);
                    baseViewHolder.itemView.getContext().startActivity(new Intent(baseViewHolder.itemView.getContext(), MissionRewardActivity.class).putExtra("rewardCoin", optInt));
                    DailyMissionData dailyMissionData2 = dailyMissionData;
                    dailyMissionData2.progress++;
                    // 2 marks the reward as claimed
                    dailyMissionData2.state = 2;
                    DailyMissionAdapter.this.notifyItemChanged(baseViewHolder.getBindingAdapterPosition());
                }
            }

            @Override
            public void onError(int i, String str) {
                RequestCallbackHelper.notifyErrorCode(this, i, str);
            }

            @Override
            public void onError(String str) {
                RequestCallbackHelper.notifyErrorMessage(this, str);
            }

            @Override
            public void onExtResponse(JSONObject jSONObject) {
                RequestCallbackHelper.notifyResponse(this, jSONObject);
            }

            @Override
            public void onFinish(boolean z) {
                RequestCallbackHelper.notifyFinish(this, z);
            }

            @Override
            public void onResponse(JSONObject jSONObject) {
                RequestCallbackHelper.notifySuccess(this, jSONObject);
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

    /**
     * For sign-in rows z is the reached-target flag, and once it is set a click only shows the
     * used-up toast. Otherwise a rewarded video plays under its scene name and its outcome goes to
     * onVideoAdResult.
     */
    private void showRewardAd(boolean z, BaseViewHolder baseViewHolder, final DailyMissionData dailyMissionData) {
        if (z) {
            ToastHelper.showToast("今日已领完,请明日再来");
        } else {
            // getContext() is cast to Activity, so the adapter must sit under an Activity context
            // or this throws ClassCastException.
            ServiceLocator.getAdService().showRewardVideo(new AdRequestBuilder((Activity) getContext()).setSceneName("drama_daymision_reward"), (success, str) -> onVideoAdResult(baseViewHolder, dailyMissionData, success, str));
        }
    }

    /**
     * Checks three outcomes in order: any nonzero state shows the used-up toast; unclaimed and
     * below target asks the bottom tab manager for the home tab; unclaimed at or above target
     * calls the server.
     */
    private void onClaimClicked(DailyMissionData dailyMissionData, boolean z, BaseViewHolder baseViewHolder) {
        if (dailyMissionData.state != 0) {
            ToastHelper.showToast("今日已领完,请明日再来");
        } else if (dailyMissionData.state == 0 && !z) {
            BottomTabManager.getInstance().putValue("goto_drama_home");
        } else {
            requestMissionComplete(baseViewHolder, dailyMissionData);
        }
    }

    /**
     * Uses the same decision table as onClaimClicked, for type 24 rows.
     */
    private void onCompleteClicked(DailyMissionData dailyMissionData, boolean z, BaseViewHolder baseViewHolder) {
        if (dailyMissionData.state != 0) {
            ToastHelper.showToast("今日已领完,请明日再来");
        } else if (dailyMissionData.state == 0 && !z) {
            BottomTabManager.getInstance().putValue("goto_drama_home");
        } else {
            requestMissionComplete(baseViewHolder, dailyMissionData);
        }
    }

    /**
     * Only a successful ad play reaches the server; otherwise an invalid-play toast shows and
     * progress stays as it was.
     */
    public void onVideoAdResult(BaseViewHolder baseViewHolder, DailyMissionData dailyMissionData, boolean z, String str) {
        if (z) {
            playRewardVideo(baseViewHolder, dailyMissionData);
        } else {
            ToastHelper.showToast("无效播放");
        }
    }

    /**
     * Registers only view type 0, so every row shares one layout and rows differ only by the
     * item's type field.
     */
    public DailyMissionAdapter() {
        addItemType(0, R.layout.fragment_drama_mission_list_2_daily_mission_item);
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        // Holders of any other view type are left unbound.
        if (baseViewHolder.getItemViewType() == 0) {
            // The cast assumes every type-0 item is a DailyMissionData.
            DailyMissionData dailyMissionData = (DailyMissionData) multiItemEntity;
            int i = dailyMissionData.type;
            // Values 24 and 25 pick their own binders; any other value, unknown ones included,
            // falls to the sign-in binder.
            if (i == 24) {
                bindClaimButton(baseViewHolder, dailyMissionData);
            } else if (i == 25) {
                bindVideoItem(baseViewHolder, dailyMissionData);
            } else {
                bindSignInItem(baseViewHolder, dailyMissionData);
            }
        }
    }
}
