/*
 * Vertical, centered LinearLayout built in code. The constructor creates an image, a centered text
 * and a button labeled for reloading, and adds them in that order. The three views are public, so
 * the owner sets the image, the message and the button's click handler itself.
 */
package app.sdk.core.ad.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shown over a web page that failed to load: an image, a message and a reload button.
 */
public class NetErrorView extends LinearLayout {
    public ImageView errorImage;
    public TextView errorTitle;
    public Button reloadButton;

    /**
     * The two-argument constructor lets the view be inflated from XML as well as built in code.
     */
    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        errorImage = new ImageView(context);
        errorTitle = new TextView(context);
        errorTitle.setGravity(Gravity.CENTER);
        reloadButton = new Button(context);
        reloadButton.setText("重新加载");
        addView(errorImage);
        addView(errorTitle);
        addView(reloadButton);
    }
}
