/*
 * Declares the current user's account data: profile, coin info, level, VIP, activity and check-in
 * state, plus observation of CoinInfo changes bound to a LifecycleOwner and removal by that owner.
 * The coin defaults derive from getCurrentUser.
 */
package sdk.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import user.CoinInfo;
import user.UserProfile;

public interface UserInfoService extends NamedService {
    double getBalance();

    UserProfile getUserInfo();

    void observeUser(LifecycleOwner owner, Observer<? super CoinInfo> observer);

    CoinInfo getCurrentUser();

    void updateUser(String userId, String nickname, String avatar);

    int getUserLevel();

    boolean isVip();

    void setUserListener(CoinInfo listener);

    boolean isUserActive();

    void removeObserver(LifecycleOwner owner);

    @Override
    String getName();

    default int getCoinBalance() {
        return (int) getCoinTotal();
    }

    /**
     * With no current user the total is 0; getCoinBalance casts this double, dropping any
     * fraction, so 12.9 gives 12.
     */
    default double getCoinTotal() {
        CoinInfo coinInfo = getCurrentUser();
        return coinInfo == null ? 0 : coinInfo.coins;
    }

    int getCheckinDays();

    /**
     * Reports a reward of the given kind with its token to the server.
     */
    void submitReward(String type, String token, String extra);
}
