/*
 * Lists dramas fetched from the DPSdk content SDK, exports them to a JSON file, and uploads them
 * to storage one drama at a time. initContent starts an asynchronous SDK init whose callback sets
 * the tri-state `initialized`; requestPage and insertAll refuse to run until it is true.
 * requestPage replaces `dramas` with one page of results, and the adapter, export, classify names
 * and insertAll all read that shared list. The inherited `loading` flag keeps a search or insert
 * from starting while another is still running.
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

import qualifiers.NonNull2;
import qualifiers.Nullable2;
import callback.DataCallback;
import app.sdk2.ContentSdkInitializer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.drama.joyfulwatch.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.service.RequestService;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DramaDataUploadActivity extends BaseDramaUploadActivity {

    /**
     * Holds only the most recently loaded page, because each successful request clears it before
     * refilling.
     */
    private List<DPDrama> dramas = new ArrayList<>();
    /**
     * Distinct type values gathered across every page loaded in this activity; unlike `dramas`, it
     * is never cleared.
     */
    private List<String> types = new ArrayList<>();
    /**
     * Null while SDK init is pending, then true or false from its callback, so callers can tell
     * "not ready yet" from "failed".
     */
    private Boolean initialized = null;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public int getSourceType() {
        // This value is written into every uploaded drama record as its "source" field.
        return 1;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        // Init is asynchronous, so the UI is wired immediately and later actions check
        // `initialized` instead of waiting here.
        ContentSdkInitializer.getInstance().init(getApplication(), new DataCallback() {
            @Override
            public void onSuccess() {
                initialized = true;
            }

            @Override
            public void onFailure(int errorCode, String message) {
                initialized = false;
                ToastUtils.showShort(message);
            }
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> exportJson());
    }

    private void exportJson() {
        // An empty list means no search has succeeded yet, so there is nothing to export.
        if (dramas.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        // The name is fixed, so every export targets the same path in the app-specific downloads
        // directory.
        String filename = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/穿山甲短剧.json";
        // The whole current page is serialized in one call, and the toast reports the boolean
        // result of the write.
        boolean isComplete = FileIOUtils.writeFileFromString(filename, QfqStringUtil.prettyFormatJson(dramas));
        ToastUtils.showShort(isComplete ? "文件保存成功" : "文件保存失败");
    }

    @Override
    public List<String> getClassifyNames() {
        // Keeps the first-seen order without duplicates; for example, types A, B, A, C give A, B,
        // C.
        List<String> strings = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dramas)) {
            for (DPDrama drama : dramas) {
                if (!strings.contains(drama.type)) {
                    strings.add(drama.type);
                }
            }
        }
        return strings;
    }

    @Override
    public RecyclerView.Adapter<DramaItemViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaItemViewHolder>() {
            @Override
            public int getItemCount() {
                return dramas == null ? 0 : dramas.size();
            }

            @NonNull
            @NonNull2
            @Override
            public DramaItemViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
                return new DramaItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNull2 DramaItemViewHolder holder, int position) {
                DPDrama drama = dramas.get(position);
                // The display number is 1-based, so position 0 shows as "1. " followed by the
                // drama id.
                holder.dramaIdView.setText(String.format("%d. %s", position + 1, drama.id));
                holder.dramaTitleView.setText(drama.title);
                holder.dramaTotalView.setText(drama.type + " 共" + drama.total + "集");
            }
        };
    }

    @Override
    public int getTotalCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public void requestPage(int page, int pageSize) {
        // Checks run in order: an in-flight search first, then init pending, then init failed,
        // each with its own toast.
        if (loading) {
            ToastUtils.showShort("数据搜索中");
            return;
        }
        if (initialized == null) {
            ToastUtils.showShort("穿山甲初始化中");
            return;
        }
        if (!initialized) {
            ToastUtils.showShort("穿山甲初始化失败");
            return;
        }
        // The flag is set before the SDK call and cleared in either callback, which blocks a
        // second request meanwhile.
        loading = true;
        resetCounters();
        IDPWidgetFactory factory = DPSdk.factory();
        factory.requestAllDrama(page, pageSize, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                // 获取所有分类
                for (DPDrama drama : list) {
                    if (!types.contains(drama.type)) {
                        types.add(drama.type);
                    }
                }

                // 获取所有剧集
                dramas.clear();
                // The page is swapped only after the types loop, so `types` keeps growing while
                // `dramas` holds just this page.
                if (list != null && !list.isEmpty()) {
                    dramas.addAll(list);
                }
                // The adapter reads `dramas` directly, so it must be notified after the list is
                // replaced.
                adapter.notifyDataSetChanged();
                loading = false;

                // 更新文本
                TextView tvDesc = findViewById(cn.braretro.content.R.id.tv_desc);
                // Shows the size of this page beside the "total" entry of the SDK's result map.
                tvDesc.setText(String.format("共%d条数据, 总短剧数：%s", dramas.size(), map.get("total")));

                // 拼接分类
                String output = "";
                Iterator<String> typeIterator = types.iterator();
                while (typeIterator.hasNext()) {
                    String type = typeIterator.next();
                    output += "," + type;
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Clearing the flag on error lets the user retry the search.
                loading = false;
                ToastUtils.showShort(String.format("加载剧集列表异常：%d %s", code, msg));
            }
        });
    }

    @Override
    public void insertAll() {
        // Uploads use the same `loading` flag, so a search and an upload cannot overlap.
        if (loading) {
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }
        if (dramas.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        if (initialized == null) {
            ToastUtils.showShort("穿山甲初始化中");
            return;
        }
        if (!initialized) {
            ToastUtils.showShort("穿山甲初始化失败");
            return;
        }

        loading = true;
        resetCounters();
        // One storage request is issued per drama in sequence, without waiting for earlier
        // responses.
        for (DPDrama drama : dramas) {
            // Pre-incremented and copied to a final local, so each callback reports the number
            // this drama had when it was queued.
            final int index = ++itemIndex;
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, drama.title));

            showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));

            // Each request carries a one-element array holding only this drama's record.
            JSONArray dramaJsonArray = new JSONArray();
            try {
                JSONObject dramaJson = new JSONObject();
                dramaJson.put("compilationsId", drama.id);
                dramaJson.put("title", drama.title);
                // The drama's type string is sent as the classify id.
                dramaJson.put("classifyId", drama.type);
                dramaJson.put("totalOfEpisodes", drama.total);
                dramaJson.put("coverImgUrl", drama.coverImage);
                dramaJson.put("status", drama.status);
                dramaJson.put("source", getSourceType());
                dramaJson.put("introduce", drama.desc);
                dramaJsonArray.put(dramaJson);
            } catch (JSONException e) {
                // A failed put is only logged, and the loop continues.
                e.printStackTrace();
            }

            JSONArray dramaVariantJsonArray = new JSONArray();
            // One placeholder episode per episode count; for example, a total of 3 gives ids "0",
            // "1", "2" with sequence 0 to 2, an empty video URL and the drama's title.
            for (int i = 0; i < drama.total; i++) {
                JSONObject dramaVariantJson = new JSONObject();
                try {
                    dramaVariantJson.put("compilationsId", drama.id);
                    dramaVariantJson.put("id", String.valueOf(i));
                    dramaVariantJson.put("originalVideoUrl", "");
                    dramaVariantJson.put("sequence", i);
                    dramaVariantJson.put("title", drama.title);
                    dramaVariantJsonArray.put(dramaVariantJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            postStorage(dramaJsonArray, dramaVariantJsonArray, new RequestService.RequestCallback<JSONObject>() {

                @Override
                public void onSuccess(JSONObject data) {
                    // Success and failure both go through onUploadResult, tagged with the drama
                    // title.
                    onUploadResult(true, String.format("短剧【%s】更新数据库成功", drama.title));
                }

                @Override
                public void onCustomResponse(int code, String msg, JSONObject data) {
                    onUploadResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", index, drama.title, msg));
                }

                @Override
                public Class<JSONObject> getClazz() {
                    // Tells the request service to parse the response data as a JSONObject.
                    return JSONObject.class;
                }
            });
        }
    }
}
