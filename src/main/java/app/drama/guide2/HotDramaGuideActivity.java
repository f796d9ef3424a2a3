/*
 * Shows a single hot drama in a popup: the base query asks for one item of list type 3, and the
 * cover of the first item fills the image. The close button and the root view both dismiss the
 * popup. Once data has arrived, the unlock button goes through showDrama and opens the drama after
 * the ad, whatever its result. Every dismissal marks the drama repository initialized before
 * finishing, and the popup's show and watch events are logged along the way.
 */
package app.drama.guide2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import app.ellatia.model.DramaItem;
import app.stubs.SourceTypes;

import java.util.List;

import app.drama.DramaRepository;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 热播短剧弹窗
 *
 */
public class HotDramaGuideActivity extends BaseDramaGuideActivity {

    private DramaItem selectedDrama;

    public static void start(Context context, int adType, SourceTypes.SourceTypeEnum source) {
        Intent intent = new Intent(context, HotDramaGuideActivity.class);
        // Passes the ad type and source as the extras that the base class reads in initContent.
        context.startActivity(intent.putExtra("adType", adType).putExtra("source", source));
    }

    @Override
    public int getLayoutResId() {
        return com.drama.joyfulwatch.R.layout.activity_hot_drama_guide;
    }

    @Override
    public String getPopupMessage() {
        return "观看完广告解锁该短剧哦";
    }

    @Override
    public String getStatKey() {
        return "hotdrama";
    }

    @Override
    public int getPageSize() {
        return 1;
    }

    @Override
    public int getListType() {
        return 3;
    }

    @Override
    public String getDialogTitle() {
        return "热播短剧弹窗";
    }

    @Override
    public String getVideoIdKey() {
        return "hotvideoID";
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The base call reads the extras and starts the drama query, and the click handlers are
        // bound after it returns.
        super.initContent(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), this::onRootClick);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), this::onUnlockClick);
        trackPopup("show");
    }

    private void onCloseClick() {
        dismiss(true);
    }

    private void onRootClick() {
        dismiss(true);
    }

    private void onUnlockClick() {
        // Ignores taps until a query callback has run. After an empty result the screen is already
        // being dismissed.
        if (!dataLoaded) {
            return;
        }
        if (selectedDrama != null) {
            trackPopup("watch");
            showDrama(selectedDrama);
        }
    }

    @Override
    public void onDramaListLoaded(List<DramaItem> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            // An empty or failed result dismisses the popup without logging the close event,
            // because isClose is false.
            dismiss(false);
            return;
        }
        selectedDrama = dataList.get(0);
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), selectedDrama.coverImgUrl);
    }

    @Override
    public void onAdResult(boolean result, String rewardVideoId, DramaItem drama) {
        // The ad result and reward id are not checked, so the drama opens after a finished ad and
        // after a failed one alike.
        openDrama(drama);
    }


    private void dismiss(boolean isClose) {
        if (isClose) {
            QfqStatistics.create("navigation_function")
                    .params("function_desc", "closeBtn2")
                    .send();
        }
        // The repository is marked initialized on every dismissal path (close button, root tap or
        // empty result) before the activity finishes.
        DramaRepository.getInstance().setInitialized(true);
        finish();
    }

    private void trackPopup(String value) {
        QfqStatistics.create("hotdrama_popup")
                .params("hotdrama_popup_prop", value)
                .send();
    }
}
