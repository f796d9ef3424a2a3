/*
 * Shows a blocking prompt built from view_drama_block and passes the user's choice to a
 * DialogListener supplied by the caller. onStart makes the window full width, centred, transparent
 * and undimmed. onViewCreated wires both buttons and consumes the back key. setListener must be
 * called before either button is tapped, because both handlers call the listener without a null
 * check. Cancel dismisses the dialog and then notifies the listener, while confirm only notifies
 * it.
 */
package app.drama.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.drama.joyfulwatch.R;

/**
 * 拦截式提示弹窗，使用 view_drama_block 布局，包含确认/取消按钮。
 */
public class DramaBlockDialogFragment extends DialogFragment {
    private View rootView;
    private DialogListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, Bundle savedInstanceState) {
        // The root is kept so onViewCreated can look up the buttons inside it.
        rootView = inflater.inflate(R.layout.view_drama_block, parent);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // No dimming, and a transparent background below, so only the layout's own drawing is
        // visible over the screen.
        windowParams.dimAmount = 0f;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        windowParams.gravity = Gravity.CENTER;
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Pushes the edited attributes back to the window, applying the dim amount and centred
        // gravity.
        window.setAttributes(windowParams);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView btnNegative = rootView.findViewById(cn.widget.sdk.R.id.btn_negative);
        TextView btnPositive = rootView.findViewById(cn.widget.sdk.R.id.btn_positive);

        btnNegative.setOnClickListener(this::onCancelClick);
        btnPositive.setOnClickListener(this::onConfirmClick);

        // 拦截返回键，弹窗不随返回键关闭
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Returning true consumes back key events so the dialog stays open; every other key is
            // left to default handling.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
    }

    /**
     * The dialog is closed before the listener runs, so the listener's failure path never has to
     * dismiss it.
     */
    private void onCancelClick(View v) {
        dismiss();
        listener.cancel();
    }

    private void onConfirmClick(View v) {
        // Confirm leaves the dialog showing; KsDramaListActivity closes it only when the reward
        // succeeds.
        listener.confirm();
    }

    public interface DialogListener {
        void confirm();
        void cancel();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }
}
