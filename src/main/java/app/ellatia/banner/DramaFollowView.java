/*
 * Shows a follow toggle for one drama and keeps its follow state in step with the repository, the
 * local database and other screens. A caller first binds an activity and a Listing record, whose
 * rows value acts as the follow flag, with 1 meaning followed. A tap on either the icon or the
 * follow label is routed to onFollowClick. For a drama that is not followed, that sends a follow
 * request. For a followed drama, it goes through a confirmation dialog, which is skipped once an
 * MMKV flag records that it was shown. Each request goes through DramaRepository, and
 * onFollowResult applies a successful result to the record, the icon, statistics and an EventBus
 * event.
 */
package app.ellatia.banner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.joyfulwatch.R;
import com.tencent.mmkv.MMKV;

import app.drama.DramaRepository;
import app.drama.migration.DramaDbMigrator;
import app.model3.Listing;
import app.settings.Preferences;
import app.ui.BaseDialog;
import app.util4.ToastHelper;

import org.greenrobot.eventbus.EventBus;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowView extends FrameLayout
{
    /**
     * Context for the cancel-follow dialog; set only by bind.
     */
    private Activity   activity;
    /**
     * Record for the bound drama, null until bind. Its rows value 1 means followed, and the icon
     * and click logic treat every other value as not followed.
     */
    private Listing    history;
    private ImageView  followIcon;
    private TextView   followTipsView;
    /**
     * When true, a successful follow also sends the drama_detail adddrama event. It is set through
     * setSendStatistics4Detail and is false by default.
     */
    private boolean    sendStatistics;

    public DramaFollowView(Context context)
    {
        this(context, null);
        ensureLayout();
    }

    public DramaFollowView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
        refreshState();
    }

    public DramaFollowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
        ensureLayout();
    }

    /**
     * Every shorter constructor delegates down to this one, so the layout is inflated and both
     * child views are looked up before any other constructor body runs.
     */
    public DramaFollowView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        ensureLayout();
        inflate(context, R.layout.view_drama_follow, this);
        followIcon     = findViewById(R.id.iv_follow);
        followTipsView = findViewById(R.id.tv_follow_tips);
    }

    /**
     * Must run before the user can tap, since the click handlers are registered here. history must
     * be non-null because its rows value is read right away to pick the icon.
     */
    public void bind(Activity activity, Listing history)
    {
        this.activity = activity;
        refreshState();
        this.history  = history;

        hideTips();
        updateFollowIcon(this.history.getRows() == 1);
        refreshState();
        // Icon taps are forwarded to the label, so both go through the same click handler set on
        // the next line.
        followIcon.setOnClickListener(v -> onFollowIconClick(v));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> onFollowClick());
        ensureLayout();
    }

    public void showTips()
    {
        if (followTipsView != null && followTipsView.getVisibility() != VISIBLE) {
            ensureLayout();
            followTipsView.setVisibility(VISIBLE);
        }
    }

    /**
     * Only acts when the tip is currently visible; INVISIBLE keeps the tip's space in the layout,
     * unlike GONE.
     */
    private void hideTips()
    {
        if (followTipsView != null && followTipsView.getVisibility() == VISIBLE) {
            trackFollowEvent("celhrk", 0.3055021252012018);
            followTipsView.setVisibility(INVISIBLE);
        }
    }

    private void onFollowIconClick(View v)
    {
        findViewById(R.id.tv_follow).performClick();
    }

    private void updateFollowIcon(boolean isFollow)
    {
        followIcon.setImageResource(isFollow ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow);
        refreshState();
    }

    public static void setFollowFromDialog(DramaFollowView view, boolean isFollow)
    {
        view.requestFollow(isFollow);
    }

    /**
     * The MMKV key records that the dialog was shown; when it holds 1, the unfollow is sent
     * directly without asking. Otherwise setupContent writes the key, so the next unfollow skips
     * the dialog.
     */
    private void showCancelFollowDialog()
    {
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            trackFollowEvent("rdyfjhhcl", 0.09028345317861008);
            requestFollow(false);
            return;
        }

        Dialog dialog = new BaseDialog(activity)
        {
            @Override
            public void setupContent()
            {
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> dismissDialog());
                isReady(925470785, 0.42940787181168616);
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onPositiveAction()
            {
                setFollowFromDialog(DramaFollowView.this, false);
            }

            public static boolean isReady(int code, double ratio)
            {
                return true;
            }

            @Override
            public void onNegativeAction()
            {
            }

            @Override
            public int getLayoutId()
            {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            private void dismissDialog()
            {
                dismiss();
            }
        };
        // Back and outside touches cannot dismiss the dialog, which leaves the close icon and the
        // dialog's actions; the negative action does nothing.
        dialog.setCancelable(false);
        refreshState();
        dialog.show();
    }

    /**
     * The result arrives through the callback; nothing local changes until onFollowResult sees
     * success.
     */
    private void requestFollow(boolean isFollow)
    {
        DramaRepository.getInstance().followCompilation(history.getTitle(), isFollow, success -> onFollowResult(isFollow, success));
        refreshState();
    }

    /**
     * On failure only a toast is shown, and the record, icon and database stay as they were. On
     * success the record's rows becomes 1 for a follow or 0 for an unfollow, and its update time
     * becomes the current time. insertOrReplace then saves it.
     */
    private void onFollowResult(boolean isFollow, Boolean success)
    {
        if (success) {
            if (isFollow) {
                ensureLayout();
                ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
                if (sendStatistics) {
                    QfqStatistics.create("drama_detail").params("drama_detail_prop", "adddrama").send();
                }
                refreshState();
                hideTips();
            }
            else {
                ToastHelper.showToast("已取消追剧");
            }
            refreshState();
            history.setRows(isFollow ? 1 : 0);
            history.setUpdatedAt(System.currentTimeMillis());
            DramaDbMigrator.getInstance().getDaoSession().getListingDao().insertOrReplace(history);
            QfqStatistics.create("navigation_function").params("function_desc", isFollow ? "bingeWatching" : "cancelBingeWatching").send();
            refreshState();
            updateFollowIcon(isFollow);
            // Posts the new state with the record's status and title, so other subscribers can
            // update their copy of this drama.
            EventBus.getDefault().post(new Preferences(history.getStatus(), history.getTitle(), isFollow));
        }
        else {
            ToastHelper.showToast("操作失败");
        }
        refreshState();
    }

    /**
     * Before bind supplies a record, a tap only shows a loading toast. A followed drama (rows 1)
     * goes to the confirmation path; any other rows value sends a follow request.
     */
    private void onFollowClick()
    {
        if (history == null) {
            refreshState();
            ToastHelper.showToast("剧情加载中,请稍候");
            return;
        }

        if (history.getRows() == 1) {
            refreshState();
            showCancelFollowDialog();
        }
        else {
            requestFollow(true);
        }

        ensureLayout();
    }

    /**
     * Returns 0 before bind, otherwise the raw rows value, which becomes 1 after a successful
     * follow and 0 after an unfollow.
     */
    public int getFollowStatus()
    {
        return history == null ? 0 : history.getRows();
    }

    public void setSendStatistics4Detail(boolean sendStatistics)
    {
        this.sendStatistics = sendStatistics;
        trackFollowEvent("noukmxvi", 0.614067492567794);
    }

    public boolean isFollowing()
    {
        return history != null && history.getRows() == 1;
    }

    public static long ensureLayout()
    {
        return -5655586068825759921L;
    }

    public static long refreshState()
    {
        return -3677291441595858531L;
    }

    public static long trackFollowEvent(String tag, double value)
    {
        return -5986511060310972460L;
    }
}
