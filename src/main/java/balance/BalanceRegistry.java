/*
 * Process-wide singleton that keeps the wallet in a MutableLiveData. Views observe it with a
 * lifecycle owner. update posts a balance reported locally, while fetchUserInfo and withdraw call
 * the backend through RequestBuilder. Every write uses postValue, so it may come from any thread,
 * and observers receive it on the main thread. A successful withdraw triggers refresh, which
 * fetches again without a callback. isAccountBound reads the separate member record from
 * UserCenterManager rather than the wallet.
 */
package balance;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import account.UserInfo;
import app.feed.UserCenterManager;
import app.tab.dot.WalletCallback;
import app.util2.ApiConfig;
import app.util4.RequestBuilder;
import sdk.service.RequestService;

/**
 * The 元宝 wallet: its latest state for the views that observe it, read from the backend
 * ("yuanbao/user-info") and withdrawn through it ("yuanbao/withdraw", type 1 WeChat, 2 Alipay).
 */
public class BalanceRegistry {
    /**
     * Eagerly created instance; every caller shares the one LiveData below.
     */
    private static final BalanceRegistry INSTANCE = new BalanceRegistry();
    /**
     * Empty until update, fetchUserInfo or the refresh after a withdraw posts a value.
     */
    private final MutableLiveData<UserInfo> wallet = new MutableLiveData<>();

    public static BalanceRegistry getInstance() {
        return INSTANCE;
    }

    public void observe(LifecycleOwner owner, Observer<UserInfo> observer) {
        wallet.observe(owner, observer);
    }

    /**
     * register and unregister are plain aliases of observe and removeObservers.
     */
    public void register(LifecycleOwner owner, Observer<UserInfo> observer) {
        observe(owner, observer);
    }

    public void removeObservers(LifecycleOwner owner) {
        wallet.removeObservers(owner);
    }

    public void unregister(LifecycleOwner owner) {
        removeObservers(owner);
    }

    /** Sets the balance a reward reported, keeping the withdrawable part. */
    public void update(int yuanbao) {
        // getValue returns the last delivered value, so a value posted but not yet dispatched is
        // not seen here. Two quick updates can therefore both read the same old draw.
        UserInfo current = wallet.getValue();
        // A fresh object is posted rather than the current one being changed, so observers holding
        // the old value never see it change under them.
        UserInfo next = new UserInfo();
        next.yuanbao = yuanbao;
        // With no wallet yet, draw starts at 0. For example, with a current draw of 50,
        // update(300) posts yuanbao 300 and draw 50.
        next.draw = current == null ? 0 : current.draw;
        wallet.postValue(next);
    }

    public void refresh() {
        fetchUserInfo(null);
    }

    public void fetchUserInfo(WalletCallback<UserInfo> callback) {
        RequestBuilder.createPost(ApiConfig.getBaseUrl(), "yuanbao/user-info")
                .request(new RequestService.RequestCallback<UserInfo>() {
                    @Override
                    public Class<UserInfo> getClazz() {
                        return UserInfo.class;
                    }

                    @Override
                    public void onSuccess(UserInfo data) {
                        // A null body leaves the wallet unchanged but still reaches the callback
                        // as a success carrying null.
                        if (data != null) {
                            wallet.postValue(data);
                        }
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    }

                    @Override
                    public void onCustomResponse(int statusCode, String message, JSONObject response) {
                        if (callback != null) {
                            callback.onError(message);
                        }
                    }
                });
    }

    /** Withdraws the withdrawable 元宝 to the account of type; the wallet is read again after. */
    public void withdraw(int type, WalletCallback<JSONObject> callback) {
        // type is sent as it is; nothing here checks that it is 1 or 2.
        RequestBuilder.createPost(ApiConfig.getBaseUrl(), "yuanbao/withdraw")
                .addParam("type", type)
                .request(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // refresh only starts a new request, so the wallet can still hold the old
                        // balance when the caller's onSuccess runs.
                        refresh();
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    }

                    @Override
                    public void onCustomResponse(int statusCode, String message, JSONObject response) {
                        if (callback != null) {
                            callback.onError(message);
                        }
                    }
                });
    }

    /** Whether the member bound the account of loginWay ("wechat" or "alipay"). */
    public boolean isAccountBound(String loginWay) {
        // This is app.feed.UserInfo, a different class from the account.UserInfo kept in the
        // wallet.
        app.feed.UserInfo user = UserCenterManager.getInstance().getUserInfo();
        if (user == null) {
            return false;
        }
        // Any loginWay other than "alipay", including null, checks the WeChat binding.
        return "alipay".equals(loginWay) ? user.isAlipayBound() : user.isWechatBound();
    }
}
