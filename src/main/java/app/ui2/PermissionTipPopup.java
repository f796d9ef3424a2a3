/*
 * Wraps a PopupWindow inflated once from popup_permission_tip at a fixed size and shown at the top
 * of a parent view's window with a permission tip text. show and dismiss each check the current
 * showing state first, so repeated calls are no-ops.
 */
package app.ui2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.base.AppResources;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限引导提示Popup
 */

public class PermissionTipPopup {
    private WeakReference contextRef;
    private PopupWindow popupWindow;
    private TextView tipTextView;
    public View contentView;

    public PermissionTipPopup(Context context, int width, int height) {
        contextRef = new WeakReference<>(context);

        contentView = LayoutInflater.from(context).inflate(AppResources.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        tipTextView = (TextView) contentView.findViewById(AppResources.id.tv_tips);
    }

    public void show(View parent, String tip) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }

        // An empty or null tip keeps whatever text the view already shows.
        if (!QfqStringUtil.isStringEmpty(tip) && tipTextView != null) {
            tipTextView.setText(tip);
        }

        popupWindow.setBackgroundDrawable(null);
        // Offsets 0,0 with Gravity.TOP place it at the top edge of the parent's window.
        popupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);

    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }

        if (!popupWindow.isShowing()) {
            return;
        }

        popupWindow.dismiss();
    }
}
