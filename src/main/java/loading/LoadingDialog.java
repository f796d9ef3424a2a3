/*
 * Fills BaseDialog's hooks for a button-less loading layout: setupContent only delegates to the
 * empty initView and both action hooks do nothing, so subclasses customise the dialog by
 * overriding initView.
 */
package loading;

import android.app.Activity;

import com.drama.joyfulwatch.R;

import app.ui.BaseDialog;

/**
 * A loading dialog: a spinner and its text (messageView) in the layout of getLayoutId.
 * setupContent runs initView, where subclasses adjust it; it has no buttons.
 */
public class LoadingDialog extends BaseDialog {

    public LoadingDialog(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_av_loading_progress_view2;
    }

    @Override
    public void setupContent() {
        initView();
    }

    /**
     * Empty by default; an override runs each time setupContent is called.
     */
    public void initView() {
    }

    @Override
    public void onPositiveAction() {
    }

    @Override
    public void onNegativeAction() {
    }
}
