/*
 * Holds one drama as Gson maps it from server fields, plus display values that are computed lazily
 * and cached in underscore-prefixed fields. Each getter computes its value on the first call and
 * keeps it, using -1, -999, null or empty to mean not yet computed. Score, follow number and a low
 * view count come from the shared Random that DramaRepository supplies. itemType places the item
 * in a multi-type adapter list, and the cache fields are not transient, so they are serialized
 * with the server data.
 */
package app.ellatia.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.NumberUtils;
import com.google.gson.annotations.SerializedName;

import app.drama.client.main.constant.CategoryNames;
import app.stubs.SourceTypes;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;

import app.drama.MemberInfoManager;
import app.drama.DramaRepository;

import app.model3.Listing;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DramaItem implements MultiItemEntity, Serializable {

    @SerializedName("viewCount")
    public int viewCount;
    @SerializedName("isBingeWatch")
    public boolean isBingeWatch;
    @SerializedName("status")
    public int status;
    @SerializedName("totalOfEpisodes")
    public int totalOfEpisodes;
    @SerializedName("introduce")
    public String introduce;
    @SerializedName("coverImgUrl")
    public String coverImgUrl;
    @SerializedName("title")
    public String title;
    @SerializedName("classifyId")
    public String classifyId;
    @SerializedName("source")
    public int source;
    @SerializedName("compilationsId")
    public String compilationsId;
    
    private String _score;
    private String _followNumber;
    private String _viewCountDisplay;
    private String _classifyDisplayName;
    private long _csjCompilationsId = -1;
    private int _historyIndex = -1;

    private int itemType = 0;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getScoreDisplay() {
        if (TextUtils.isEmpty(_score)) {
            Random random = DramaRepository.getInstance().getRandom();
            // nextInt(31) gives 0..30, so the score runs from 7.0 to 10.0. For example, 15 becomes
            // 8.5 and is shown as "8.5分".
            float ss = (random.nextInt(31) + 70) / 10.0f;
            _score = NumberUtils.format(ss, 1) + "分";
        }
        return _score;
    }

    public String getFollowNumber() {
        if (TextUtils.isEmpty(_followNumber)) {
            Random random = DramaRepository.getInstance().getRandom();
            // The result ranges from 0.1 to 10.0. For example, 36 becomes "3.7", and 99 becomes
            // "10.0".
            float ss = (random.nextInt(100) + 1) / 10.0f;
            _followNumber = String.valueOf(ss);
        }
        return _followNumber;
    }

    public String getViewCountDisplay() {
        if (TextUtils.isEmpty(_viewCountDisplay)) {
            if (viewCount < 1000) {
                Random random = DramaRepository.getInstance().getRandom();
                // This overwrites the public viewCount field with 1000..10000 in steps of 1000, so
                // later readers see the random value.
                viewCount = (random.nextInt(10) + 1) * 1000;
            }
            BigDecimal number = BigDecimal.valueOf(viewCount);
            // The count is shown in units of ten thousand at two decimals, rounded half-up. For
            // example, 123456 becomes "12.35" and 3000 becomes "0.3" once trailing zeros are
            // stripped.
            BigDecimal formattedNumber = number.divide(BigDecimal.valueOf(10000), 2, RoundingMode.HALF_UP);
            String number2 = formattedNumber.stripTrailingZeros().toPlainString();
            _viewCountDisplay = String.format("%s万人播放", number2);
        }
        return _viewCountDisplay;
    }

    // 穿山甲合集id
    public long getCsjCompilationsId() {
        if (_csjCompilationsId == -1) {
            try {
                // A blank or non-digit id becomes 0. A digit string too long for a long throws, is
                // logged, and leaves -1, so the parse runs again on the next call.
                _csjCompilationsId = compilationsId != null && compilationsId.trim().length() > 0
                        && TextUtils.isDigitsOnly(compilationsId.trim()) ? Long.valueOf(compilationsId.trim()) : 0L;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return _csjCompilationsId;
    }

    // 数字形式的分类id
    private int _cdpClassifyId = -999;

    public int getCdpClassifyId() {
        if (_cdpClassifyId == -999) {
            // Unlike the compilation id, this parse has no catch, so an over-long digit string's
            // NumberFormatException reaches the caller.
            _cdpClassifyId = classifyId != null && classifyId.trim().length() > 0
                    && TextUtils.isDigitsOnly(classifyId.trim()) ? Integer.valueOf(this.classifyId.trim()) : 0;
        }
        return _cdpClassifyId;
    }

    public String getClassifyDisplayName() {
        if (TextUtils.isEmpty(_classifyDisplayName)) {
            // Only DRAMA_CDP items map their numeric id to a name; other sources, and unmapped
            // ids, show the raw classifyId.
            if (source == SourceTypes.SourceTypeEnum.DRAMA_CDP.getType()) {
                int cId = getCdpClassifyId();
                if (CategoryNames.categoryNames.containsKey(cId)) {
                    _classifyDisplayName = CategoryNames.categoryNames.get(cId);
                } else {
                    _classifyDisplayName = classifyId;
                }
            } else {
                _classifyDisplayName = classifyId;
            }
        }
        return _classifyDisplayName;
    }

    // 历史观看的集数
    public int getHistoryIndex() {
        if (_historyIndex == -1) {
            // Looks up the saved compilation by id and source. A missing record caches 0, so later
            // viewing progress is not reflected on this instance.
            Listing listing = DramaRepository.getInstance().findCompilation(compilationsId, source);
            if (listing != null) {
                _historyIndex = listing.getPages();
            }
            if (_historyIndex == -1) {
                _historyIndex = 0;
            }
        }
        return _historyIndex;
    }

    private SourceTypes.SourceTypeEnum _sourceType;

    public SourceTypes.SourceTypeEnum getSourceType() {
        if (_sourceType == null) {
            _sourceType = SourceTypes.fromType(source);
        }
        return _sourceType;
    }

    // vip
    private int _isVipSource = -1;

    public boolean isVipSource() {
        if (_isVipSource == -1) {
            // The membership check is cached, so a later change in membership does not change the
            // tag on this instance.
            _isVipSource = MemberInfoManager.getInstance().hasSourceType(getSourceType()) ? 1 : 0;
        }
        return _isVipSource == 1;
    }
}
