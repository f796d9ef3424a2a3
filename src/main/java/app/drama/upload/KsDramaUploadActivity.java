/*
 * Concrete uploader built on the KsAdSDK tube page. initContent creates the page from the "appId"
 * extra, and requestPage fills channelList, which the adapter renders. insertAll turns each drama
 * into one compilation record plus one placeholder record per episode, posts them through
 * postStorage and counts replies with onUploadResult. channelList is the shared state: search
 * fills it, while insert, category export, file save and getTotalCount read it. The inherited
 * loading flag keeps search and insert from overlapping.
 */
package app.drama.upload;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drama.joyfulwatch.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import app.stubs.SourceTypes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 快手上报短剧信息
 */
public class KsDramaUploadActivity extends BaseDramaUploadActivity {
    /**
     * 快手短剧页面对象
     */
    private KsTubePage tubePage;
    /**
     * Kept after loadTubePage builds it; the page is created from this parameter set.
     */
    private KSTubeParam tubeParam;
    /**
     * 短剧列表信息
     */
    private List<KSTubeChannelData> channelList = new ArrayList<>();

    @Override
    public RecyclerView.Adapter<DramaItemViewHolder> createAdapter() {
        // Reads channelList directly, so every change to the list needs a matching notify call.
        return new RecyclerView.Adapter<DramaItemViewHolder>() {
            @Override
            public int getItemCount() {
                return channelList == null ? 0 : channelList.size();
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNull2 DramaItemViewHolder holder, int position) {
                KSTubeChannelData channelData = channelList.get(position);
                // Shows a 1-based position before the tube id.
                holder.dramaIdView.setText(String.format("%d. %s", position + 1, channelData.getTubeId()));
                holder.dramaTitleView.setText(channelData.getTubeName());
                holder.dramaTotalView.setText("共" + channelData.getTotalEpisodeCount() + "集");
            }

            @NonNull
            @NonNull2
            @Override
            public DramaItemViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
                return new DramaItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }
        };
    }

    @Override
    public void requestPage(int startPageNum, int pageSize) {
        // tubePage is null when KsAdSDK returned no load manager.
        if (tubePage == null) {
            ToastUtils.showShort("快手内容SDK加载失败");
            return;
        }
        // loading is shared with insertAll, so a search is refused while a batch is still
        // reporting.
        if (loading) {
            ToastUtils.showShort("数据搜索中");
            return;
        }
        loading = true;
        // Also clears the upload counters and error log from any earlier batch.
        resetCounters();
        tubePage.requestTube(startPageNum, pageSize, new KSTubeLoadListener() {
            @Override
            public void onError(int code, String msg) {
                String log = "请求失败错误：" + code + "-" + msg;
                loading = false;
            }

            @Override
            public void onSuccess(KSTubeResult result) {
                loading = false;
                String log = "请求成功：" + QfqStringUtil.prettyFormatJson(result);
                if (result != null) {
                    // Page 1 replaces the list; any other page appends to it.
                    if ((startPageNum == 1)) {
                        channelList.clear();
                        adapter.notifyDataSetChanged();
                    }

                    if (CollectionUtils.isNotEmpty(result.tubeList)) {
                        // Despite its name, this holds the number of added items. Example: with 20
                        // items loaded, page 2 returning 10 gives notifyItemRangeInserted(20, 10).
                        int beforeSize = result.tubeList.size();
                        channelList.addAll(result.tubeList);

                        if (startPageNum == 1) {
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.notifyItemRangeInserted(channelList.size() - beforeSize, beforeSize);
                        }
                    }
                }
                // Shows a progress line while hasMore is true, otherwise the final total.
                setTextById(cn.braretro.content.R.id.tv_desc, result != null && result.hasMore ?
                        String.format("当前已加载%d条数据，当前页：%d, 还有下一页", channelList.size(), startPageNum) :
                        String.format("共%d条数据", channelList.size()));
            }
        });
    }

    /**
     * appId is 0 when the extra is missing or non-numeric.
     */
    private void loadTubePage(long appId) {
        KsScene tubeScene = new KsScene.Builder(appId).build();
        // 初始化tubeParam
        tubeParam = KSTubeParam.obtain()
                // 免费剧集数设置为5集
                .setFreeEpisodeCount(5)
                // 设置免费解锁贴片可以观看的集数
                .setUnlockEpisodeCount(2)
                // 不显示标题栏
                .setShowTitleBar(false)
                // 用户 Id
                .setUserId(ServiceLocator.getUserService().getUserInfo().userId)
                // 用户名
                .setUserName(ServiceLocator.getUserService().getUserInfo().userName)
                // 禁用短剧面板入口
                .setDisableShowTubePanelEntry(true);
        // 获取SDK的加载管理类
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null result leaves every search and insert stopped by the tubePage guard.
        tubePage = loadManager == null ? null : loadManager.loadTubePage(tubeScene, tubeParam);
    }


    @Override
    public void insertAll() {
        if (tubePage == null) {
            ToastUtils.showShort("快手内容SDK加载失败");
            return;
        }
        if (loading) {
            ToastUtils.showShort("数据操作中");
            return;
        }
        if (CollectionUtils.isEmpty(channelList)) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        // Stays true until onUploadResult has seen one result per drama.
        loading = true;
        resetCounters();

        // Requests go out one after another without waiting. itemNumber is captured per drama so
        // each callback reports its own position.
        for (KSTubeChannelData ksTubeChannelData : channelList) {
            int itemNumber = ++itemIndex;
            String tubeName = ksTubeChannelData.getTubeName();
            long tubeId = ksTubeChannelData.getTubeId();

            String tipText = String.format("短剧【%d. %s】加载剧集信息中", itemNumber, tubeName);
            showInsertTip(tipText);

            tipText = String.format("短剧【%s】更新数据库中", tubeName);
            showInsertTip(tipText);

            JSONArray compilationsJsonArray = new JSONArray();
            try {
                JSONObject compilationsJson = new JSONObject();
                compilationsJson.put("compilationsId", tubeId);
                compilationsJson.put("title", tubeName);
                // classifyId carries the second-level channel name, the same strings
                // getClassifyNames collects.
                compilationsJson.put("classifyId", ksTubeChannelData.getSecondChannelName());
                compilationsJson.put("totalOfEpisodes", ksTubeChannelData.getTotalEpisodeCount());
                compilationsJson.put("coverImgUrl", ksTubeChannelData.getCoverUrl());
                // Finished dramas are sent as 0, others as 1.
                compilationsJson.put("status", ksTubeChannelData.isFinished() ? 0 : 1);
                compilationsJson.put("playCount", ksTubeChannelData.getPlayCount());
                // 剧集来源
                compilationsJson.put("source", getSourceType());
                compilationsJsonArray.put(compilationsJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONArray videoJsonArray = new JSONArray();
            // One record per episode, with an empty URL. Example: 3 episodes give ids "0", "1",
            // "2" and sequence 0 to 2.
            for (int index = 0; index < ksTubeChannelData.getTotalEpisodeCount(); index++) {
                JSONObject videoJson = new JSONObject();
                try {
                    videoJson.put("compilationsId", tubeId);
                    // 剧集ID
                    videoJson.put("id", String.valueOf(index));
                    videoJson.put("originalVideoUrl", "");
                    videoJson.put("title", tubeName);
                    videoJson.put("sequence", index);
                    videoJsonArray.put(videoJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Both the success and the custom-response paths call onUploadResult, which moves
            // finishedCount toward getTotalCount.
            postStorage(compilationsJsonArray, videoJsonArray, new RequestService.RequestCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject response) {
                    String log = String.format("短剧【%s】更新数据库成功", tubeName);
                    onUploadResult(true, log);
                }

                @Override
                public void onCustomResponse(int code, String msg, JSONObject response) {
                    String log = String.format("短剧【%d. %s】更新数据库失败:%s", itemNumber, tubeName, msg);
                    onUploadResult(false, log);
                }
            });
        }
    }


    @Override
    public int getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_KS.getType();
    }

    @Override
    public List<String> getClassifyNames() {
        // Distinct second-level channel names in first-seen order; duplicates are skipped with a
        // linear contains check.
        List<String> classify = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(channelList)) {
            for (KSTubeChannelData channelData : channelList) {
                if (!classify.contains(channelData.getSecondChannelName())) {
                    classify.add(channelData.getSecondChannelName());
                }
            }
        }
        return classify;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        // Base setup runs first, so a closed screen still reaches this call; a non-numeric id
        // falls back to 0.
        loadTubePage(!TextUtils.isEmpty(getAppId()) && TextUtils.isDigitsOnly(getAppId()) ? Long.valueOf(getAppId()) : 0);
        // Adds the save button on top of the base buttons.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), this::saveDramaList);
    }

    @Override
    public int getTotalCount() {
        // The batch target is the current list size; during a batch a new search is refused, so
        // this size cannot change mid-batch.
        return channelList == null ? 0 : channelList.size();
    }

    private void saveDramaList() {
        // Nothing is written until a search has loaded items.
        if (channelList.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        String path = QfqStringUtil.prettyFormatJson(channelList);
        // Writes to a fixed "快手短剧.json" in the app's Downloads folder, replacing the previous
        // export; the toast reflects whether the write succeeded.
        boolean resultSuccess = FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/快手短剧.json", path);
        ToastUtils.showShort(resultSuccess ? "文件保存成功" : "文件保存失败");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_drama_data;
    }
}
