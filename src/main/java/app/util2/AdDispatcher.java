/*
 * Chooses which ad unit ID, channel and render type to request for a placement code and ad type,
 * and returns them as an AdReportInfo, or null when no configuration yields one. Every lookup
 * reads the config model held by AdSdkManager. loadAdWithFallback tries the sources in turn:
 * cached splash, channel media, the platform switch, position rules, then global unified flags and
 * type priorities. Channels are picked from weighted random draws or from a sequence kept in
 * CounterStore, and a multi-ID string is narrowed to one ID by a stored rotation index. Separate
 * helpers add a DigitImageView overlay to a view group or to the top activity's window.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.config8.StringDecryptor;
import app.ads5.AdSdkManager;
import app.ads.sdk.model.bean.RewardMedia;
import app.ads.sdk.model.bean.AdConfig2;
import app.ads.sdk.model.bean.AdReportInfo;
import app.ads.sdk.model.bean.SplashConfig;
import app.webview3.DigitImageView;
import app.lifecycle2.AppLifecycleTracker;

/**
 * Holds no fields of its own: rotation counters and sequence positions persist in CounterStore,
 * the type 4/5 counter in the default MMKV instance, and all config comes from AdSdkManager on
 * each call.
 */
public class AdDispatcher {

    /** 获取当前轮询索引（不递增） */
    private static int getRotationIndex(String channel, int adType) {
        // A null or empty channel reads as index 0, so pickId then takes the first ID.
        if (AppUtils2.isNullOrEmpty(channel)) return 0;
        // The key joins a decrypted prefix, the channel and the ad type, so each channel/type pair
        // keeps its own index. This method only reads that index.
        String countKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + channel + adType;
        return CounterStore.getCount(countKey);
    }

