/*
 * Overlay that locks episodes until a rewarded ad is watched. setBlockInfo records the drama, the
 * first locked index, how many episodes one ad unlocks and the ad group, and seeds the unlocked
 * set from stored AdItem rows. showUnlock shows the overlay and binds the watch button to
 * AdManager2's unlock ad. On success it saves each newly unlocked index as an AdItem row, hides
 * the overlay, notifies the reward listener and reports a mission; on failure it shows a toast.
 * Either way resultListener receives the outcome. setBlockInfo and showUnlock must both run before
 * an ad result arrives, because saving reads drama and blockInfo.
 */
package app.drama.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drama.joyfulwatch.R;

import app.stubs.SourceTypes;
import app.drama.widget3.DramaBlockView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.model2.VideoEpisode;
import app.model2.DramaInfo;

import app.dao.AdItem;

import app.ad.AdManager2;

import app.task.MissionManager;

import app.drama.migration.DramaDbMigrator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaUnlockView extends FrameLayout {

    private DramaInfo drama;
    private VideoEpisode blockInfo;
    /**
     * First episode index treated as locked; lower indexes always count as unlocked.
     */
    private int unlockIndex;
    /**
     * Number of consecutive episodes one successful ad unlocks, starting at the block index.
     */
    private int unlockCount;
    private DramaBlockView.BlockResultListener resultListener;
    private int unlockGroupId;
    /**
     * Episode indexes already unlocked. Both setBlockInfo and saveUnlockedDramas add only absent
     * values, so the list has no duplicates.
     */
    private List<Integer> unlockedIndexes;

    public DramaUnlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unlockedIndexes = new ArrayList<>();
        inflate(context, R.layout.view_drama_block, this);
        // The cancel button only tells the result listener; it does not hide the overlay itself.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::cancelUnlock);
    }

    private void cancelUnlock() {
        if (resultListener != null) {
            resultListener.cancel();
        }
    }

    private void onUnlockResult(boolean flag, int blockIdx, RewardArrivedListener listener) {
        if (flag) {
            saveUnlockedDramas(blockIdx);
            hide();
            listener.onDramaRewardArrived();
            MissionManager.getInstance().reportSecondTask();
        } else {
            ToastUtils.showShort("无效播放");
        }
        if (resultListener != null) {
            // endIndex is blockIdx plus unlockCount. For example, with blockIdx 10 and unlockCount
            // 5, indexes 10 to 14 are unlocked and 15 is reported.
            resultListener.onResult(flag, blockIdx, unlockCount + blockIdx);
        }
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    public void setBlockInfo(DramaInfo drama, int blockIdx, int lockedCount, int adGroup, List<AdItem> itemUnlockList) {
        this.drama = drama;
        this.unlockGroupId = adGroup;
        this.unlockIndex = blockIdx;
        this.unlockCount = lockedCount;
        // Cleared before reseeding, so indexes from a previously shown drama do not carry over.
        this.unlockedIndexes.clear();
        // The ad group's title fills both the info text and the watch button label.
        String adTitle = AdManager2.getInstance().getTitle(unlockGroupId);
        ((TextView) findViewById(R.id.tv_info))
                .setText(String.format("看%s解锁%d集剧情\n请按照顺序解锁", adTitle, lockedCount));
        ((TextView) findViewById(cn.widget.sdk.R.id.btn_positive)).setText(String.format("观看%s", adTitle));
        if (itemUnlockList != null && itemUnlockList.size() > 0) {
            CollectionUtils.forAllDo(itemUnlockList, (idx, item) -> {
                // Stored AdItem rows keep the episode index in their height field, the same field
                // saveUnlockedDramas writes.
                if (!unlockedIndexes.contains(item.getHeight())) {
                    unlockedIndexes.add(item.getHeight());
                }
            });
        }
    }

    public void setOnBlockResultListener(DramaBlockView.BlockResultListener listener) {
        resultListener = listener;
    }

    public boolean isIndexLocked(int index) {
        // Example: with unlockIndex 10 and unlocked [10, 11], index 9 and index 11 are open, and
        // index 12 is locked.
        return index >= unlockIndex && !unlockedIndexes.contains(index);
    }

    public void showUnlock(Activity activity, VideoEpisode block, RewardArrivedListener listener) {
        blockInfo = block;
        setVisibility(VISIBLE);
        setClickable(true);
        // Rebinds the click on every call, so the most recent activity and listener are the ones
        // used.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> startUnlockAd(activity, listener));
    }

    private void onAdResult(RewardArrivedListener listener, boolean flag, String param) {
        // The block index comes from the episode's sequence; the ad's string parameter is not
        // used.
        onUnlockResult(flag, blockInfo.sequence, listener);
    }

    private void startUnlockAd(Activity activity, RewardArrivedListener listener) {
        AdManager2.getInstance().showUnlockAdWithCallback(activity, unlockGroupId, (flag, param) -> onAdResult(listener, flag, param));
    }

    // Stores every not yet unlocked episode of the block and reports them as a comma separated list
    private void saveUnlockedDramas(int blockIndex) {
        AbstractDao dao = DramaDbMigrator.getInstance().getDaoSession().getAdItemDao();
        String unlockedDramas = "";
        int i = 0;
        // Example: blockIndex 10, unlockCount 3 and unlocked [11] store rows for 10 and 12 and
        // build ",10,12".
        while (i < unlockCount) {
            int adIndex = blockIndex + i;
            if (!unlockedIndexes.contains(adIndex)) {
                unlockedDramas += "," + adIndex;
                unlockedIndexes.add(adIndex);
                AdItem dbItem = new AdItem();
                // Episode data is packed into AdItem fields: drama id into title, episode id into
                // link, episode title into code, index into height, duration into imageUrl, cover
                // into url and video URL into description.
                dbItem.setTitle(drama.dramaId);
                dbItem.setLink(blockInfo.episodeId);
                dbItem.setCode(blockInfo.title);
                dbItem.setHeight(adIndex);
                dbItem.setImageUrl(blockInfo.duration);
                dbItem.setUrl(blockInfo.coverImageUrl);
                dbItem.setDescription(blockInfo.originalVideoUrl);
                // insertOrReplace lets a repeated unlock overwrite a row with the same key instead
                // of failing.
                dao.insertOrReplace(dbItem);
            }
            i++;
        }
        // substring(1) drops the leading comma, so ",10,12" is sent as "10,12"; when nothing new
        // was unlocked an empty string is sent.
        QfqStatistics.create("unlockdramas_function")
                //"短剧id"
                .params("dramasId", drama.dramaId)
                //"短剧集数"
                .params("dramasGather2", unlockedDramas.isEmpty() ? "" : unlockedDramas.substring(1))
                //"短剧名称"
                .params("dramasName1", drama.title)
                //"短剧类型"
                .params("dramasType", drama.getClassifyLabel())
                //"短剧来源"
                .params("dramasSource", SourceTypes.SourceTypeEnum.DRAMA_CDP.getCode())
                .send();
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Called only after a successful unlock, once the overlay is hidden.
     */
    public interface RewardArrivedListener {

        void onDramaRewardArrived();
    }

    public interface OnBlockResultListener {

        void cancel();

        void onResult(boolean success, int blockIndex, int endIndex);
    }
}
