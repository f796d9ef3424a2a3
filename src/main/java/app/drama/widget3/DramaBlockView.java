/*
 * Shows a lock overlay that makes the viewer watch a reward ad to unlock a run of drama episodes.
 * The caller first calls setBlockInfo with the drama, the last free index, the number of episodes
 * per unlock, the unlock type and any saved unlock records. After that, isLocked answers per
 * episode and show arms the positive button. When the ad reports back, handleReward stores the new
 * episodes in the DAO and in memory, hides the view, resumes the player callback and reports the
 * outcome to the listener; the negative button only forwards cancel.
 */
package app.drama.widget3;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.drama.joyfulwatch.R;

import app.stubs.SourceTypes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.ad.AdManager2;

import app.task.MissionManager;

import app.drama.migration.DramaDbMigrator;

import app.config4.ConfigSnapshot;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaBlockView extends FrameLayout {

    /**
     * With a verified ad, onResult receives the first unlocked index and blockCount plus that
     * index; with an unverified ad both numbers are 0.
     */
    public interface BlockResultListener {
        void onResult(boolean rewarded, int rewardIndex, int unlockIndex);

        void cancel();
    }

    /**
     * Number of consecutive episodes one ad unlocks, starting at the requested index; it is also
     * shown in the prompt text.
     */
    private int blockCount;

    private DPDrama drama;

    /**
     * Passed unchanged to the ad manager; the value 2 also switches the button label to the
     * full-screen wording.
     */
    private int unlockType;

    /**
     * Episodes at or below this index are free; isLocked only gates indexes above it.
     */
    private int unlockIndex;

    /**
     * Episode indexes unlocked by ads, both restored from saved records and added in this session;
     * the contains checks keep each index at most once.
     */
    private final List<Integer> unlockedIndexes = new ArrayList<>();

    private BlockResultListener resultListener;

    public DramaBlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_block, this);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::onCancelClicked);
    }

    private boolean isFullScreen() {
        return unlockType == 2;
    }

    private boolean isUnlockDisabled() {
        return unlockType == -1;
    }

    private void onCancelClicked() {
        if (resultListener != null) {
            resultListener.cancel();
        }
    }

    private void showRewardAd(Activity activity, int index, IDPDramaListener.Callback cb) {
        // The ad manager's callback gives a verified flag and a code; only the flag decides the
        // outcome.
        AdManager2.getInstance().showUnlockAdWithCallback(activity, unlockType, (b, code) -> {
            onRewardVerified(index, cb, b, code);
        });
    }

    /**
     * Example: verified, index 5, blockCount 3 stores episodes 5, 6 and 7 and calls onResult(true,
     * 5, 8). Unverified shows a toast, leaves the overlay visible and calls onResult(false, 0, 0).
     */
    private void handleReward(boolean verified, int index, IDPDramaListener.Callback cb) {
        if (verified) {
            recordUnlocks(index);
            // The overlay is hidden before the player callback runs, so playback resumes with
            // nothing covering it.
            hide();
            cb.onDramaRewardArrived();
            MissionManager.getInstance().reportSecondTask();
        } else {
            ToastUtils.showShort("无效播放");
        }
        if (resultListener != null) {
            resultListener.onResult(verified, verified ? index : 0, verified ? blockCount + index : 0);
        }
    }

    private void onRewardVerified(int index, IDPDramaListener.Callback cb, boolean verified, String code) {
        handleReward(verified, index, cb);
    }

    // Stores every newly unlocked episode and reports the unlocked range.
    private void recordUnlocks(final int index) {
        // Each record puts the drama id in its timestamp field and the episode index in its type
        // field; insertOrReplace makes repeats overwrite rather than fail.
        AbstractDao unlockRecordDao = DramaDbMigrator.getInstance().getDaoSession().getConfigSnapshotDao();
        StringBuilder continuous = new StringBuilder();
        for (int i = 0; i < blockCount; ++i) {
            // The comma goes in front of each index, so index 5 with blockCount 3 builds ",5,6,7".
            continuous.append(",");
            final int idx = index + i;
            continuous.append(idx);
            if (!unlockedIndexes.contains(idx)) {
                unlockedIndexes.add(idx);
                ConfigSnapshot unlockRecord = new ConfigSnapshot();
                unlockRecord.setTimestamp(drama.id);
                unlockRecord.setType(idx);
                unlockRecordDao.insertOrReplace(unlockRecord);
            }
        }
        // The reported range lists every index in the block, including ones already unlocked,
        // while only new ones were stored. substring(1) drops the leading comma, so blockCount
        // must be at least 1 here.
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", String.valueOf(drama.id))
                .params("dramasGather2", continuous.substring(1))
                .params("dramasName1", drama.title)
                .params("dramasType", "")
                .params("dramasSource", SourceTypes.SourceTypeEnum.DRAMA_CSJ.getCode())
                .send();
    }

    /**
     * Called once for each saved record; pos is not used, and only the record's type, the episode
     * index, is taken.
     */
    private void addUnlockIndex(int pos, ConfigSnapshot unlockRecords) {
        if (!unlockedIndexes.contains(unlockRecords.getType())) {
            unlockedIndexes.add(unlockRecords.getType());
        }
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    /**
     * Returns the live internal list, so the caller sees later unlocks and any change it makes
     * affects isLocked.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    public void setBlockInfo(DPDrama drama, int unlockIndex, int count, int unlockType, List<ConfigSnapshot> unlockRecordsList) {
        this.drama = drama;
        this.unlockType = unlockType;
        this.unlockIndex = unlockIndex;
        this.blockCount = count;

        // Clearing first means a reused view keeps no unlocks from a previous drama.
        unlockedIndexes.clear();
        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", count));

        TextView tvPositive = findViewById(cn.widget.sdk.R.id.btn_positive);
        tvPositive.setText(isFullScreen() ? "观看全屏视频" : "观看激励视频");

        // A null or empty record list leaves only the free range below unlockIndex open.
        if (null != unlockRecordsList && unlockRecordsList.size() > 0) {
            CollectionUtils.forAllDo(unlockRecordsList, this::addUnlockIndex);
        }
    }

    public void setOnBlockResultListener(BlockResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * Example: with unlockIndex 4, index 3 is free, and index 6 is locked unless 6 is in the
     * unlocked list.
     */
    public boolean isLocked(int index) {
        return index > unlockIndex && !unlockedIndexes.contains(index);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Each call re-binds the positive button, so the ad unlocks from the latest index and calls
     * the latest callback; setClickable keeps taps from reaching the views underneath.
     */
    public void show(final Activity activity, final int index, final IDPDramaListener.Callback cb) {
        setVisibility(VISIBLE);
        setClickable(true);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            showRewardAd(activity, index, cb);
        });
    }
}
