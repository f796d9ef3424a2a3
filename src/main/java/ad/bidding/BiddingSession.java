/*
 * Tracks one ad auction per request and reports a loss to the ad SDKs that did not win. forRequest
 * returns the session cached for a request, keyed by the request's string form. updateCandidates
 * records the winning price and SDK name, plus a runner-up, in the extras map. Callers also place
 * SDK ad objects in that map through getExtras. reportLoss reads those objects back, sends each
 * one a loss notice carrying the winning price, then removes the session from the cache and
 * empties its extras.
 */
package ad.bidding;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.ads5.AdSdkManager;

import app.config8.StringDecryptor;

import ads.adapter.ValueHolder;

import app.ads.sdk.model.bean.AdConfig2;

/**
 * 竞价会话：按请求缓存，记录胜出价与次高价，并向各广告 SDK 回传竞败通知。
 */
public class BiddingSession {

    public static final String DEFAULT_TEXT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Shared by every session. An entry stays here until reportLoss runs for that session.
     */
    private static final Map<String, BiddingSession> sessions = new HashMap<>();
    private static final Random random = new Random();

    private final String key;
    /**
     * Holds both the price and SDK-name strings written by updateCandidates and the SDK ad objects
     * that callers put in for reportLoss to notify.
     */
    private final Map<String, Object> extras = new HashMap<>();

    private double ecpm;
    private String sdkName;
    private int bidType;

    private BiddingSession(String key) {
        this.key = key;
    }

    /**
     * 获取请求对应的已有会话；若没有则新建并登记
     */
    public static BiddingSession forRequest(ValueHolder<?> request) {
        // A null request gets a fresh session that is never cached, so each null call returns a
        // different object.
        if (request == null) {
            return new BiddingSession(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Requests whose toString values are equal share one session. The same request object
        // therefore maps back to the same session until reportLoss removes it.
        String key = request.toString();
        BiddingSession session = sessions.get(key);
        if (session == null) {
            session = new BiddingSession(key);
            sessions.put(key, session);
        }
        return session;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void updateCandidates(MediationAdEcpmInfo winner, List<MediationAdEcpmInfo> others) {
        String winnerId = null;
        // With no winner, the price, SDK name and bid type keep their earlier values, or 0.0, null
        // and 0 on a new session. Those values are still written to extras at the end.
        if (winner != null) {
            winnerId = winner.getSlotId();
            ecpm = parseEcpm(winner.getEcpm());
            sdkName = pickSdkName(winner);
            bidType = winner.getReqBiddingType();
        }

        if (others != null && !others.isEmpty()) {
            // Only the first one or two entries of the list are read. Later entries never affect
            // the runner-up.
            MediationAdEcpmInfo second = others.get(0);
            if (second != null) {
                String secondId = second.getSlotId();
                double ecpm2 = parseEcpm(second.getEcpm());
                String sdk2 = pickSdkName(second);

                // The list can repeat the winner's slot. For example, winner slot A at "12.5" and
                // others [A at "13", B at "9"] give ecpm 13 and a runner-up of 9 from SDK B. If
                // the only other entry is A, the runner-up becomes 0 with no SDK name.
                if (TextUtils.equals(winnerId, secondId)) {
                    // 第一个候选即胜出者本身：取两者较高价，并改用下一名作为次高价
                    ecpm = Math.max(ecpm, ecpm2);
                    if (others.size() > 1) {
                        MediationAdEcpmInfo third = others.get(1);
                        ecpm2 = parseEcpm(third.getEcpm());
                        sdk2 = pickSdkName(third);
                    } else {
                        ecpm2 = 0;
                        sdk2 = null;
                    }
                }
                extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(ecpm2));
                extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdk2);
            }
        }
        // The winner's price is stored as text. 12.5 is stored as "12.5", and an unparseable price
        // is stored as "0.0".
        extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkName);
    }

