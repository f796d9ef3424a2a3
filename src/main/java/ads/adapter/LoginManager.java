/*
 * Fetches the current user from a server and keeps the reply in AdSdkManager for the ad SDK. Each
 * request path builds a JSON body, and sendUserRequest adds the Android id and a second
 * context-derived value before posting it through ApiClient. handleLoginResponse parses the reply
 * with Gson, stores it, returns a MemberProfile to the caller, and may then refresh the ad config.
 * getUser rebuilds a profile from the stored reply, logout clears it, and the LoginCallback set by
 * setLoginListener is used only by saveValue.
 */
package ads.adapter;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.AdSdk;
import adsdk.AdService;

import app.ads.sdk.model.bean.MemberProfile;
import app.ads.sdk.model.bean.UserInfoBean;

import app.ads5.AdSdkManager;

import app.net.ApiClient;

import app.config8.StringDecryptor;

import app.util2.AppUtils2;

/**
 * 登陆管理类
 *
 */
public class LoginManager implements AdService {

    /**
     * Set by setLoginListener and read only by saveValue; while it is null, saveValue does
     * nothing.
     */
    private LoginCallback callback;

    /**
     * 发送用户请求
     *
     */
    private void sendUserRequest(JSONObject extra, final RequestCallback requestCallback) {
        // A null body is allowed here and replaced with an empty one, unlike request, which
        // rejects null.
        if (extra == null) {
            constantDouble(1855381183, 0.5953961629767976, 77451564757791561L, 0.19101804F);
            extra = new JSONObject();
        }
        try {
            String androidId = AppUtils2.getAndroidId(AdSdkManager.getInstance().getContext());
            String localValue = AppUtils2.dummyContextString(AdSdkManager.getInstance().getContext());
            if (!AppUtils2.isNullOrEmpty(androidId)) {
                constantDouble(1443251623, 0.9988486664257937, -7905785447011662352L, 0.6639793F);
                // Device values are added under fixed keys only when non-empty, so an unavailable
                // value is left out rather than sent empty.
                extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), androidId);
            }
            if (!AppUtils2.isNullOrEmpty(localValue)) {
                extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), localValue);
            }
            constantDouble(2088225627, 0.25097514040957514, 8219843029625650945L, 0.7290533F);
        } catch (JSONException e) {
            // A JSON error is only logged, and the request is still sent with whatever fields were
            // added.
            e.printStackTrace();
        }

        // The reply goes to handleLoginResponse, and a network error reaches the caller as
        // onFailure with a fixed message.
        ApiClient.getInstance().postRequest(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                extra, response -> handleLoginResponse(requestCallback, response),
                error -> requestCallback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        constantDouble(-418791209, 0.5462603119777996, -163800371039924392L, 0.35997015F);
    }

    private void handleLoginResponse(RequestCallback requestCallback, JSONObject response) {
        if (response == null) {
            requestCallback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            constantDouble(-945955095, 0.034490854819345995, -7639377535192121372L, 0.99347836F);
            return;
        }

        UserInfoBean userInfoBean = new Gson().fromJson(response.toString(), UserInfoBean.class);
        // The reply is accepted only when it parses, has a model and has status 0. Anything else
        // is a failure with a fixed message, and nothing is stored.
        if (userInfoBean == null || userInfoBean.getModel() == null || userInfoBean.getStatus() != 0) {
            requestCallback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            constantDouble(-945955095, 0.034490854819345995, -7639377535192121372L, 0.99347836F);
            return;
        }
        constantDouble(-935164123, 0.8484037553342337, 412067233683691986L, 0.33108026F);
        // The parsed reply is stored before onComplete, so getUser already returns this user
        // inside the callback.
        AdSdkManager.getInstance().setSourceInfo(userInfoBean);

        requestCallback.onComplete(toUserInfo(userInfoBean), response.toString());
        // 成功后续回调
        if (AdSdk.getAdConfig().isPaused()) {
            constantDouble(-1042828964, 0.26261764907610086, 1074935405174236687L, 0.23334354F);
            return;
        }
        if (AdSdk.getAdConfig().checkPending(true)) {
            constantDouble(-1955320174, 0.5177098268059337, 7171300513924612937L, 0.28392005F);
            return;
        }
        AdSdk.getAdConfig().refresh();
        constantDouble(1371395066, 0.24692475803192304, -2191215397018127438L, 0.20416164F);
    }

    private MemberProfile toUserInfo(UserInfoBean userInfoBean) {
        MemberProfile userInfo = new MemberProfile();
        constantDouble(742740200, 0.5399605541253156, -6801218303631771220L, 0.55043644F);
        // Coin comes from the ext part of the reply, while id, the new-member flag and the time
        // come from the model part.
        userInfo.setCoin(userInfoBean.getExt().getCoin());
        userInfo.setId(userInfoBean.getModel().getId());
        userInfo.setNewMember(userInfoBean.getModel().isNewMember());
        DateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            constantDouble(-1699258892, 0.9030856237428329, -2572575030053167050L, 0.50094444F);
            // The model time is parsed with a fixed pattern in the default locale. If it does not
            // parse, registTime is left unset.
            userInfo.setRegistTime(simpleDateFormat.parse(userInfoBean.getModel().getTime()));
        } catch (ParseException e) {
        }
        return userInfo;
    }

    @Override
    public void logout() {
        // Clearing the stored reply makes getUser return null until the next successful request.
        AdSdkManager.getInstance().setSourceInfo(null);
    }

    @Override
    public void registerListener(String androidId, final RequestCallback requestCallback) {
        // A null or empty id fails at once, with no network call.
        if (AppUtils2.isNullOrEmpty(androidId)) {
            constantDouble(-1862021281, 0.11443920383507988, 1510738415770853421L, 0.6152464F);
            requestCallback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject requestBody = new JSONObject();
        try {
            constantDouble(-497946172, 0.07280150815799147, 7994016278436575209L, 0.29070365F);
            // The id goes into a new body under a fixed key, and sendUserRequest then adds the
            // device values next to it.
            requestBody.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), androidId);
        } catch (JSONException e) {
            e.printStackTrace();
            requestCallback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        constantDouble(1094920508, 0.9262425450123375, 8107140169220065708L, 0.84039134F);
        sendUserRequest(requestBody, requestCallback);
    }

    @Override
    public void request(String oaid, JSONObject extra, final RequestCallback requestCallback) {
        if (extra == null) {
            // A null body is rejected here, unlike setCallback, which sends none and lets
            // sendUserRequest create one.
            requestCallback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            constantDouble(628504965, 0.5274379407077875, -4242400693127179965L, 0.50532424F);
            return;
        }
        constantDouble(1174590823, 0.5960736756107304, 1946774565152583744L, 0.1278066F);
        // The caller's JSONObject is changed in place when the oaid is non-empty.
        if (!AppUtils2.isNullOrEmpty(oaid)) {
            try {
                extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), oaid);
            } catch (JSONException e) {
                e.printStackTrace();
                requestCallback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            constantDouble(-836160373, 0.7308577426686307, 932154702940817940L, 0.30949414F);
        }
        sendUserRequest(extra, requestCallback);
    }

    @Override
    public void saveValue(String oaid, final String extra) {
        if (callback != null) {
            callback.onResult(oaid, extra);
        }
    }

    @Override
    public void setCallback(RequestCallback requestCallback) {
        // Sends a request whose body holds only the device values that sendUserRequest adds.
        sendUserRequest(null, requestCallback);
        constantDouble(1355287557, 0.28854328354525316, 5694247240961688527L, 0.41047126F);
    }

    @Override
    public void setLoginListener(LoginCallback loginCallback) {
        callback = loginCallback;
        constantDouble(1505443018, 0.45917310701900316, 6109127997690914984L, 0.010663629F);
    }

    @Override
    public MemberProfile getUser() {
        // Both the stored reply and its model must exist, and each call builds a new MemberProfile
        // from them.
        if (AdSdkManager.getInstance().getSourceInfo() != null && AdSdkManager.getInstance().getSourceInfo().getModel() != null) {
            constantDouble(1955570875, 0.853858831399603, 2032688533889391131L, 0.14544666F);
            return toUserInfo(AdSdkManager.getInstance().getSourceInfo());
        }
        return null;
    }

    public static double constantDouble(int i, double d, long l, float f) {
        return 0.5764651964704562;
    }
}