    /** 根据渠道获取平台ID */
    public static String findPlatformId(String channel) {
        // Stays null when the config, its platform list or a matching channel is missing. Callers
        // must handle a null ID.
        String platformId = null;
        if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getPlatform() != null && AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean bean : AdSdkManager.getInstance().getConfigModel().getPlatform()) {
                // The first platform whose channel equals the argument wins. Every bean must have
                // a non-null channel, because equals is called on it.
                if (bean.getChannel().equals(channel)) {
                    platformId = bean.getId();
                    break;
                }
            }
        }
        return platformId;
    }

    /** 优先级广告加载（含轮询索引管理） */
    private static AdReportInfo loadPriorityAd(AdConfig2.PositionBean positionBean, int adType) {
        AdReportInfo info = null;
        // A non-null per-position priority takes the weighted route below. Without one, the
        // type-wide priority list is used instead.
        AdConfig2.PriorityBean priorityBean = positionBean.getPriority2020();
        String channel = null;
        String reqId = null;
        int renderType = 0;
        if (priorityBean != null) {
            // buildWeightMap turns positive weights into draw counts, and pickWeighted draws one
            // channel. The result is null only when the map is empty.
            Map<String, String> weights = buildWeightMap(priorityBean);
            channel = pickWeighted(weights);

            if (channel != null) {
                // Each branch reads the ID field and render type of one channel from the position.
                // pickId picks one ID when the field holds several. A channel that matches no
                // branch leaves reqId null and renderType 0.
                if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    reqId = pickId(channel, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    reqId = pickId(channel, positionBean.getGdt(), adType);
                    renderType = positionBean.getGdtRenderType();
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getOfficialRenderType();
                    reqId = pickId(channel, positionBean.getOfficial(), adType);
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getKsRenderType();
                    reqId = pickId(channel, positionBean.getKs(), adType);
                } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    renderType = positionBean.getOwRenderType();
                    reqId = pickId(channel, positionBean.getOw(), adType);
                }
            }

            // For the two decrypted channels tested here, the report is built from whatever reqId
            // was found, even null. Any other channel with no reqId falls back to its
            // platform-level config.
            if (channel != null && (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                info = new AdReportInfo(reqId, channel, renderType);
            } else {
                //如果获取不到reqId
                if (reqId == null) {
                    info = loadPlatformChannelAd(channel, adType);
                } else {
                    info = new AdReportInfo(reqId, channel, renderType);
                }
            }
        } else {//老优先级
            info = loadPriorityAdByType(adType);
        }

        // 设置 desc/module 到 AdReportInfo
        if (!AppUtils2.isNullOrEmpty(positionBean.getBoardName()) && info != null) {
            if (!AppUtils2.isNullOrEmpty(positionBean.getBoardName())) info.setAdModuleName(positionBean.getBoardName());
            if (!AppUtils2.isNullOrEmpty(positionBean.getBoardToken())) info.setAdModule(positionBean.getBoardToken());
            if (!AppUtils2.isNullOrEmpty(positionBean.getDesc())) info.setDesc(positionBean.getDesc());
        }
        return info;
    }

    /** 更新计数 */
    public static void updateCounter(int adType) {
        // Only reward (4) and full-screen (5) keep this counter. Other types leave storage
        // unchanged.
        if (adType == 5 || adType == 4) {
            String threeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType;
            int threeBegin = getStoredCount(adType);
            // getStoredCount is never negative for these two types, so the stored value grows by
            // one on each call. For example, a stored 2 becomes 3.
            if (threeBegin >= 0) threeBegin += 1;
            // Written to the default MMKV instance, so the count lasts across process restarts
            // until it is overwritten.
            MMKV.defaultMMKV().encode(threeKey, threeBegin);
        }
    }

    /** 获取存储的计数 */
    public static int getStoredCount(int adType) {
        // Mirrors the key built in updateCounter, so both methods read and write the same entry
        // per type.
        if (adType == 5 || adType == 4) {
            String threeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType;
            return MMKV.defaultMMKV().decodeInt(threeKey);
        }
        // -1 marks an ad type that keeps no counter.
        return -1;
    }

    /**
     * A null group is ignored. The overlay is built in the group's context and appended as its
     * last child.
     */
    public static void addOverlayTo(ViewGroup group) {
        if (group == null) return;
        Context ctx = group.getContext();
        DigitImageView overlay = new DigitImageView(ctx);
        applyOverlayLayout(overlay);

        // 确保它在最顶层
        overlay.setTranslationZ(50f);

        group.addView(overlay);
    }

    private static void applyOverlayLayout(View view) {
        if (view == null) return;
        Context ctx = view.getContext();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Pins the overlay to the bottom-end corner. A null context leaves both margins at zero.
        lp.gravity = Gravity.BOTTOM | Gravity.END;

        if (ctx != null) {
            Resources resources = ctx.getResources();
            // Looks up a dimension resource by a decrypted name, type and package at run time. If
            // no such resource exists, getIdentifier returns 0 and getDimensionPixelSize throws
            // Resources.NotFoundException.
            int res = resources.getIdentifier(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            // Lifts the overlay 50 px above that dimension. For example, a 120 px dimension gives
            // a 170 px bottom margin.
            lp.bottomMargin = resources.getDimensionPixelSize(res) + 50;
        }
        view.setLayoutParams(lp);
    }

    /** 把悬浮视图添加到当前 Activity 的 DecorView */
    public static void showOverlayOnActivity() {
        // Does nothing when no activity is tracked or when it has no window.
        Activity act = AppLifecycleTracker.getInstance().getTopActivity();
        if (act == null) return;
        Window window = act.getWindow();
        if (window == null) return;

        DigitImageView overlay = new DigitImageView(act);
        applyOverlayLayout(overlay);
        overlay.setTranslationZ(50f);

        View decor = window.getDecorView();
        // The overlay is added only when the decor view is a ViewGroup. Otherwise it is built and
        // dropped.
        if (decor instanceof ViewGroup) {
            ((ViewGroup) decor).addView(overlay);
        }
    }

    /**
     * Returns a report only when the platform name matches one of two decrypted names and that
     * name's unified ID field on the position is non-empty. The render type is fixed at 0.
     */
    public static AdReportInfo createTopUnAd(AdConfig2.PositionBean adBean, String platformName) {
        if (AppUtils2.isNullOrEmpty(platformName)) return null;
        String id;
        if (platformName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            id = adBean.getTop_un();
        } else if (platformName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            id = adBean.getCsj_un();
        } else {
            id = null;
        }
        // An empty or missing ID returns null, so loadAdWithFallback then ends with null and does
        // not try the priority route.
        if (!AppUtils2.isNullOrEmpty(id)) {
            AdReportInfo report = new AdReportInfo(id, platformName, 0);
            if (!AppUtils2.isNullOrEmpty(adBean.getBoardName())) report.setAdModuleName(adBean.getBoardName());
            if (!AppUtils2.isNullOrEmpty(adBean.getBoardToken())) report.setAdModule(adBean.getBoardToken());
            if (!AppUtils2.isNullOrEmpty(adBean.getDesc())) report.setDesc(adBean.getDesc());
            return report;
        }
        return null;
    }

    /** 加载广告总入口 */
    public static AdReportInfo loadAd(String py, String channelName, int adType) {
        // Needs a non-empty channel name and a loaded config model. Otherwise it returns null
        // before any lookup.
        if (TextUtils.isEmpty(channelName) || AdSdkManager.getInstance().getConfigModel() == null) return null;

        AdConfig2.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getConfigModel().getPosition(), py);
        // A known placement code is served only from the position's field for the given channel.
        // An unknown code uses that channel's platform-wide config.
        return positionBean != null
                ? createPositionAd(positionBean, channelName, adType)
                : loadPlatformChannelAd(channelName, adType);
    }

    public static AdReportInfo loadPositionAd(String py, int adType) {
        // Serves only ad type 0, and only for positions whose own type is 0. Everything else
        // yields null.
        if (adType != 0) return null;
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model == null) return null;
        AdConfig2.PositionBean positionBean = findPosition(model.getPosition(), py);
        if (positionBean != null) {
            if (positionBean.getType() != 0) return null;
            return createTopUnAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static AdReportInfo loadPlatformAd(int adType) {
        // channel is the name reported back and passed to pickId. The loop below finds the
        // platform by a separately decrypted name.
        String channel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        AdReportInfo info = null;
        if (model == null) return null;
        List<AdConfig2.PlatformBean> platforms = model.getPlatform();
        if (platforms != null && !platforms.isEmpty()) {
            AdConfig2.PlatformBean pf2 = null;
            for (AdConfig2.PlatformBean p : platforms) {
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(p.getChannel())) {
                    pf2 = p;
                    break;
                }
            }
            if (pf2 != null) {
                // Each supported type maps to one ID field and render type on the platform bean.
                // Types 6 and above 7 fall through and leave info null.
                switch (adType) {
                    case 0:
                        info = new AdReportInfo(pickId(channel, pf2.getFeed(), adType), channel, pf2.getFeedRenderType());
                        break;
                    case 1:
                        info = new AdReportInfo(pickId(channel, pf2.getSplash(), adType), channel, pf2.getSplashRenderType());
                        break;
                    case 4:
                        info = new AdReportInfo(pickId(channel, pf2.getReward(), adType), channel, pf2.getRewardRenderType());
                        break;
                    case 5:
                        info = new AdReportInfo(pickId(channel, pf2.getFullscreen(), adType), channel, pf2.getFullscreenRenderType());
                        break;
                    case 2:
                        info = new AdReportInfo(pickId(channel, pf2.getBanner(), adType), channel, pf2.getBannerRenderType());
                        break;
                    case 3:
                        info = new AdReportInfo(pickId(channel, pf2.getInteraction(), adType), channel, pf2.getInteractionRenderType());
                        break;
                    case 7:
                        info = new AdReportInfo(pickId(channel, pf2.getInteractionfull(), adType), channel, pf2.getInteractionfullRenderType());
                        break;
                }
            }
        }

        // The source is tagged only when a report was built. loadAdWithFallback then sets the
        // source again from its own decrypted value.
        if (info != null) info.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return info;
    }

    private static AdReportInfo loadPlatformChannelAd(String channel, int adType) {
        AdReportInfo info = null;
        // Reads the config model without a null check, so callers must make sure it is loaded.
        // Every caller in this class does so first or has already dereferenced it.
        List<AdConfig2.PlatformBean> platforms = AdSdkManager.getInstance().getConfigModel().getPlatform();
        if (platforms != null && platforms.size() > 0) {
            AdConfig2.PlatformBean pf = null;
            for (AdConfig2.PlatformBean p : platforms) {
                if (p.getChannel().equals(channel)) {
                    pf = p;
                    break;
                }
            }

            if (pf != null) {
                switch (adType) {
                    case 0:
                        // Like loadPlatformAd, but for any channel. The ID can be null when the
                        // field is empty, and the report is still built with it.
                        info = new AdReportInfo(pickId(channel, pf.getFeed(), adType), channel, pf.getFeedRenderType());
                        break;
                    case 1:
                        info = new AdReportInfo(pickId(channel, pf.getSplash(), adType), channel, pf.getSplashRenderType());
                        break;
                    case 2:
                        info = new AdReportInfo(pickId(channel, pf.getBanner(), adType), channel, pf.getBannerRenderType());
                        break;
                    case 3:
                        info = new AdReportInfo(pickId(channel, pf.getInteraction(), adType), channel, pf.getInteractionRenderType());
                        break;
                    case 4:
                        info = new AdReportInfo(pickId(channel, pf.getReward(), adType), channel, pf.getRewardRenderType());
                        break;
                    case 5:
                        info = new AdReportInfo(pickId(channel, pf.getFullscreen(), adType), channel, pf.getFullscreenRenderType());
                        break;
                    case 7:
                        info = new AdReportInfo(pickId(channel, pf.getInteractionfull(), adType), channel, pf.getInteractionfullRenderType());
                        break;
                }
            }
        }

        return info;
    }

    private static AdReportInfo createPositionAd(AdConfig2.PositionBean positionBean, String channel, int adType) {
        AdReportInfo info = null;
        String reqId = null;
        int renderType = 0;
        // Compares the requested channel with each decrypted channel name in turn. Only the
        // matching branch reads the position's fields.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            reqId = pickId(channel, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            reqId = pickId(channel, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            // This branch sets no render type, so its reports carry 0.
            reqId = pickId(channel, positionBean.getDk(), adType);
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            reqId = pickId(channel, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            reqId = pickId(channel, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            reqId = pickId(channel, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }

        // Without an ID no report is built, and the caller gets null.
        if (reqId != null) {
            info = new AdReportInfo(reqId, channel, renderType);
            if (!AppUtils2.isNullOrEmpty(positionBean.getBoardName())) info.setAdModuleName(positionBean.getBoardName());
            if (!AppUtils2.isNullOrEmpty(positionBean.getBoardToken())) info.setAdModule(positionBean.getBoardToken());
            if (!AppUtils2.isNullOrEmpty(positionBean.getDesc())) info.setDesc(positionBean.getDesc());
        }
        return info;
    }
    /** 从position列表中查找指定key的广告位置信息 */
    private static AdConfig2.PositionBean findPosition(List<AdConfig2.PositionBean> positionList, String key) {
        if (positionList != null && positionList.size() > 0) {
            for (AdConfig2.PositionBean bean : positionList) {
                // The first position whose code equals the key is returned. A null key never
                // matches, but every bean needs a non-null code.
                if (bean.getCode().equals(key)) return bean;
            }
        }
        return null;
    }

    /** 从优先级列表中查找指定类型的优先级配置 */
    private static AdConfig2.PriorityBean findPriority(List<AdConfig2.PriorityBean> priorityList, int adType) {
        // An empty or null list returns null. Among beans of the same type, the first one wins.
        if (priorityList == null || priorityList.size() <= 0) return null;
        for (AdConfig2.PriorityBean bean : priorityList) {
            if (bean.getType() == adType) return bean;
        }
        return null;
    }

    /** 从PriorityBean构建权重Map */
    private static HashMap<String, String> buildWeightMap(AdConfig2.PriorityBean priorityBean) {
        HashMap<String, String> weights = new HashMap<>();
        // If any channel has a positive weight, only the positive weights go in, as decimal
        // strings. For example, weights of 3 and 0 put in only the channel weighted 3.
        if ((priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0 || priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0)) {
            if (priorityBean.getCsj() > 0) weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getCsj());
            if (priorityBean.getGdt() > 0) weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getGdt());
            if (priorityBean.getDk() > 0) weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getDk());
            if (priorityBean.getOfficial() > 0) weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getOfficial());
            if (priorityBean.getTo() > 0) weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getTo());
            if (priorityBean.getKs() > 0) weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getKs());
            if (priorityBean.getOw() > 0) weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + priorityBean.getOw());
        } else {
            // When no weight is positive, every channel whose weight is zero or more gets a
            // decrypted default value. That value must parse as an int in pickWeighted.
            if (priorityBean.getCsj() >= 0) {
                weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                weights.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return weights;
    }

    /** 从渠道列表中随机选一个渠道 */
    private static String pickRandom(List<String> channels) {
        // A single channel is returned without a draw. The caller never passes an empty list.
        if (channels.size() == 1) return channels.get(0);
        int index = new Random().nextInt(channels.size());
        return index < channels.size() ? channels.get(index) : null;
    }

    /** 根据权重Map选择渠道（带权重逻辑） */
    public static String pickWeighted(Map<String, String> weights) {
        String chosen = null;
        if (weights.size() > 0) {
            Set<String> keys = weights.keySet();
            List<String> pool = new ArrayList<>();
            for (String k : keys) {
                String value = weights.get(k);
                Objects.requireNonNull(value);
                // Throws NumberFormatException if a value is not an integer string.
                int count = Integer.parseInt(value);
                // Adds count + 1 copies of each key, so a zero weight still gives one entry. For
                // example, {a:"2", b:"0"} builds the pool a,a,a,b and picks a three times in four.
                // A negative count adds nothing.
                for (int i = 0; i <= count; i++) pool.add(k);
            }
            // An empty pool would make nextInt throw IllegalArgumentException. buildWeightMap only
            // writes positive or default values.
            chosen = pool.get(new Random().nextInt(pool.size()));
        }
        return chosen;
    }

    /** 按广告类型的优先级配置选择渠道并加载广告 */
    private static AdReportInfo loadPriorityAdByType(int adType) {
        AdReportInfo info = null;
        // Reads the config model without a null check, so the model must already be loaded.
        AdConfig2.PriorityBean priorityBean = findPriority(AdSdkManager.getInstance().getConfigModel().getPriority(), adType);
        if (priorityBean != null) {
            // A per-type key, so each ad type walks its own new-priority sequence.
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType;
            String platformName = pickNewPriority(priorityBean, key);

            // Once the sequence is used up, or its entry maps to no channel, the channel is chosen
            // by weight instead.
            if (platformName == null) platformName = pickWeighted(buildWeightMap(priorityBean));

            if (platformName != null && !platformName.equals("")) {
                info = loadPlatformChannelAd(platformName, adType);
            }
        }
        return info;
    }

    /** 根据优先级new_priority规则，选择当前应请求的平台名称 */
    private static String pickNewPriority(AdConfig2.PriorityBean priorityBean, String key) {
        // new_priority is an array of channel type codes consumed in order, one per call.
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int totalCount = priorityBean.getNewPriority().length;
            // current is how many entries this key has already used. It starts at whatever
            // CounterStore holds for the key.
            int current = CounterStore.getCount(key);
            if (current < totalCount) {
                int type = priorityBean.getNewPriority()[current];
                String channel = channelForType(type);
                // Advances even when channelForType returns null. For example, [1, 9] gives type
                // 1's channel, then null at index 1, then null for good, and the caller falls back
                // to weights for the last two calls.
                CounterStore.setCount(key, current + 1);
                return channel;
            }
        }
        return null;
    }

    /** ID轮询请求：按索引从分离的ID中取当前应请求的ID */
    private static String pickId(String key, String codeStr, int adType) {
        // An empty field gives null, and the caller keeps or falls back from that null.
        if (AppUtils2.isNullOrEmpty(codeStr)) return null;
        // A field without the separator is taken as one ID and returned whole.
        if (!codeStr.contains(StringDecryptor.decrypt(new byte[]{108}, new byte[]{}))) return codeStr;
        List<String> ids = Arrays.asList(codeStr.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        if (ids.size() > 0) {
            int currentIndex = getRotationIndex(key, adType);
            if (currentIndex < 0) currentIndex = 0;
            // Indexes past the end are clamped to the last ID. For example, with ids [x, y, z],
            // index 1 gives y and index 7 gives z.
            return currentIndex < ids.size() ? ids.get(currentIndex) : ids.get(ids.size() - 1);
        }
        return null;
    }

    /** 按渠道的创意配置概率获取广告样式 */
    public static int getStyle(String py, String channel) {
        int style = 0;
        if (AdSdkManager.getInstance().getConfigModel() == null) return style;
        AdConfig2.PositionBean bean = findPosition(AdSdkManager.getInstance().getConfigModel().getPosition(), py);
        // Without a matching position or channel, the style stays 0. The position must have a
        // non-null originalities bean.
        if (bean != null && channel != null) {
            int styleVal = 0;
            int rate = 0;
            if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // Each branch reads one channel's style value and its percentage rate.
                styleVal = bean.getOriginalities().getCsjStyle();
                rate = bean.getOriginalities().getCsj();
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                styleVal = bean.getOriginalities().getGdtStyle();
                rate = bean.getOriginalities().getGdt();
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                styleVal = bean.getOriginalities().getDkStyle();
                rate = bean.getOriginalities().getDk();
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                styleVal = bean.getOriginalities().getOfficialStyle();
                rate = bean.getOriginalities().getOfficial();
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                styleVal = bean.getOriginalities().getToStyle();
                rate = bean.getOriginalities().getTo();
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                styleVal = bean.getOriginalities().getKsStyle();
                rate = bean.getOriginalities().getKs();
            } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                styleVal = bean.getOriginalities().getOwStyle();
                rate = bean.getOriginalities().getOw();
            }

            // 根据rate随机：rate>0且随机数<rate → 用styleVal，否则0
            if (rate > 0 && rate > (int) (Math.random() * 100)) {
                style = styleVal;
            }
        }
        return style;
    }

    /** 随机挑选一个其它平台渠道 */
    public static String pickOtherChannel(String channel) {
        // Returns null for an empty channel or when no other eligible platform is configured.
        if (AppUtils2.isNullOrEmpty(channel)) return null;
        List<String> channels = listOtherChannels(channel);
        if (channels.size() == 0) return null;
        return pickRandom(channels);
    }

    private static List<String> listOtherChannels(String channel) {
        List<String> result = new ArrayList<>();
        if (AdSdkManager.getInstance().getConfigModel() == null || AdSdkManager.getInstance().getConfigModel().getPlatform() == null || AdSdkManager.getInstance().getConfigModel().getPlatform().size() <= 0) return result;

        for (AdConfig2.PlatformBean b : AdSdkManager.getInstance().getConfigModel().getPlatform()) {
            // Skips the current channel. Of the rest, only platforms whose channel equals one of
            // three decrypted names are kept.
            if (b.getChannel().equals(channel)) continue;
            if (b.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) result.add(b.getChannel());
            else {
                if (b.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || b.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) result.add(b.getChannel());
            }
        }
        return result;
    }

    /** 根据优先级的类型映射到渠道 */
    private static String channelForType(int type) {
        String ch = null;
        // Maps new_priority type codes 1, 2, 3, 4, 5, 8 and 10 to decrypted channel names. Any
        // other code gives null.
        switch (type) {
            case 1:
                ch = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 2:
                ch = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 3:
                ch = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 4:
                ch = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 5:
                ch = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 8:
                ch = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 10:
                ch = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                break;
        }
        return ch;
    }

    /** 加载开屏配置广告：存在开屏配置时返回其 splash reqId */
    public static AdReportInfo loadCachedSplash(int adType) {
        // Returns null when AdSdkManager holds no splash config.
        SplashConfig splashInfo = AdSdkManager.getInstance().getRewardInfo();
        if (splashInfo == null) return null;
        AdReportInfo info = null;
        // Only splash (type 1) is served, with render type 1. Its ID is passed as stored, even if
        // empty.
        switch (adType) {
            case 1:
                info = new AdReportInfo(splashInfo.getSplash(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
                break;
            default:
                break;
        }
        return info;
    }

    /** 依次尝试开屏配置、渠道配置、平台切换、广告位配置与优先级配置获取广告 */
    public static AdReportInfo loadAdWithFallback(String py, int adType) {
        AdReportInfo info = null;
        // The order of sources matters: an earlier non-null result returns at once, so later rules
        // are never consulted.
        AdReportInfo cached = loadCachedSplash(adType);
        if (cached != null) return cached;

        info = loadConfigAd(adType);
        if (info != null) return info;

        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model == null) return null;
        // When the switch flag is 1, the platform config named in loadPlatformAd takes over before
        // any position rules.
        if (model.getSwitchTo() == 1) {
            info = loadPlatformAd(adType);
            if (info != null) {
                info.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return info;
            }
        }
        AdConfig2.PositionBean positionBean = findPosition(AdSdkManager.getInstance().getConfigModel().getPosition(), py);
        if (positionBean != null) {
            // The two unified flags are checked in this order. When either is positive, the
            // priority route is not tried even if createTopUnAd returns null.
            if (positionBean.getTop_unEnable() > 0) info = createTopUnAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            else if (positionBean.getCsj_unEnable() > 0) info = createTopUnAd(positionBean, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            else info = loadPriorityAd(positionBean, adType);
        } else {
            // If the model has a top_unEnable bean at all, csj_unEnable is not checked, even when
            // that bean leaves this ad type disabled.
            if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getTop_unEnable() != null) {
                AdConfig2.UnitedEnable top_unEnable = AdSdkManager.getInstance().getConfigModel().getTop_unEnable();
                if (isTypeEnabled(adType, top_unEnable)) info = loadChannelAd(adType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                if (AdSdkManager.getInstance().getConfigModel() != null && AdSdkManager.getInstance().getConfigModel().getCsj_unEnable() != null) {
                    AdConfig2.UnitedEnable csj_unEnable = AdSdkManager.getInstance().getConfigModel().getCsj_unEnable();
                    if (isTypeEnabled(adType, csj_unEnable)) info = loadChannelAd(adType, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            // The type-wide priority route runs only when no unified channel produced a report.
            if (info == null) info = loadPriorityAdByType(adType);
        }
        return info;
    }

    /** 加载指定渠道 */
    public static AdReportInfo loadChannelAd(int adType, String channel) {
        AdReportInfo info = null;
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        AdConfig2.PlatformBean pCsj = null;
        // Uses the first platform whose channel equals the argument. A missing model or list
        // leaves the report null.
        if (model != null && AdSdkManager.getInstance().getConfigModel().getPlatform() != null && AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean p : AdSdkManager.getInstance().getConfigModel().getPlatform()) {
                if (p.getChannel().equals(channel)) {
                    pCsj = p;
                    break;
                }
            }
        }
        // Unlike loadPlatformChannelAd, the raw field is used with no rotation through pickId, and
        // the render type is always 0. An empty field or an unlisted type gives null.
        if (pCsj != null) {
            if (adType == 4) {
                if (!AppUtils2.isNullOrEmpty(pCsj.getReward())) {
                    info = new AdReportInfo(pCsj.getReward(), channel, 0);
                }
            } else if (adType == 0) {
                if (!AppUtils2.isNullOrEmpty(pCsj.getFeed())) {
                    info = new AdReportInfo(pCsj.getFeed(), channel, 0);
                }
            } else if (adType == 3) {
                if (!AppUtils2.isNullOrEmpty(pCsj.getInteraction())) {
                    info = new AdReportInfo(pCsj.getInteraction(), channel, 0);
                }
            } else if (adType == 5) {
                if (!AppUtils2.isNullOrEmpty(pCsj.getFullscreen())) {
                    info = new AdReportInfo(pCsj.getFullscreen(), channel, 0);
                }
            } else if (adType == 1) {
                if (!AppUtils2.isNullOrEmpty(pCsj.getSplash())) {
                    info = new AdReportInfo(pCsj.getSplash(), channel, 0);
                }
            } else if (adType == 2) {
                if (!AppUtils2.isNullOrEmpty(pCsj.getBanner())) {
                    info = new AdReportInfo(pCsj.getBanner(), channel, 0);
                }
            } else if (adType == 7) {
                if (!AppUtils2.isNullOrEmpty(pCsj.getInteractionfull())) {
                    info = new AdReportInfo(pCsj.getInteractionfull(), channel, 0);
                }
            }
        }
        return info;
    }

    private static boolean isTypeEnabled(int adType, AdConfig2.UnitedEnable bean) {
        boolean ret = false;
        // Each supported ad type maps to one enable flag, and the type counts as enabled when its
        // flag is positive. Unlisted types are never enabled. bean must be non-null.
        switch (adType) {
            case 1:
                ret = bean.getSplashEnable() > 0;
                break;
            case 0:
                ret = bean.getFeedEnable() > 0;
                break;
            case 3:
                ret = bean.getInteractionEnable() > 0;
                break;
            case 2:
                ret = bean.getBannerEnable() > 0;
                break;
            case 4:
                ret = bean.getRewardEnable() > 0;
                break;
            case 5:
                ret = bean.getFullscreenEnable() > 0;
                break;
            case 7:
                ret = bean.getInteractionfullEnable() > 0;
                break;
            default:
                break;
        }
        return ret;
    }

    /** 根据广告类型返回配置的开屏或激励广告 reqId 和渠道 */
    public static AdReportInfo loadConfigAd(int adType) {
        // Returns null when no channel media is set. Only splash (1) and reward (4) are served,
        // and each uses its ad type as the render type.
        RewardMedia info = AdSdkManager.getInstance().getChannelInfo();
        if (info == null) return null;
        AdReportInfo result = null;
        switch (adType) {
            case 1:
                result = new AdReportInfo(info.getSplash(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                result = new AdReportInfo(info.getReward(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
                break;
            default:
                break;
        }
        return result;
    }
}
