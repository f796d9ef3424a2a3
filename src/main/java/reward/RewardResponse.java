/*
 * Plain public fields filled from the reply; multiple stays null when the reply has no multiple
 * object.
 */
package reward;

/**
 * Reply of the round red packet coin and award requests: whether the round applies, the coins,
 * the yuanbao and, after a video, the multiple offered.
 */
public class RewardResponse {
    public boolean iszhuanquan;
    public int coin;
    public int yuanbao;
    public MultipleInfo multiple;

    public static class MultipleInfo {
        public int multiple;
        public String multiplecode;
    }
}
