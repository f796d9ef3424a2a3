/*
 * Keeps one lazily created instance that decides whether to show withdrawals from remote config,
 * looks up stored feed records by drama id, pages drama lists from the DPSdk factory and reports
 * daily mission counts. checkWithdrawShow relies on fetchFreeVideoControl, which takes the
 * "freevideoControl" object from ConfigService. The other methods each call their own service
 * directly. The enabled flag is only stored and read here.
 */
package app.task;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.config4.FeedConfig;
import app.drama.DramaRepository;
import app.drama.dao.DramaHistoryDao;
import app.drama.listener.DramaCallback;
import app.drama.migration.DramaDbMigrator;
import app.util4.LazyValue;
import app.util4.RequestBuilder;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import sdk.service.ConfigService;
import sdk.service.RequestService;
import sdk.service.ServiceLocator;

public class MissionManager {

    private static final LazyValue<MissionManager> instanceHolder = new LazyValue<MissionManager>() {
        @Override
        public MissionManager createValue() {
            return new MissionManager();
        }
    };

    /**
     * False until setEnabled is called.
     */
    private boolean enabled;

    private MissionManager() {
    }

    public static MissionManager getInstance() {
        return instanceHolder.get();
    }


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        return;
    }


    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Gives false without fetching when the SDK info service is not ready. Otherwise it gives true
     * when the control object is missing or has no "withdrawShow" key, and that key's value when
     * present. For example, {"withdrawShow":false} gives false, and a null config gives true.
     */
    public void checkWithdrawShow(DramaRepository.Callback<Boolean> callback) {
        if (ServiceLocator.getSdkInfoService().isReady()) {
            fetchFreeVideoControl(freevideoControl -> {
                if (callback != null) {
                    callback.onResult(freevideoControl == null || freevideoControl.optBoolean("withdrawShow", true));
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    /**
     * A null callback returns before any fetch. A null config reaches the callback as a null
     * control.
     */
    public void fetchFreeVideoControl(ConfigService.ConfigCallback callback) {

        if (callback == null) {
            return;
        }

        ServiceLocator.getConfigService().fetchConfig(config -> {
            JSONObject control = config == null ? null : config.optJSONObject("freevideoControl");
            callback.onResponse(control);
        });
    }

    /**
     * Filters the FeedConfig table on DramaHistoryDao's drama id property and limits the result to
     * one row. It returns null when nothing matches.
     */
    public FeedConfig getRecordById(long id) {
        List<FeedConfig> list = DramaDbMigrator.getInstance().getDaoSession().getFeedConfigDao().queryBuilder().where(DramaHistoryDao.Properties.dramaIdProperty.eq(id)).limit(1).list();

        if (list == null || list.size() == 0) {
            return null;
        } else {
            return list.get(0);
        }

    }

    /**
     * A null callback returns without making a request. If the SDK has not started or its factory
     * is null, it reports code 404 and stops. Otherwise the SDK's results and errors are passed
     * through unchanged.
     */
    public void requestDramaList(int page, int count, final DramaCallback callback) {

        if (callback == null) {
            return;
        }

        if (!DPSdk.isStartSuccess() || DPSdk.factory() == null) {
            callback.onError(404, "DPSdk初始失败或未完成");
            return;
        }
        DPSdk.factory().requestAllDrama(page, count, true, new IDPWidgetFactory.DramaCallback() {

            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                callback.onSuccess(list, map);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }

        });
    }

    public void reportSecondTask() {
        reportMission(25);
    }

    public void reportFirstTask() {
        reportMission(24);
    }

    /**
     * Sends a GET to the login service host with missionType as a query parameter. The JSON
     * response is parsed and then ignored.
     */
    private void reportMission(int missionType) {

        RequestBuilder.createGet(ServiceLocator.getLoginService().getHost(), "application/day-mission-add-count").addParam("missionType", missionType).request(new RequestService.RequestCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {

            }
        });
    }

    public static int recordEvent() {
        return -453218505;
    }

    public static int logEvent(boolean flag, String tag, boolean flag1, long value) {
        return -621221523;
    }

    public static long stamp(boolean flag) {
        return 4360016035433411683L;
    }

}
