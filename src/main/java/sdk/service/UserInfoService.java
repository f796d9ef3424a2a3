package sdk.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.UserModel;

/**
 * Fetched through ServiceLocator.getUserService, which returns null when nothing is registered.
 */
public interface UserInfoService extends NamedService {
    double getBalance();

    UserModel.UserProfile getUserInfo();

    /**
     * Pair this with removeObserver, passing the same owner.
     */
    void observeUser(LifecycleOwner owner, Observer<? super UserModel.CoinInfo> observer);

    UserModel.CoinInfo getCurrentUser();

    void updateUser(String userId, String nickname, String avatar);

    int getUserLevel();

    boolean isVip();

    void setUserListener(UserModel.CoinInfo listener);

    boolean isUserActive();

    void removeObserver(LifecycleOwner owner);

    @Override
    String getName();
}
