/*
 * Singleton that combines local greenDAO queries over Listing and Item records, HTTP requests for
 * compilation lists, single-episode URLs, play counts and follow state, and the choice of which
 * detail screen to open for a drama's source type. fetchEpisodeUrl fills an in-memory map keyed by
 * compilation id and page, and getCachedUrl reads the same map back. verifyHomePage scans the
 * module pager to set the verified and homeFound flags and passes module ext maps to
 * handleKsContentId and MemberInfoManager. setBingeWatch chains followCompilation with a local
 * upsert of the matching Listing, so the database is only written after the server accepts the
 * change.
 */
package app.drama;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;

import app.ellatia.model.DramaItem;
import app.ellatia.model.db.DramaHistoryDao;
import app.ellatia.model.db.DramaUnlockRecordDao;
import app.member.chargehistory.MembershipPackageListActivity;
import app.drama.watch.feature.ui.detail.DramaDetailCdpActivity;
import app.drama.detail2.KsTubeDetailActivity;
import app.drama.detail2.DramaDetailActivity2;
import app.stubs.SourceTypes;

import app.ad.feed.ModulePagerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import app.adsdk.AdManager2;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;
import app.util4.LazyValue;

import app.model2.PageResult;
import app.model2.VideoEpisode;

import app.model3.Item;
import app.model3.Listing;

import response.DramaListResponse;

import app.drama.migration.DramaDbMigrator;

import vch.qqf.common.module.IQfqModule;

/**
 * 短剧数据仓库 — 统一管理合集/剧集查询、网络请求、播放触发
 */
public class DramaRepository {

    /**
     * Creates the single repository lazily on the first getInstance call; every caller then shares
     * the same cache, flags and Random.
     */
    private static final LazyValue<DramaRepository> factory = new LazyValue<DramaRepository>() {
        @Override
        public DramaRepository createValue() {
            return new DramaRepository();
        }
    };

    /**
     * Maps "compilationId_page" to an episode video URL. Only non-empty URLs are stored, and no
     * method here removes entries, so a cached URL is reused for the life of the instance.
     */
    private HashMap<String, String> pageCache = new HashMap<>();
    private Random random = new Random();
    /**
     * The three flags are written only through their setters or by verifyHomePage; nothing in this
     * class resets them to false.
     */
    private boolean verified;
    private boolean homeFound;
    private boolean initialized;

    private DramaRepository() {
    }

    public static DramaRepository getInstance() {
        return factory.get();
    }

    // ==================== 合集查询 ====================

    public QueryBuilder<Listing> queryCompilations(SourceTypes.SourceTypeEnum sourceType) {
        // When the source type's type array is null, no filter is added and the builder covers
        // every Listing row; otherwise rows are limited with an IN over the listed type codes.
        QueryBuilder<Listing> result = DramaDbMigrator.getInstance().getDaoSession().getListingDao().queryBuilder();
        List<Integer> integers = sourceType.getTypeArray();
        if (integers != null)
            result.where(DramaHistoryDao.Properties.SourceType.in(integers));
        return result;
    }

    public Listing findCompilation(String dramaName, int source) {
        // Narrows the source-filtered query to one drama id. greenDAO's unique() returns null when
        // nothing matches and throws if more than one row matches.
        QueryBuilder<Listing> builder = queryCompilations(SourceTypes.fromType(source));
        Property property = DramaHistoryDao.Properties.DramaId;
        return builder.where(property.eq(dramaName)).unique();
    }

    public Listing findCompilationByType(String dramaName, SourceTypes.SourceTypeEnum sourceTypeEnum) {
        return findCompilation(dramaName, sourceTypeEnum.getType());
    }

    public QueryBuilder<Item> queryEpisodes(SourceTypes.SourceTypeEnum sourceType) {
        QueryBuilder<Item> result = DramaDbMigrator.getInstance().getDaoSession().getItemDao().queryBuilder();
        List<Integer> integers = sourceType.getTypeArray();
        if (integers != null)
            result.where(DramaUnlockRecordDao.Properties.SourceType.in(integers));
        return result;
    }

    // ==================== 网络请求 ====================

