/*
 * Locks episodes behind a panel that offers three ways past it: watching an ad, a recharge option,
 * or (on the member layout) membership packages. The caller first gives the drama and block
 * settings with setBlockInfo, asks canUnlock for an episode, and then calls show, which binds the
 * buttons to that episode and listener. A successful ad result writes each episode of the block as
 * an Item record and into unlockedIndexes, hides the panel, reports a task and passes the unlocked
 * range to UnlockCallback. Each ad result for a real block also raises a per-day counter in MMKV.
 * Whether the member layout is used is fixed once, in the constructor.
 */
package app.ellatia.banner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drama.joyfulwatch.R;
import com.tencent.mmkv.MMKV;

import app.model.VipProductOption;
import app.ellatia.model.db.DramaUnlockRecordDao;
import app.member.chargehistory.MembershipPackageListActivity;
import app.main.core.module.ui.vip.LimitedFreeAdActivity;
import app.stubs.SourceTypes;

import app.sdk.common.widget.shape.RoundImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.drama.MemberInfoManager;
import app.ad.AdManager2;
import app.task.MissionManager;
import sdk.service.RequestService;
import sdk.service.ServiceLocator;
import app.util4.DateUtils;
import app.util4.RequestBuilder;
import app.model3.Item;
import app.model3.Listing;
import app.model4.PurchaseOptions;
import app.drama.DramaRepository;
import app.drama.migration.DramaDbMigrator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 解锁剧集区块视图
 */
public class UnlockBlockView extends FrameLayout {
    private int blockId;
    /**
     * Episodes with an index at or above this value are locked unless they are already in
     * unlockedIndexes.
     */
    private int lockStart;
    /**
     * Kept by show so that refreshVisibility can check the same episode again later.
     */
    private int episodeIndex;
    private String dramaId;
    private String dramaName;
    private String dramaType;
    /**
     * Integer status copied from the Listing; SourceTypes.fromValue turns it into the enum for
     * queries and statistics.
     */
    private int sourceType;
    /**
     * Episode indexes already unlocked for this drama, loaded from the database in setBlockInfo
     * and extended on each successful unlock; canUnlock checks it.
     */
    private List<Integer> unlockedIndexes;
    private UnlockCallback callback;
    private int blockSize;
    /**
     * Read once in the constructor. It picks the layout and decides whether show wires the
     * membership button.
     */
    private boolean isMember;

    public interface UnlockCallback {
        void onUnlockResult(boolean success, int startIndex, int endIndex);
        void cancel();
    }

    public UnlockBlockView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * AdManager2 delivers the result through the lambda, and onAdResult then updates the daily
     * counter before handling the result.
     */
    private void watchAdToUnlock(Activity activity, int startIndex, UnlockCallback listener) {
        AdManager2.getInstance().showUnlockAdWithCallback(activity, blockId,
            (isSuccess, toast) -> {
                onAdResult(startIndex, listener, isSuccess, toast);
            }
        );
    }

    /**
     * The counter rises after every ad result, success or not, unless blockId is -1. A stored
     * value of today ending in "_3" is rewritten as today's date plus "_4". A value of another day,
     * or a missing, empty or non-numeric count part counts as 0.
     */
    private void onAdResult(int startIndex, UnlockCallback listener, boolean isSuccess, String toast) {
        if (blockId != -1) {
            // 存储格式：日期_次数
            int todayBlockCount = 0;
            String today = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
            String todayWatchedCount = MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "");
            if (!TextUtils.isEmpty(todayWatchedCount)) {
                String[] strArr = todayWatchedCount.split("_");
                if (strArr.length > 1 && !TextUtils.isEmpty(strArr[1]) && TextUtils.isDigitsOnly(strArr[1].trim())
                        && TextUtils.equals(strArr[0], today)) {
                    todayBlockCount = Integer.valueOf(strArr[1]);
                }
            }
            // Example: a stored count of 2 for today is written back as today plus "_3"; a value
            // stored on another day is written back as today plus "_1".
            MMKV.defaultMMKV().encode("today_watch_ad_2_block_count", today + "_" + (todayBlockCount + 1));
        }

