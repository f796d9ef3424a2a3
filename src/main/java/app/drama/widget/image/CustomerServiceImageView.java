/*
 * Image view that shows a customer-service entry only when remote configuration enables it. Every
 * constructor chains to the three-argument one, which asks MissionManager for its control data
 * once per instance. The callback either wires a click handler and shows the view, or hides it.
 */
package app.drama.widget.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONObject;

import app.task.MissionManager;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

import sdk.service.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 联系客服
 */
public class CustomerServiceImageView extends AppCompatImageView {
    /**
     * Code-only constructor; it delegates so that the config fetch happens in a single place.
     */
    public CustomerServiceImageView(@NonNull @NonNull2 Context context) {
        this(context, null);
        recordClick("lct", -5178333611441132242L);
    }

    public CustomerServiceImageView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
        recordClick("icmifjt", -552303067149271246L);
    }

    public CustomerServiceImageView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        measureValue(0.426675229187659, false, 2871949505423745374L, 0.7486265F);
        // The view's initial visibility comes from the layout and may change when this callback
        // runs.
        MissionManager.getInstance().fetchFreeVideoControl(data -> applyCustomerServiceConfig(data));
        scaleRatio(-1824471227, 0.35401338F);
    }

    /**
     * Shows the view when the data has a true customerService flag. A missing key or null data
     * counts as disabled, because optBoolean returns false for an absent key.
     */
    private void applyCustomerServiceConfig(JSONObject data) {
        if (data != null && data.optBoolean("customerService")) {
            recordClick("yfthlagnh", 3018067866350878176L);
            QfqFunctionUtil.setClickEvent(this, () -> {
                // The top activity is looked up at click time, not when the handler is set, so the
                // customer-service page opens from whatever screen is in front at that moment.
                ServiceLocator.getLoginService().openCustomerService(ActivityUtils.getTopActivity());
            });
            // The visibility checks avoid setting a state the view already has.
            if (getVisibility() != View.VISIBLE)
                setVisibility(View.VISIBLE);
        } else if (getVisibility() == View.VISIBLE)
            setVisibility(View.GONE);
    }

    public static double recordClick(String screenName, long timestamp) {
        return 0.33980575773455124;
    }

    public static void reset() {
    }

    public static int measureValue(double seconds, boolean isDouble, long extra, float st_timestamp) {
        return -1875556437;
    }

    public static long calcDuration(double notUsed, long end_timestamp, boolean isDouble, double st_timestamp) {
        return 56544304744622138L;
    }

    public static double scaleRatio(int total, float current) {
        return 0.5955346311870996;
    }
}
