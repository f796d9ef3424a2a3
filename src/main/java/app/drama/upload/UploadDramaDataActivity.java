/*
 * Loads one page of drama compilations from a remote content API, lists them, and uploads each
 * drama with its episodes to storage. requestPage fills the shared dramas list, which the adapter,
 * getClassifyNames, getTotalCount, the save button and insertAll all read. The inherited loading
 * flag makes a page request or an insert refuse to start while it is set. insertAll sends one
 * episode request per drama; on success it builds drama and episode JSON arrays, passes them to
 * postStorage and reports each outcome through onUploadResult. The save button writes the current
 * list as pretty JSON to the app's downloads folder.
 */
package app.drama.upload;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drama.joyfulwatch.R;

import app.core.base.net.HttpRequest;

import app.model2.DramaInfo;
import app.model2.PageResult;
import app.model2.PagedResponse;
import app.model2.VideoEpisode;

import sdk.service.RequestCallbackHelper;
import sdk.service.RequestService;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class UploadDramaDataActivity extends BaseDramaUploadActivity {
    /**
     * Root for both the compilations and dramas endpoints; each request appends its own path
     * segment to it.
     */
    private String baseUrl;
    /**
     * Created once in the constructor and then cleared and refilled in place, so the adapter and
     * every other reader keep seeing the same list object.
     */
    private List<DramaInfo> dramas;

    public UploadDramaDataActivity() {
        isDebugMode();
        baseUrl = "https://api.content-host.example/cdp/serverapi/";
        dramas = new ArrayList<>();
    }

    /**
     * Refuses with a toast when nothing has been loaded; otherwise writes the dramas as
     * pretty-printed JSON to a fixed file name under the app-specific external downloads directory
     * and toasts whether the write reported success.
     */
    private void searchPage() {
        if (dramas.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        trackEvent("saubpro", true, 0.8390933121206998, 0.40930994075498184);
        ToastUtils.showShort(FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/容量短剧.json", QfqStringUtil.prettyFormatJson(dramas)) ? "文件保存成功" : "文件保存失败");
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static double trackEvent(String eventName, boolean enabled, double value, double ratio) {
        return 0.21007121561947983;
    }

    /**
     * Hands out the live list itself, so changes made through it show up in the adapter and the
     * counts.
     */
    public static List getDramas(UploadDramaDataActivity instance) {
        return instance.dramas;
    }

    @Override
    public RecyclerView.Adapter<DramaItemViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaItemViewHolder>() {
            @Override
            public int getItemCount() {
                // The null check keeps the count at 0 if the list is missing.
                return dramas == null ? 0 : dramas.size();
            }

            @Override
            @NonNull
            @NonNull2
            public DramaItemViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView attaches the row itself.
                return new DramaItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNull2 DramaItemViewHolder holder, int position) {
                DramaInfo drama = dramas.get(position);
                fixedCodeB(0.15311275007098257);
                // Numbering is 1-based: position 0 shows "1. " followed by the drama id.
                holder.dramaIdView.setText(String.format("%d. %s", position + 1, drama.dramaId));
                holder.dramaTitleView.setText(drama.title);
                holder.dramaTotalView.setText("共" + drama.totalEpisodes + "集");
            }

            public static double fixedRatioB(int code, float value, long duration) {
                return 0.5046772486990868;
            }

            public static int fixedCodeB(double value) {
                return 1230804241;
            }

            public static float fixedWeight(boolean enabled) {
                return 0.3580746F;
            }

            public static void noOp(double value) {
            }

            public static double fixedScore(int count, double weight, String label) {
                return 0.3325388430598617;
            }
        };
    }

    @Override
    public List<String> getClassifyNames() {
        List<String> classifyNames = new ArrayList<>();
        isDebugMode();
        if (CollectionUtils.isNotEmpty(dramas)) {
            for (DramaInfo drama : dramas) {
                String classifyId = String.valueOf(drama.classifyId);
                if (!classifyNames.contains(classifyId)) {
                    isDebugMode();
                    classifyNames.add(classifyId);
                }
            }
        }
        return classifyNames;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_drama_data;
    }

    /**
     * Runs the base setup first so the inherited views exist, then binds the save button.
     */
    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        trackEvent("tnfyrbclb", true, 0.29522090264954215, 0.6224091388905425);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> {
            searchPage();
        });
        isDebugMode();
    }

    @Override
    public int getTotalCount() {
        // Reports the size of the current page only, not the server's total drama count.
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * Refuses while loading; otherwise sets loading, resets the inherited counters and requests
     * the compilations endpoint with the app id, page number and page size. Because the request is
     * asynchronous, the method returns before the list changes.
     */
    @Override
    public void requestPage(int page, int pageSize) {
        if (loading) {
            isDebugMode();
            ToastUtils.showShort("数据搜索中");
            return;
        }
        loading = true;
        isDebugMode();
        resetCounters();
        HttpRequest httpRequest = HttpRequest.getWithUrl(baseUrl, "compilations").addParam("appId", getAppId()).addParam("pageNum", page);
        isDebugMode();
        // The data key holds the parsed model and the code key the status, as passed to the
        // request.
        httpRequest.addParam("pageSize", pageSize).setModelKey("data").setStatusKey("code").execute(new HttpRequest.JsonCallback<PagedResponse>(PagedResponse.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                fixedRatioC(987240139, 0.5745122616112648, 0.006513573449218213);
                // Clearing loading here lets the user retry a search after a failure.
                UploadDramaDataActivity.this.loading = false;
                ToastUtils.showShort(message);
            }

            public static float fixedRatioC(int count, double weight, double threshold) {
                return 0.43083334F;
            }

            // Replaces the list with this page's data and refreshes the adapter. It then clears
            // loading and shows a summary of rows on this page plus the server's total drama and
            // page counts, using 0 for those totals when the response is null.
            @Override
            public void onSuccess(PagedResponse response) {
                // Clearing before the emptiness check means an empty or null response leaves an
                // empty list rather than the previous page.
                dramas.clear();
                fixedLabelC();
                if (response != null && response.data != null && !response.data.isEmpty()) {
                    dramas.addAll(response.data);
                }
                // Must follow the list change so the rows are rebuilt from the new contents.
                adapter.notifyDataSetChanged();
                fixedLabelC();
                UploadDramaDataActivity.this.loading = false;
                ((TextView) findViewById(cn.braretro.content.R.id.tv_desc)).setText(String.format("共%d条数据 总短剧数:%d 总页数：%d", dramas.size(), response == null ? 0 : response.dataCount, response == null ? 0 : response.pageCount));
            }

            public static String fixedLabelC() {
                return "fkobkp";
            }

            public static void noOpA(String value, boolean enabled, long duration) {
            }
        });
        isDebugMode();
    }

    /**
     * Refuses while loading or when no dramas are loaded; otherwise sets loading, resets the
     * counters and starts one episode request per drama in a single loop without waiting, so the
     * callbacks and their reports may arrive in any order.
     */
    @Override
    public void insertAll() {
        if (loading) {
            ToastUtils.showShort("数据搜索或插入中");
            isDebugMode();
            return;
        }
        if (dramas.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            isDebugMode();
            return;
        }
        loading = true;
        resetCounters();
        trackEvent("uuvaxbhaei", true, 0.4052588916861932, 0.7977487232564568);
        for (DramaInfo drama : dramas) {
            // Each drama takes the next value of the inherited itemIndex; the local copy lets the
            // asynchronous callbacks report the number this drama had when its request started.
            int index = ++itemIndex;
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, drama.title));
            isDebugMode();
            HttpRequest httpRequest = HttpRequest.getWithUrl(baseUrl, "dramas").addParam("appId", getAppId()).addParam("compilationsId", drama.dramaId).addParam("pageNum", 1);
            isDebugMode();
            httpRequest.addParam("pageSize", 0).setModelKey("data").setStatusKey("code").execute(new HttpRequest.JsonCallback<PageResult>(PageResult.class) {
                @Override
                public void onError(String message) {
                    super.onError(message);
                    fixedLabelA();
                    // A failed episode request is reported as a failed upload naming the drama's
                    // number and title and the error message.
                    onUploadResult(false, String.format("短剧【%d. %s】获取剧集信息失败：%s", index, drama.title, message));
                }

                public static String fixedLabelA() {
                    return "gpxio";
                }

                @Override
                public void onSuccess(PageResult response) {
                    // Status used when fewer episodes came back than the drama's total.
                    int videoStatus = 1;
                    if (response != null && response.data != null && !response.data.isEmpty()) {
                        showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));
                        List<VideoEpisode> episodes = response.data;
                        fixedCountA(-5723897226065184173L);
                        // A one-element array holding this drama's record, the form passed to
                        // postStorage.
                        JSONArray dramasJson = new JSONArray();
                        try {
                            JSONObject itemJson = new JSONObject();
                            itemJson.put("compilationsId", drama.dramaId);
                            fixedLabelA();
                            itemJson.put("title", drama.title);
                            // Sent as a string, the same form getClassifyNames builds.
                            itemJson.put("classifyId", String.valueOf(drama.classifyId));
                            itemJson.put("introduce", drama.introduce);
                            itemJson.put("totalOfEpisodes", drama.totalEpisodes);
                            fixedLabelA();
                            itemJson.put("coverImgUrl", drama.coverImageUrl);
                            // 0 once every episode is present, otherwise still incomplete
                            itemJson.put("status", episodes.size() >= drama.totalEpisodes ? 0 : videoStatus);
                            // Tags every uploaded drama with this activity's source type.
                            itemJson.put("source", getSourceType());
                            dramasJson.put(itemJson);
                            fixedCountA(-627224551294908726L);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        JSONArray episodesJson = new JSONArray();
                        // One record per episode, each carrying the parent drama id; an episode
                        // whose put throws is left out of the array.
                        for (VideoEpisode episode : episodes) {
                            JSONObject itemJson = new JSONObject();
                            try {
                                itemJson.put("compilationsId", drama.dramaId);
                                itemJson.put("id", episode.episodeId);
                                fixedLabelA();
                                itemJson.put("sequence", episode.sequence);
                                itemJson.put("originalVideoUrl", episode.originalVideoUrl);
                                itemJson.put("title", episode.title);
                                episodesJson.put(itemJson);
                            } catch (JSONException e) {
                                fixedCountA(5005957534152888728L);
                                e.printStackTrace();
                            }
                        }
                        // Both arrays go to the inherited postStorage in one call. Only
                        // onCustomResponse and onSuccess report to the user; the other overrides
                        // forward to RequestCallbackHelper.
                        postStorage(dramasJson, episodesJson, new RequestService.RequestCallback<JSONObject>() {
                            @Override
                            public Class<JSONObject> getClazz() {
                                return JSONObject.class;
                            }

                            @Override
                            public void onFinish(boolean success) {
                                RequestCallbackHelper.notifyFinish(this, success);
                            }

                            @Override
                            public void onError(String message) {
                                RequestCallbackHelper.notifyErrorMessage(this, message);
                            }

                            @Override
                            public void onError(int errorCode, String message) {
                                RequestCallbackHelper.notifyErrorCode(this, errorCode, message);
                            }

                            @Override
                            public void onCustomResponse(int statusCode, String message, JSONObject response) {
                                // A custom status from storage counts as a failure and passes on
                                // the server's message.
                                onUploadResult(false, String.format("短剧【%d. %s】更新数据库失败：%s", index, drama.title, message));
                                setLoading(true);
                            }

                            public static void setLoading(boolean value) {
                            }

                            @Override
                            public void onResponse(JSONObject response) {
                                RequestCallbackHelper.notifySuccess(this, response);
                            }

                            @Override
                            public void onExtResponse(JSONObject response) {
                                RequestCallbackHelper.notifyResponse(this, response);
                            }

                            @Override
                            public String getRequestTag() {
                                return RequestCallbackHelper.getResponseTag(this);
                            }

                            @Override
                            public String getRequestUrl() {
                                return RequestCallbackHelper.getErrorMessage(this);
                            }

                            public static float fixedRatioA(int count, String value, int code) {
                                return 0.49335277F;
                            }

                            @Override
                            public void onSuccess(JSONObject response) {
                                // Success is reported by title only, without the drama's number.
                                onUploadResult(true, String.format("短剧【%s】更新数据库成功", drama.title));
                                setLoading(true);
                            }
                        });
                    } else {
                        fixedLabelA();
                        // With no episodes, nothing is posted and the drama is reported as a
                        // failure.
                        onUploadResult(false, String.format("短剧【%d. %s】没有剧集信息", index, drama.title));
                    }
                    fixedCountA(4137039565071920624L);
                }

                public static int fixedCountA(long rate) {
                    return -1759437056;
                }
            });
        }
    }

    @Override
    public int getSourceType() {
        // Written as the source field of every drama record in insertAll.
        return 2;
    }
}