        // Runs whether or not the counter was touched, so blockId -1 still unlocks on success.
        handleUnlockResult(isSuccess, startIndex, listener);
    }

    /**
     * Each Item keeps the drama id in label, the episode index in width and the source type in
     * height. Example: startIndex 10 with blockSize 3 inserts 10, 11 and 12, skipping any index
     * already unlocked, while label still lists all three and is sent as "10,11,12" once its
     * leading comma is removed.
     */
    private void saveUnlockRecords(int startIndex) {
        AbstractDao itemDao = DramaDbMigrator.getInstance().getDaoSession().getItemDao();
        String label = "";
        for (int i = 0; i < blockSize; i++) {
            int index = startIndex + i;
            label = label + "," + index;
            if (!unlockedIndexes.contains(index)) {
                unlockedIndexes.add(index);
                Item item = new Item();
                item.setLabel(dramaId);
                item.setWidth(index);
                item.setHeight(sourceType);
                itemDao.insertOrReplace(item);
            }
        }
        QfqStatistics.create("unlockdramas_function")
            .params("dramasId", dramaId)
            .params("dramasGather2", label.substring(1))
            .params("dramasName1", dramaName)
            .params("dramasType", dramaType)
            .params("dramasSource", SourceTypes.fromValue(sourceType).getCode())
            .send();
    }

    /**
     * The pending unlock is cancelled first in every case. Only when the SDK reports support does
     * it request type-1 options, and it opens LimitedFreeAdActivity with the first option whose
     * optionType is 1; an empty response or no match opens nothing.
     */
    private void openRecharge(UnlockCallback listener) {
        if (listener != null) {
            listener.cancel();
        }
        if (ServiceLocator.getSdkInfoService().isSupported()) {
            RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/recharge-index")
                .addParam("optionType", 1)
                .request(new RequestService.RequestCallback<PurchaseOptions>() {
                    @Override
                    public Class<PurchaseOptions> getClazz() {
                        return PurchaseOptions.class;
                    }

                    @Override
                    public void onSuccess(PurchaseOptions item) {
                        if (item != null && CollectionUtils.isNotEmpty(item.options)) {
                            VipProductOption chargeItem = CollectionUtils.find(item.options, eachItem -> eachItem.optionType == 1);
                            if (chargeItem != null) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("chargeItem", chargeItem);
                                ActivityUtils.startActivity(bundle, LimitedFreeAdActivity.class);
                            }
                        }
                    }
                });
        }
    }

    /**
     * The reported range is startIndex up to startIndex + blockSize, for example 10 and 13 when
     * blockSize is 3. A failure shows a toast and reports 0 and 0.
     */
    private void handleUnlockResult(boolean success, int startIndex, UnlockCallback listener) {
        if (success) {
            saveUnlockRecords(startIndex);
            this.hide();
            MissionManager.getInstance().reportSecondTask();
        } else {
            ToastUtils.showShort("无效播放");
        }
        if (listener != null) {
            listener.onUnlockResult(success, success ? startIndex : 0, success ? startIndex + blockSize : 0);
        }
    }

    /**
     * Reads the episode index from the item's width, where saveUnlockRecords stores it, and adds
     * each index once.
     */
    private void addUnlockedEntry(int index, Item item) {
        if (!unlockedIndexes.contains(item.getWidth())) {
            unlockedIndexes.add(item.getWidth());
        }
    }

    /**
     * Hands out the same list this view changes, so later unlocks show up through it.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    /**
     * Must be called before canUnlock or show. The Listing's title becomes the drama id, its
     * subtitle the name, its summary the type and its status the source type.
     */
    public void setBlockInfo(Listing drama, int blockId, int lockStart, int blockSize) {
        this.dramaId = drama.getTitle();
        this.dramaName = drama.getSubtitle();
        this.dramaType = drama.getSummary();
        this.sourceType = drama.getStatus();
        this.blockId = blockId;
        this.lockStart = lockStart;
        this.blockSize = blockSize;
        TextView tvInfo = findViewById(R.id.tv_info);
        String title = AdManager2.getInstance().getTitle(this.blockId);
        if (tvInfo != null) {
            tvInfo.setText(String.format("看%s解锁%d集剧情\n请按照顺序解锁", title, blockSize));
        }

        // The ad title is written onto the positive button only for the non-member layout.
        if (!isMember) {
            ((TextView) findViewById(cn.widget.sdk.R.id.btn_positive)).setText(String.format("观看%s", title));
        }

        RoundImageView ivImage = findViewById(cn.braretro.content.R.id.iv_image);
        if (ivImage != null) {
            QfqImageUtil.load(ivImage, drama.getImageUrl());
        }

        // Loads the saved unlock records for this drama into unlockedIndexes, so episodes unlocked
        // in earlier sessions stay unlocked.
        List<Item> list = DramaRepository.getInstance().queryEpisodes(SourceTypes.fromValue(sourceType))
            .where(DramaUnlockRecordDao.Properties.DramaId.eq(dramaId))
            .orderDesc(DramaUnlockRecordDao.Properties.Sequence)
            .list();
        if (list != null && list.size() > 0) {
            CollectionUtils.forAllDo(list, (index, eachItem) -> addUnlockedEntry(index, eachItem));
        }
    }

    public void hide() {
        if (getVisibility() == View.VISIBLE) {
            setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when the episode needs unlocking. Example: with lockStart 5, index 4 gives
     * false, and index 7 gives true unless 7 is already unlocked. A verified repository, or a
     * member whose cached info is valid, always gives false.
     */
    public boolean canUnlock(int index) {
        if (DramaRepository.getInstance().isVerified()) {
            return false;
        }
        if (isMember && MemberInfoManager.getInstance().isCacheValid()) {
            return false;
        }
        return index >= lockStart && !unlockedIndexes.contains(index);
    }

    /**
     * The buttons are bound again on every call and capture this call's activity, index and
     * listener. Making the panel clickable means it takes touches instead of letting them reach
     * the views beneath it.
     */
    public void show(Activity activity, int index, UnlockCallback listener) {
        this.episodeIndex = index;
        this.callback = listener;
        setVisibility(View.VISIBLE);
        setClickable(true);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> this.openRecharge(listener));
        if (isMember) {
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_membership), () -> {
                if (listener != null) {
                    listener.cancel();
                }
                activity.startActivity(new Intent(activity, MembershipPackageListActivity.class));
            });
        }
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> this.watchAdToUnlock(activity, index, listener));
    }

    /**
     * Checks the episode from the last show call again. If it is still locked the panel is shown;
     * otherwise the stored callback gets success with a 0 to 0 range.
     */
    public void refreshVisibility() {
        if (this.canUnlock(this.episodeIndex)) {
            setVisibility(View.VISIBLE);
        } else if (callback != null) {
            callback.onUnlockResult(true, 0, 0);
        }
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * isMember must be set before the inflate because it chooses the layout. iv_desc is shown or
     * hidden according to the result of MissionManager's withdraw check.
     */
    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int resId) {
        super(context, attrs, defStyle, resId);
        this.unlockedIndexes = new ArrayList<>();
        this.isMember = DramaRepository.getInstance().isHomeFound();
        inflate(context, this.isMember ? R.layout.view_drama_block_4_membership : R.layout.view_drama_block, this);

        ImageView ivDesc = findViewById(R.id.iv_desc);
        if (ivDesc != null) {
            MissionManager.getInstance().checkWithdrawShow(isShow -> ivDesc.setVisibility(isShow ? View.VISIBLE : View.GONE));
        }
    }
}
