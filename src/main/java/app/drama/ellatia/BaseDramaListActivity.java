/*
 * Abstract activity that shows a loading dialog, runs the subclass's loadData, and runs loadData
 * again when the search button is tapped. requestEllatiaList posts one request for the server list
 * and passes the parsed list to the subclass's onDataLoaded. The request hides the dialog when it
 * finishes, and a custom response code's info text is shown in the description view. Subclasses
 * pair their own loading with showLoadingDialog and hideLoadingDialog.
 */
package app.drama.ellatia;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import app.ellatia.model.DramaItem;
import app.stubs.SourceTypes;

import app.client.core.ui.base.BaseActivity2;

import java.util.List;

import org.json.JSONObject;

import loading.LoadingDialog;

import qualifiers.Nullable2;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import response.DramaListResponse;

import app.ui.BaseDialog;

import app.util4.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDramaListActivity extends BaseActivity2 {
    @Override
    public int getLayoutResId() {
        return com.drama.joyfulwatch.R.layout.activity_upload_drama_data_4_differential_update;
    }

    /**
     * Created lazily by showLoadingDialog and set back to null by hideLoadingDialog, so the first
     * show after a hide builds a new dialog.
     */
    private BaseDialog loadingDialog;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        // The dialog goes up before loadData starts, so whatever loadData begins must lead to
        // hideLoadingDialog on every path, or the dialog stays on screen.
        showLoadingDialog("差异数据加载中");
        loadData();
        // A search tap only calls loadData again and does not show the dialog again.
        QfqFunctionUtil.setClickEvent(findViewById(com.drama.joyfulwatch.R.id.btn_search), this::onSearchClicked);
    }

    private void onSearchClicked() {
        loadData();
    }

    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activityRef.get());
        }
        // The message is set only when the dialog exposes a message view; otherwise the dialog
        // shows without the given text.
        TextView messageView = loadingDialog.messageView;
        if (messageView != null) {
            messageView.setText(msg);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Cleared even when no dialog existed, so this method can be called repeatedly.
        loadingDialog = null;
    }

    public abstract void loadData();

    public abstract void onDataLoaded(List<DramaItem> ellatiaList);

    public void showError(String msg) {
        setTextById(R.id.tv_desc, msg);
    }

    /**
     * Static so the anonymous callbacks can check whether the activity is destroyed or finishing
     * before touching it.
     */
    public static boolean isDestroyedState(BaseDramaListActivity act) {
        return act.isDestroyedOrFinishing();
    }

    public void requestEllatiaList() {
        // One page is requested: pn is 1 and ps is 10000, so the whole list is expected in a
        // single response.
        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", SourceTypes.SourceTypeEnum.DRAMA_CSJ.getTypeStr())
                .addParam("ps", 10000)
                .addParam("pn", 1)
                .request(new RequestService.RequestCallback<DramaListResponse>() {

                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onFinish(boolean hasErrorOccur) {
                        // Runs whether or not hasErrorOccur is set, so the dialog is hidden on
                        // success and on error.
                        hideLoadingDialog();
                    }

                    @Override
                    public void onCustomResponse(int code, String info, JSONObject jsonObject) {
                        // The server's info text replaces the description text; onDataLoaded is
                        // not called on this path.
                        showError(info);
                    }

                    @Override
                    public void onSuccess(DramaListResponse dramaListResponse) {
                        // Results that arrive after the activity is gone are dropped.
                        if (isDestroyedState(BaseDramaListActivity.this)) {
                            return;
                        }
                        // A null response is passed on as a null list, so onDataLoaded must accept
                        // null.
                        onDataLoaded(dramaListResponse != null ? dramaListResponse.list : null);
                    }
                });
    }
}
