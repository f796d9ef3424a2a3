/*
 * Base screen for pulling a drama catalog page by page and pushing it to the backend in one batch.
 * initContent wires the search, insert, classify-export and delete buttons. Subclasses supply the
 * list adapter, page loading, batch insert, source type, category names and item total. During a
 * batch, a subclass calls resetCounters first, then postStorage once per item, and onUploadResult
 * from every callback. When finishedCount reaches getTotalCount, the summary is shown and loading
 * is cleared.
 */
package app.drama.upload;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.drama.joyfulwatch.R;

import app.drama.client.main.constant.CategoryNames;
import app.stubs.SourceTypes;

import app.client.core.ui.base.BaseActivity2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import qualifiers.Nullable2;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.ChannelUtils;
import app.util4.Md5Utils;
import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 短剧数据上报页面基类
 */
public abstract class BaseDramaUploadActivity extends BaseActivity2 {
    /**
     * Filled lazily by getAppId from the "appId" intent extra.
     */
    private String appId;

    /**
     * Collects one line per failed upload; resetCounters empties it and onUploadResult shows it
     * when the batch ends.
     */
    public StringBuilder errorLog = new StringBuilder();
    /**
     * Shared busy flag: subclasses set it when a search or batch starts, and it is cleared when
     * the search returns or every upload has reported.
     */
    public boolean loading;