    /**
     * 回传竞败通知（可传入胜出价），随后结束本会话
     */
    public void reportLoss(String winnerEcpmLoss) {
        // A non-empty argument replaces the recorded winning price. Parsing goes through
        // parseEcpm, so text that is not a number sets the price to 0.0.
        if (!TextUtils.isEmpty(winnerEcpmLoss)) {
            ecpm = parseEcpm(winnerEcpmLoss);
        }
        Object extra = extras.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (extra instanceof IBidding) {
            Map<String, Object> failedInfo = new HashMap<>();
            failedInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            // The cast drops the fraction, so 12.9 is sent as 12.
            failedInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) ecpm);
            if (TextUtils.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkName) || TextUtils.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkName)) {
                // The value added to the notice depends on two things: whether the winning SDK
                // name matches either of two specific names, and, when it does, whether the bid
                // type is 1 or 2.
                if (bidType == 1 || bidType == 2) {
                    failedInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    failedInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                failedInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            ((IBidding) extra).sendLossNotification(failedInfo);
        }

        Object kwaiLoser = extras.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Each SDK is notified in its own try block. A reflection failure for one SDK still lets
        // the next one be notified and lets the session be cleaned up.
        try {
            if (kwaiLoser != null) {
                Method method = kwaiLoser.getClass().getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildFailedReason();
                method.invoke(kwaiLoser, 2, reason);
            }
        } catch (Throwable ignored) {
        }

        Object mint = extras.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            if (mint != null) {
                // If findMethod returns null, invoke throws, and the catch below absorbs it.
                Method method = findMethod(mint, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class, int.class);
                method.invoke(mint, (int) ecpm, 1);
            }
        } catch (Throwable ignored) {
        }

        // After this the session is detached. A later forRequest call with the same key builds a
        // new session with empty extras.
        sessions.remove(key);
        extras.clear();
    }

    /**
     * getMethod only finds public methods, including inherited ones. If a class has no match, the
     * search moves on to its superclass. The result is null when the object is null or no class in
     * the chain has the method.
     */
    public static Method findMethod(Object object, String methodName, Class<?>... parameterTypes) {
        if (object != null) {
            Class<?> clazz = object.getClass();
            while (clazz != null) {
                try {
                    Method method = clazz.getMethod(methodName, parameterTypes);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable ignored) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        return null;
    }

    /**
     * 按胜出方 SDK 名称填写 ADN 类型与名称
     */
    private AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) ecpm);
        String name = sdkName;
        // With a null SDK name, only the winning price is set on the reason.
        if (name != null) {
            int type = -1;
            // Each hash match is confirmed with equals, so a hash collision cannot select the
            // wrong type. A name that matches no case keeps type -1 and falls to the default
            // branch.
            switch (name.hashCode()) {
                case -995541405:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 6;
                    }
                    break;
                case -816322610:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 1;
                    }
                    break;
                case 3138:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 4;
                    }
                    break;
                case 3432:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 0;
                    }
                    break;
                case 98810:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 5;
                    }
                    break;
                case 102199:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 2;
                    }
                    break;
                case 119733:
                    if (name.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 3;
                    }
                    break;
                default:
                    break;
            }
            switch (type) {
                // Types 0 and 1 set ADN type 1 with no name. Every other type, including an
                // unknown name, sets ADN type 2 together with a name.
                case 0:
                case 1:
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                default:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        return reason;
    }

    /**
     * 分桶编号为奇数时，在给定价与胜出价之间随机取价
     */
    private double adjustPrice(double price) {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            String barrel = model.getBarrel();
            try {
                if (Integer.parseInt(barrel.replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "")) % 2 == 1) {
                    if (ecpm > price) {
                        int percent = random.nextInt(50) + 50;
                        price = (ecpm - price) * percent / 100.0 + price;
                    }
                }
            } catch (Throwable ignored) {
                return price;
            }
        }
        return price;
    }

    private String pickSdkName(MediationAdEcpmInfo info) {
        if (info != null) {
            String customSdkName = info.getCustomSdkName();
            // A non-empty custom SDK name takes precedence over the name the mediation layer
            // reports.
            if (!TextUtils.isEmpty(customSdkName)) {
                return customSdkName;
            }
            return info.getSdkName();
        }
        return null;
    }

    private double parseEcpm(String value) {
        // Both null and non-numeric input throw inside parseDouble, so either one yields 0.0. For
        // example, "abc" becomes 0.0 and "7.25" becomes 7.25.
        try {
            return Double.parseDouble(value);
        } catch (Throwable ignored) {
            return 0.0;
        }
    }

}
