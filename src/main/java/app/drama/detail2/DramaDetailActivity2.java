/*
 * Plays one short drama with the DPSdk content widget. onConfigApplied initializes the content
 * SDK, and on success loadDrama turns dramaId into a numeric id and requests that drama. A found
 * drama goes to the inherited loadData. bindPlayer builds the widget from buildDetailParams and
 * puts its fragment in fl_container. The widget's listener keeps episode indexes, unlock gating
 * (through blockView), statistics and drama switching in step with this activity, and onDestroy
 * releases the widget.
 */
package app.drama.detail2;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.ellatia.banner.UnlockBlockView;
import app.stubs.SourceTypes;

import app.model3.Listing;

import app.config4.SlotEntry;

import app.util4.ToastHelper;
import app.util4.ScreenMetrics;

import app.sdk2.ContentSdkInitializer;

import app.drama.listener.DramaEventLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import callback.DataCallback;

import qualifiers.Nullable2;

import logging.FragmentReplacer;

/**
 * 穿山甲短剧播放
 */
public class DramaDetailActivity2 extends DramaDetailActivity {

    /**
     * Holds the safe-area height. bindPlayer sets it, then buildDetailParams passes it to the
     * widget config, so it must be set before the params are built.
     */
    private int scriptTipsTopMargin;
    /**
     * Stays null until bindPlayer creates it; onDestroy destroys it.
     */
    private IDPWidget dramaWidget;
    /**
     * Set only by a successful requestDrama (or by setDrama). bindPlayer, buildDetailParams,
     * bindRecord and startPlayback all dereference it, so they rely on that request having
     * returned a drama.
     */
    private DPDrama drama;

    /**
     * Passed unchanged to the widget params; nothing in this class reassigns it.
     */
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;

