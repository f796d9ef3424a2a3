/*
 * Public fields for the user data; the two bind flags are ints, not booleans.
 */
package user;

/**
 * The signed-in user as the user service hands it out: a copy of the account's user info.
 * wechatBound and alipayBound are 1 when bound, 0 when not.
 */
public class UserProfile {
    public String userId;
    public String avatarUrl;
    public String userName;
    public String nickName;
    public String mobile;
    public String idCard;
    public int wechatBound;
    public boolean newMember;
    public String createTime;
    public int alipayBound;
    public String shareCode;

    /**
     * Only the value 1 counts as bound; 0, or any other number, reads as false.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }
}
