/*
 * Serves two sources through one process-wide instance: drama list pages fetched over HTTP and the
 * local watch history read from the database. Every list request funnels into getDramaList, which
 * builds the query, reads the page from the reply's "data" key with "code" as its status, and
 * forwards the outcome to the caller's callback. The refreshPending flag is plain shared state
 * with no synchronization, set and cleared by callers.
 */
package app.api;

import java.util.List;

import app.callback.DramaListCallback;
import app.core.base.net.HttpRequest;
import app.dao.DramaHistory;
import app.drama.migration.DramaDbMigrator;
import app.drama.unlock.dao.DramaHistoryDao;
import app.model2.PagedResponse;

/**
 * CDP drama lists and the local CDP watch history of the first drama screens.
 */
public class DramaApi {

    private static final DramaApi INSTANCE = new DramaApi();

    private boolean refreshPending;

    public static DramaApi getInstance() {
        return INSTANCE;
    }

    /**
     * Set when a guide page closes, so the home page reloads its latest-history card once.
     */
    public boolean isRefreshPending() {
        return refreshPending;
    }

    public void setRefreshPending(boolean refreshPending) {
        this.refreshPending = refreshPending;
    }

    /**
     * The saved history row of a CDP drama, or null when it was never watched.
     */
    public DramaHistory getHistoryById(String dramaId) {
        // At most one row is fetched, so if several rows share a drama id only the first one
        // returned is used.
        List<DramaHistory> list = DramaDbMigrator.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq(dramaId)).limit(1).list();
        // Null and empty results both mean no history, so callers only need a null check.
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /**
     * One page of the CDP compilations; pageSize 0 asks for all. classifyId -1 means every class;
     * a class id of 0 or more is sent along.
     */
    public void getDramaList(int pageNum, int pageSize, int classifyId, final DramaListCallback callback) {
        HttpRequest request = HttpRequest.getWithUrl(app.util2.ApiConfig.getBaseUrl() + "cdp/serverapi/", "compilations")
                .addParam("appId", "YOUR_CDP_APP_ID")
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize);
        // Negative ids are left out of the query entirely, which is how the -1 used below asks for
        // every class.
        if (classifyId >= 0) {
            request.addParam("classifyId", classifyId);
        }
        request.setModelKey("data")
                .setStatusKey("code")
                .execute(new HttpRequest.JsonCallback<PagedResponse>(PagedResponse.class) {
                    @Override
                    public void onSuccess(PagedResponse data) {
                        super.onSuccess(data);
                        // The callback is called without a null check, so every caller must pass
                        // one.
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // Errors without a status code reach the callback with code -1.
                        callback.onError(-1, message);
                    }

                    @Override
                    public void onError(int errorCode, String response) {
                        super.onError(errorCode, response);
                        callback.onError(errorCode, response);
                    }
                });
    }

    public void fetchHotDramas(int pageNum, int pageSize, DramaListCallback callback) {
        getDramaList(pageNum, pageSize, -1, callback);
    }

    public void requestDramaList(int pageNum, int pageSize, DramaListCallback callback) {
        getDramaList(pageNum, pageSize, -1, callback);
    }
}
