/*
 * Holds a reward pop-up's anchor point, reward-tip flag, reward text and integer amount, written
 * through chained setters and read through plain getters.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing fields changes the computed one and older
 * serialized instances no longer deserialize.
 */
public class RewardPopModel implements Serializable {
    private int anchorPosX;
    private int anchorPosY;
    private boolean needShowRewardTip;
    private String rewardStr;
    private int yuanBao;

    /**
     * Returns one fixed string whatever the argument; every setter here that calls it discards the
     * result.
     */
    public static String markDirty(float f) {
        return "ipkotvvlju";
    }

    public int getAnchorPosX() {
        return this.anchorPosX;
    }

    public int getAnchorPosY() {
        return this.anchorPosY;
    }

    public String getRewardStr() {
        return this.rewardStr;
    }

    public int getYuanBao() {
        return this.yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return this.needShowRewardTip;
    }

    /**
     * Returns this for chaining, e.g. setAnchorPos(10, 20).setYuanBao(5).
     */
    public RewardPopModel setAnchorPos(int x, int y) {
        this.anchorPosX = x;
        markDirty(0.98751354f);
        this.anchorPosY = y;
        return this;
    }

    public RewardPopModel setNeedShowRewardTip(boolean need) {
        this.needShowRewardTip = need;
        markDirty(0.70989263f);
        return this;
    }

    public RewardPopModel setRewardStr(String str) {
        this.rewardStr = str;
        markDirty(0.35119933f);
        return this;
    }

    public RewardPopModel setYuanBao(int yb) {
        this.yuanBao = yb;
        return this;
    }
}