    /**
     * 搜索短剧
     */
    public RecyclerView.Adapter<DramaItemViewHolder> adapter;
    /**
     * 插入中
     */
    public int itemIndex;
    /**
     * Counts only successful results, for the final "上报成功" figure.
     */
    public int successCount;
    /**
     * Counts every result, good or bad; the batch ends when this equals getTotalCount.
     */
    public int finishedCount;

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        // Unless ChannelUtils returns exactly "10000", the screen closes at once, and the return
        // keeps the buttons from being wired.
        if (!"10000".equals(ChannelUtils.getChannel(activityRef.get()))) {
            finish();
            return;
        }
        RecyclerView recyclerView = findViewById(R.id.recycleView);
        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search), this::searchPage);
        EditText etPwd = findViewById(R.id.et_pwd);
        // Pre-fills the code field from the "code" extra, so checkPasswordAndInsert can pass
        // without typing.
        etPwd.setText(getIntent() == null ? "" : getIntent().getStringExtra("code"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_insert), () -> checkPasswordAndInsert(etPwd));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_classify), this::exportClassify);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_delete), this::onDeleteClick);
    }

    private void searchPage() {
        String pageNum = ((EditText) findViewById(R.id.et_page_num)).getText().toString();
        String pageSize = ((EditText) findViewById(R.id.et_page_size)).getText().toString();
        // isEmpty is checked first because TextUtils.isDigitsOnly returns true for an empty
        // string. Input "abc" or "" becomes page "1".
        if (TextUtils.isEmpty(pageNum) || !TextUtils.isDigitsOnly(pageNum)) {
            pageNum = "1";
        }
        // A missing or non-numeric page size becomes "0" and is passed on unchanged to
        // requestPage.
        if (TextUtils.isEmpty(pageSize) || !TextUtils.isDigitsOnly(pageSize)) {
            pageSize = "0";
        }
        requestPage(Integer.valueOf(pageNum), Integer.valueOf(pageSize));
    }

    private void checkPasswordAndInsert(EditText etPwd) {
        String pwdStr = etPwd.getText().toString();
        // 校验码的 MD5
        String md5Pwd = "c090b0e779f0417e502cc371a392489a";
        // Compares the MD5 of the typed text with the stored digest; on a mismatch it toasts and
        // returns, so insertAll runs only after a match.
        if (!md5Pwd.equals(Md5Utils.md5(pwdStr))) {
            ToastHelper.showToast("校验码错误");
            return;
        }
        insertAll();
    }

    public abstract RecyclerView.Adapter<DramaItemViewHolder> createAdapter();

    public abstract void requestPage(int pageNum, int pageSize);

    public abstract void insertAll();

    public abstract int getSourceType();

    public abstract List<String> getClassifyNames();

    private void exportClassify() {
        final List<String> namesStr = getClassifyNames();
        JSONArray classifyJsonArray = new JSONArray();
        // Builds one {"key", "name"} object per category name, in list order.
        CollectionUtils.forAllDo(namesStr, (index, name) -> {
            JSONObject classifyJson = new JSONObject();
            try {
                classifyJson.put("key", name);
                // For DRAMA_CDP each name must parse as an integer; it is looked up in
                // CategoryNames, and the raw name is kept when no entry exists.
                if (getSourceType() == SourceTypes.SourceTypeEnum.DRAMA_CDP.getType()) {
                    Integer intName = Integer.valueOf(name);
                    classifyJson.put("name", CategoryNames.categoryNames.containsKey(intName) ? CategoryNames.categoryNames.get(intName) : name);
                } else {
                    classifyJson.put("name", name);
                }

                classifyJsonArray.put(classifyJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        // The screen shows the compact JSON, while the file gets the pretty-printed form.
        setTextById(R.id.tv_classify, classifyJsonArray.toString());
        String path = QfqStringUtil.prettyFormatJson(classifyJsonArray);
        // Writes to the app's external Downloads folder, using a file name built from the source
        // code plus "分类.json".
        FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + SourceTypes.fromType(getSourceType()).getCode() + "分类.json", path);
    }

    public abstract int getTotalCount();

    private void delete(String ids) {
        // Sends the ids exactly as typed, together with this screen's source type.
        RequestBuilder builder = RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/ellatia-delete").addParam("compilationsIds", ids).addParam("source", String.valueOf(getSourceType()));
        builder.request(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
            }
        });
    }

    private void onDeleteClick() {
        String ids = ((EditText) findViewById(R.id.et_delete_ids)).getText().toString();
        // An empty field sends no request.
        if (!TextUtils.isEmpty(ids)) {
            delete(ids);
        }
    }

    /**
     * Must run before each batch so finishedCount counts up from zero against the new total.
     */
    public void resetCounters() {
        itemIndex = 0;
        successCount = 0;
        finishedCount = 0;
        errorLog.delete(0, errorLog.length());
    }

    /**
     * Example: with a total of 3, two successes and one failure, the third call makes
     * finishedCount 3 and shows "共3条数据,上报成功2条" with one error line.
     */
    public void onUploadResult(boolean ok, String moment) {
        finishedCount++;
        if (ok) {
            successCount++;
        } else {
            errorLog.append(moment).append("\n");
        }
        showInsertTip(moment);
        // The equality test fires the summary only on the call that brings finishedCount to the
        // total.
        if (finishedCount == getTotalCount()) {
            loading = false;
            ((TextView) findViewById(R.id.tv_error_tip)).setText(errorLog.toString());
            ((TextView) findViewById(cn.braretro.content.R.id.tv_desc)).setText(String.format("共%d条数据,上报成功%d条", getTotalCount(), successCount));
        }
    }

    public String getAppId() {
        // Re-reads the intent on each call while the cached value is still empty.
        if (TextUtils.isEmpty(appId)) {
            appId = getIntent() == null ? null : getIntent().getStringExtra("appId");
        }
        return appId;
    }

    public void showInsertTip(String insertTip) {
        ((TextView) findViewById(R.id.tv_insert_tip)).setText(insertTip);
    }

    /**
     * Item records go in "ellatiaStoreJson" and episode records in "ellatiaJson", tagged with the
     * source type; the response goes to the caller's callback.
     */
    public <T> void postStorage(JSONArray itemJsonArray, JSONArray videoJsonArray, RequestService.RequestCallback<T> request) {
        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/in-storage").addParam("ellatiaStoreJson", itemJsonArray.toString()).addParam("ellatiaJson", videoJsonArray.toString()).addParam("source", getSourceType())
                .request(request);
    }
}