    /**
     * The index extra is stored only when it is positive. For example, 3 is stored, while 0 or -1
     * leaves the extra absent.
     */
    public static void launchWithIndex(String id, int index) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", id);
        if (index > 0) {
            bundle.putInt("drama_index", index);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity2.class);
    }

    public static void launchWithFrom(String dramaId, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailActivity2.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dramaWidget != null) {
            dramaWidget.destroy();
        }
    }

    @Override
    public int getLayoutResId() {
        return com.drama.joyfulwatch.R.layout.activity_drama_detail_4_csj;
    }

    @Override
    public int getThemeColor() {
        // 黑色
        return 0xFF000000;
    }

    @Override
    public void onConfigApplied() {
        // Both callbacks can arrive after the activity has been destroyed or is finishing, so each
        // one checks that first and then does nothing.
        ContentSdkInitializer.getInstance().init(getApplication(), new DataCallback() {
            @Override
            public void onSuccess() {
                // Activity已被回收
                if (isDetachedFromCallback(DramaDetailActivity2.this)) {
                    return;
                }
                // loadDrama and bindPlayer both call DPSdk.factory(), so a failed start or a null
                // factory ends the screen here instead.
                if (!DPSdk.isStartSuccess() || DPSdk.factory() == null) {
                    showDefaultErrorAndFinish();
                } else {
                    loadDrama();
                }
            }

            @Override
            public void onFailure(int i, String s) {
                // Activity已被回收
                if (isDetachedOnFailure(DramaDetailActivity2.this)) {
                    return;
                }
                showErrorAndFinish(s);
            }
        });
    }

    @Override
    public void onDramaChanged(int index) {
        // Forwards the episode index chosen in this activity to the widget so its playback
        // follows.
        dramaWidget.setCurrentDramaIndex(index);
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    private void loadDrama() {
        // The id is parsed only from a non-empty, all-digit trimmed string. For example, " 123 "
        // gives 123, while "abc" or "0" leaves id at 0 and shows the default error. A digit string
        // beyond the long range makes Long.valueOf throw NumberFormatException.
        long id = 0;
        if (!dramaId.trim().isEmpty() && TextUtils.isDigitsOnly(dramaId.trim())) {
            id = Long.valueOf(dramaId.trim());
        }
        if (id == 0) {
            showDefaultErrorAndFinish();
            return;
        }
        // Requests a one-element id list, and only the first returned drama is used.
        DPSdk.factory().requestDrama(CollectionUtils.newArrayList(id), new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                // A null or empty result list counts the same as a missing drama.
                drama = list != null && list.size() > 0 ? list.get(0) : null;
                if (drama == null) {
                    showDefaultErrorAndFinish();
                } else {
                    loadData();
                }
            }

            @Override
            public void onError(int i, String s) {
                showErrorAndFinish(s);
            }
        });
    }

    @Override
    public void bindPlayer() {
        int safeAreaHeight = ScreenMetrics.getSafeAreaHeight(activityRef.get());
        scriptTipsTopMargin = safeAreaHeight;
        // Setting the episode here, before the params are built, makes the widget open at the
        // current episode.
        drama.index = getCurrentEpisode();
        dramaWidget = DPSdk.factory().createDramaDetail(buildDetailParams());
        Fragment fragment = null;
        if (dramaWidget != null) {
            fragment = dramaWidget.getFragment();
        }
        // A null widget and a widget without a fragment both end the screen with the default
        // error.
        if (fragment == null) {
            showDefaultErrorAndFinish();
            return;
        }
        FragmentReplacer.replaceFragment(getSupportFragmentManager(), R.id.fl_container, fragment);

        initSearchMenu();
    }

    /**
     * These static helpers let the anonymous callbacks reach private state. Both detachment checks
     * delegate to isDestroyedOrFinishing.
     */
    public static boolean isDetachedFromCallback(DramaDetailActivity2 activity) {
        return activity.isDestroyedOrFinishing();
    }

    public static void runLoadDrama(DramaDetailActivity2 activity) {
        activity.loadDrama();
    }

    public static DPDrama setDrama(DramaDetailActivity2 activity, DPDrama drama) {
        activity.drama = drama;
        return drama;
    }

    public static boolean isDetachedOnFailure(DramaDetailActivity2 activity) {
        return activity.isDestroyedOrFinishing();
    }

    public static DPDrama getDrama(DramaDetailActivity2 activity) {
        return activity.drama;
    }

    public DPWidgetDramaDetailParams buildDetailParams() {
        // Combines the drama id, the starting index, the enter source, a fixed bottom offset of
        // 20, the top margin and the free and locked episode counts with an event listener.
        DPWidgetDramaDetailParams params = DPWidgetDramaDetailParams.obtain().id(drama.id).index(drama.index).from(enterFrom)
                .detailConfig(DPDramaDetailConfig.obtain("specific")
                        .bottomOffset(20)
                        // 剧本消息顶部间距
                        .scriptTipsTopMargin(this.scriptTipsTopMargin)
                        .freeSet(this.freeVideoCount)
                        .lockSet(this.lockVideoCount)
                        .listener(new DramaEventLogger() {
                            @Override
                            public void onDPVideoPlay(Map<String, Object> map) {
                                super.onDPVideoPlay(map);
                                // 记录当前选的剧集
                                currentIndex = episodeIndex;
                                resetBlockView();
                                reportDramaStatistics(getDrama(DramaDetailActivity2.this).title, getDrama(DramaDetailActivity2.this).type);
                                requestDramaStart();
                            }

                            @Override
                            public void onDPPageChange(int index, Map<String, Object> extraInfo) {
                                super.onDPPageChange(index, extraInfo);
                                // Cleared on every page change, before the new episode index is
                                // taken.
                                statsReported = false;
                                // 回调中的index从1开始
                                episodeIndex = (int) extraInfo.get("index") - 1;
                                showDramaTitle(String.valueOf(extraInfo.get("title")), getCurrentEpisode());
                            }

                            @Override
                            public void showAdIfNeeded(DPDrama dpDrama, IDPDramaListener.Callback callback,
                                    @Nullable @Nullable2 Map<String, Object> map) {
                                super.showAdIfNeeded(dpDrama, callback, map);
                                // The SDK reports a 1-based index, so 1 is subtracted before
                                // unlockBlock. The SDK reward callback fires only when the unlock
                                // succeeds, and cancel does nothing with it.
                                final int index = (int) map.get("index") - 1;
                                unlockBlock(index, new UnlockBlockView.UnlockCallback() {
                                    @Override
                                    public void onUnlockResult(boolean unlock, int exposeType, int type) {
                                        if (unlock) {
                                            currentIndex = index;
                                            callback.onDramaRewardArrived();
                                        }
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                });
                            }

                            @Override
                            public void onDPRequestFail(int errorCode, String errorMsg, @Nullable @Nullable2 Map<String, Object> extraInfo) {
                                super.onDPRequestFail(errorCode, errorMsg, extraInfo);
                                ToastHelper.showToast(errorMsg);
                            }

                            @Override
                            public void onDramaSwitch(@Nullable @Nullable2 Map<String, Object> map) {
                                super.onDramaSwitch(map);
                                saveRecord();
                                // The drama_id value is cast to long. With a null map the id is
                                // -1, so no reset happens. A positive id goes to resetForDrama as
                                // a string.
                                long id = map == null ? -1 : (long) map.get("drama_id");
                                if (id > 0) {
                                    resetForDrama(String.valueOf(id));
                                }
                            }

                            @Override
                            public boolean isNeedBlock(DPDrama dpDrama, int index, @Nullable @Nullable2 Map<String, Object> map) {
                                // Converts the SDK's 1-based index to blockView's 0-based one and
                                // returns canUnlock as it is.
                                boolean unlock = blockView.canUnlock(index - 1);
                                // 解锁了返回false
                                return unlock;
                            }
                        }));

        return params;
    }

    @Override
    public void bindRecord() {
        // The record and its title, the drama id, are created only once. Subtitle, cover, count
        // and summary are refreshed on every call.
        if (playRecord == null) {
            playRecord = new Listing();
            playRecord.setTitle(String.valueOf(drama.id));
        }
        playRecord.setSubtitle(drama.title);
        playRecord.setImageUrl(drama.coverImage);
        playRecord.setCount(drama.total);
        playRecord.setSummary(drama.type);
    }

    @Override
    public void startPlayback() {
        // 设置短剧列表数据
        List<SlotEntry> dataList = new ArrayList<>();
        // Builds one entry per episode, numbered from 1, each marked locked when blockView cannot
        // unlock it. For example, a total of 3 yields entries 1, 2 and 3.
        for (int index = 0; index < drama.total; index++) {
            dataList.add(new SlotEntry(index + 1, !blockView.canUnlock(index), drama.coverImage));
        }
        dramaListView.setData(dataList, blockView.getUnlockIndexList());
    }

    @Override
    public void resetForDrama(String param) {
        super.resetForDrama(param);
        // Runs loadDrama again, which reads dramaId, so the new drama is requested after the
        // superclass reset.
        loadDrama();
    }
}