    public void fetchCompilations(String compilationIds, Callback<List<DramaItem>> callback) {
        // Null or empty ids short-circuit with a null result and no request, the same value a
        // server error produces.
        if (TextUtils.isEmpty(compilationIds)) {
            if (callback != null) callback.onResult(null);
            return;
        }
        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/ellatia-query")
                .addParam("compilationsIds", compilationIds)
                .request(new RequestService.RequestCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onCustomResponse(int i, String s, JSONObject jsonObject) {
                        if (callback != null) callback.onResult(null);
                    }

                    @Override
                    public void onSuccess(DramaListResponse dramaListResponse) {
                        if (callback != null)
                            callback.onResult(dramaListResponse == null ? null : dramaListResponse.list);
                    }
                });
    }

    public void fetchEpisodeUrl(final String compilationsId, final int page, final Callback<String> callback) {
        // Page is zero-based: compilation "abc" with page 2 gives key "abc_2" and is requested as
        // pageNum 3 with pageSize 1, so each request returns at most one episode.
        final String key = compilationsId + "_" + page;
        // On a cache hit the callback runs synchronously, before this method returns; on a miss it
        // runs later from the request callback.
        if (pageCache.containsKey(key)) {
            if (callback != null)
                callback.onResult(pageCache.get(key));
        } else {
            RequestBuilder.createPost(app.util2.ApiConfig.getBaseUrl() + "cdp/serverapi/", "dramas")
                    .addParam("appId", "YOUR_APP_ID")
                    .addParam("compilationsId", compilationsId)
                    .addParam("pageNum", page + 1)
                    .addParam("pageSize", 1)
                    .request(new RequestService.RequestCallback<PageResult>() {
                        @Override
                        public Class<PageResult> getClazz() {
                            return PageResult.class;
                        }

                        @Override
                        public void onSuccess(PageResult pageResult) {
                            String url = null;
                            // Only the first entry of the page is used. A missing or empty URL is
                            // reported as null and left out of the cache, so the next call for
                            // that key requests it again.
                            if (pageResult != null && CollectionUtils.isNotEmpty(pageResult.data)) {
                                VideoEpisode videoEpisode = pageResult.data.get(0);
                                if (!TextUtils.isEmpty(videoEpisode.originalVideoUrl)) {
                                    url = videoEpisode.originalVideoUrl;
                                    pageCache.put(key, url);
                                }
                            }
                            if (callback != null)
                                callback.onResult(url);
                        }

                        @Override
                        public void onCustomResponse(int i, String s, JSONObject jsonObject) {
                            if (callback != null) callback.onResult(null);
                        }

                        @Override
                        public String getRequestUrl() {
                            return "code";
                        }

                        @Override
                        public String getRequestTag() {
                            return "data";
                        }
                    });
        }
    }

    /**
     * Fire-and-forget: the success body is ignored and no failure is reported to the caller.
     */
    public void reportPlayCount(String compilationId) {
        RequestBuilder.createGet(ServiceLocator.getLoginService().getHost(), "ellatia/number-of-plays-acc")
                .addParam("compilationsId", compilationId)
                .request(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                    }
                });
    }

    // ==================== KS调度 ====================

    public void handleKsContentId(Map<String, Object> map) {
        // Only the first positive id is kept: once AdManager2 holds a non-zero value, later home
        // configurations cannot replace it.
        if (AdManager2.getInstance().getLastTime() != 0)
            return;
        try {
            // The id must be a String holding a number. A non-String value or unparsable text
            // throws, the exception is swallowed and the stored value stays unchanged; "0" or "-1"
            // parse but are skipped by the positive check.
            long value = 0;
            if (map != null && map.containsKey("ksContentId"))
                value = Long.valueOf((String) map.get("ksContentId"));
            if (value > 0)
                AdManager2.getInstance().setLastTime(value);
        } catch (Exception ignored) {
        }
    }

    // ==================== 状态 ====================

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isHomeFound() {
        return homeFound;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setHomeFound(boolean homeFound) {
        this.homeFound = homeFound;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    // ==================== 主页配置 ====================

    public void verifyHomePage(ModulePagerView rootModule) {
        // The verify modules are only looked for while the SDK info service reports disabled; when
        // enabled, the verified flag keeps its previous value.
        if (!ServiceLocator.getSdkInfoService().isEnabled()) {
            String[] strings = {"VERIFY_DRAMA_4_CDP", "VERIFY_DRAMA_4_CSJ", "VERIFY_DRAMA_4_KS"};
            for (String str : strings) {
                if (rootModule.findModule(str) != null) {
                    getInstance().setVerified(true);
                    break;
                }
            }
        }

        // Any one of these module names being present is enough to mark the home page as found.
        final String[] home = {"CDP_DRAMA_HOME_V3", "CDP_DRAMA_HOME", "TT_DRAMA_HOME_V3", "TT_DRAMA_HOME", "KS_DRAMA_HOME_V3", "KS_DRAMA_HOME", "DRAMA_HOME_V4"};
        for (String str : home)
            if (rootModule.findModule(str) != null) {
                getInstance().setHomeFound(true);
                break;
            }

        // Each page's config name is checked on its own: a name starting with KS_DRAMA_HOME
        // (including the _V3 variant) forwards its ext map to handleKsContentId, and
        // "Member_Theater" forwards its ext map to the membership manager.
        for (int i = 0; i < rootModule.getPageSize(); i++) {
            String str = rootModule.getModuleAt(i).getConfig().getName();
            if (!TextUtils.isEmpty(str)) {
                if (str.startsWith("KS_DRAMA_HOME"))
                    handleKsContentId(rootModule.getModuleAt(i).getConfig().getExt());
                if ("Member_Theater".equals(str))
                    MemberInfoManager.getInstance().parseSourceMap(
                            rootModule.getModuleAt(i).getConfig().getExt());
            }
        }
    }

    /**
     * Prefers the current page's name. For example, with the current page "MINE" and pages
     * ["MINE", "KS_DRAMA_HOME_V3"], the loop returns "KS_DRAMA_HOME_V3"; with no name containing
     * DRAMA_HOME the result is null.
     */
    public String findDramaHomeName(ModulePagerView rootModule) {
        IQfqModule current = rootModule.getModuleAt(rootModule.getCurPageIndex());
        String findName = current != null ? current.getConfig().getName() : "";
        if (findName == null)
            findName = "";
        if (!findName.contains("DRAMA_HOME"))
            for (int i = 0; i < rootModule.getPageSize(); i++) {
                String str = rootModule.getModuleAt(i).getConfig().getName();
                if (str != null && str.contains("DRAMA_HOME")) {
                    findName = str;
                    break;
                }
            }
        return findName.contains("DRAMA_HOME") ? findName : null;
    }

    // ==================== 播放 ====================

    public void playEpisode(Listing compilationInfo, String from) {
        // The Listing's status is read as the source type and its title as the drama id, matching
        // how setBingeWatch fills new rows. Sources that require membership open the membership
        // package list instead of the player when the membership cache is not valid.
        if (MemberInfoManager.getInstance().hasSourceType(SourceTypes.fromType(compilationInfo.getStatus()))) {
            if (MemberInfoManager.getInstance().isCacheValid())
                reportEvent(compilationInfo.getStatus(), compilationInfo.getTitle(), from);
            else
                ActivityUtils.startActivity(MembershipPackageListActivity.class);
        } else
            reportEvent(compilationInfo.getStatus(), compilationInfo.getTitle(), from);
    }

    public void playVipEpisode(DramaItem dramaItem, String from) {
        // Same membership gate as playEpisode, but decided by the item's own VIP flag instead of
        // MemberInfoManager's source map.
        if (dramaItem.isVipSource()) {
            if (MemberInfoManager.getInstance().isCacheValid())
                reportEvent(dramaItem.source, dramaItem.compilationsId, from);
            else
                ActivityUtils.startActivity(MembershipPackageListActivity.class);
        } else {
            reportEvent(dramaItem.source, dramaItem.compilationsId, from);
        }
    }

    /**
     * Sends isfocus as 1 to follow and 0 to unfollow; the callback always gets a non-null Boolean,
     * false on any error response.
     */
    public void followCompilation(String compilationId, boolean fav, Callback<Boolean> callback) {
        RequestBuilder.createGet(ServiceLocator.getLoginService().getHost(), "ellatia/binge-watch")
                .addParam("compilationsId", compilationId)
                .addParam("isfocus", fav ? 1 : 0)
                .request(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onCustomResponse(int i, String s, JSONObject jsonObject) {
                        if (callback != null) callback.onResult(false);
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        if (callback != null) {
                            // True is reported only when message equals "success" exactly;
                            // any other message reports false.
                            callback.onResult("success".equals(object.optString("message")));
                        }
                    }
                });
    }

    /**
     * Changes local state only after the server confirms. The item's flag is updated, and the
     * stored Listing is found, or built from the item when none exists, using rows as the follow
     * flag.
     */
    public void setBingeWatch(DramaItem dramaItem, boolean newIsBingeWatch, Callback<Boolean> callback) {
        followCompilation(dramaItem.compilationsId, newIsBingeWatch, new Callback<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                if (result) {
                    dramaItem.isBingeWatch = newIsBingeWatch;
                    Listing compilation = DramaRepository.getInstance()
                            .findCompilation(dramaItem.compilationsId, dramaItem.source);
                    if (compilation == null) {
                        // A new row maps the compilation id to title, the source to status, the
                        // episode total to count and the classify id to summary; pages starts at 0
                        // and url is empty.
                        compilation = new Listing();
                        compilation.setTitle(dramaItem.compilationsId);
                        compilation.setCount(dramaItem.totalOfEpisodes);
                        compilation.setPages(0);
                        compilation.setSubtitle(dramaItem.title);
                        compilation.setUrl("");
                        compilation.setImageUrl(dramaItem.coverImgUrl);
                        compilation.setSummary(dramaItem.classifyId);
                        compilation.setStatus(dramaItem.source);
                    }
                    // The row is written only when the flag differs. For example, following (1) a
                    // row whose rows is 0 sets rows to 1, stamps updatedAt with the current time
                    // and upserts; if rows is already 1, nothing is written.
                    if ((dramaItem.isBingeWatch ? 1 : 0) != compilation.getRows()) {
                        compilation.setRows(dramaItem.isBingeWatch ? 1 : 0);
                        compilation.setUpdatedAt(System.currentTimeMillis());
                        DramaDbMigrator.getInstance().getDaoSession().getListingDao().insertOrReplace(compilation);
                    }
                }
                // The caller gets the server result whether or not a local write happened.
                if (callback != null)
                    callback.onResult(result);
            }
        });
    }

    // ==================== 辅助 ====================

    private void reportEvent(int source, String dramaId, String from) {
        // Opens the detail screen for the source. CSJ and KS have their own activities, and every
        // other code, including CDP and unknown values, goes to the CDP detail screen.
        if (isCsjSource(source)) {
            DramaDetailActivity2.launchWithFrom(dramaId, from);
        } else if (isKsSource(source)) {
            KsTubeDetailActivity.launch(dramaId, from);
        } else {
            DramaDetailCdpActivity.launch(dramaId, from);
        }
    }

    /**
     * Each of these checks compares a raw source code against one enum constant's type code.
     */
    public boolean isCdpSource(int source) {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP.getType() == source;
    }

    public boolean isCsjSource(int source) {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType() == source;
    }

    public boolean isKsSource(int source) {
        return SourceTypes.SourceTypeEnum.DRAMA_KS.getType() == source;
    }

    /**
     * The key must use the same zero-based page as fetchEpisodeUrl. Returns null when that page
     * was never fetched or its fetch gave no URL.
     */
    public String getCachedUrl(String compilationId, int epIndex) {
        String key = compilationId + "_" + epIndex;
        return pageCache.get(key);
    }

    public Random getRandom() {
        return random;
    }

    /**
     * Results may arrive synchronously (cache hit, empty ids) or later from a network callback,
     * and a null result marks failure or no data.
     */
    public interface Callback<E> {
        void onResult(E result);
    }
}
