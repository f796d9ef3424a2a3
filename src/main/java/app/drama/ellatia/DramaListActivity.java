package app.drama.ellatia;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.ellatia.model.DramaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qualifiers.Nullable2;

/**
 * Fetches every drama from the DP SDK, then the server ellatia list, and pairs them by id.
 */
public class DramaListActivity extends BaseDramaListActivity {

    private List<DPDrama> dramaList = new ArrayList<>();
    private List<DramaItem> resultList = new ArrayList<>();

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
    }

    @Override
    public void loadData() {
        // The dialog stays up on success because requestEllatiaList hides it when its request
        // finishes.
        DPSdk.factory().requestAllDrama(1, 0, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                if (isDestroyedState(DramaListActivity.this)) {
                    return;
                }
                // Cleared before refilling so repeated searches do not pile up entries. A null or
                // empty list leaves it empty.
                dramaList.clear();
                if (list != null && !list.isEmpty()) {
                    dramaList.addAll(list);
                }
                requestEllatiaList();
                showError(String.format("共%d条数据, 总短剧数：%s", dramaList.size(), map.get("total")));
            }

            @Override
            public void onError(int i, String s) {
                showError(String.format("加载剧集列表异常：%d %s", i, s));
                // Hidden here because requestEllatiaList, which would hide it, never runs on this
                // path.
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onDataLoaded(List<DramaItem> ellatiaList) {
        // resultList ends with the same size and order as dramaList.
        resultList.clear();
        // Pairs each SDK drama with its server entry; a drama without a match adds null
        CollectionUtils.forAllDo(dramaList, (i, item) -> {
            DramaItem ellatia = CollectionUtils.find(ellatiaList, t -> item.id == Long.valueOf(t.compilationsId));
            if (ellatia != null) {
                // Removing the match lets each server entry pair with at most one drama. This
                // changes the list passed in.
                ellatiaList.remove(ellatia);
            }
            resultList.add(ellatia);
        });
    }
}
