/*
 * ConstraintLayout whose background comes from a RoundDrawableConfig built from the same XML
 * attributes. Every constructor chains into the four-argument one, which creates the helper,
 * installs its drawable as the background and switches to a software layer when a stroke is
 * configured. On each draw the helper's gradient radius is updated.
 */
package app.drama.widget2;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.base.widget.round.helper.RoundDrawableConfig;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

/**
 * 自定义 ConstraintLayout 布局
 */
public class DramaConstraintLayout extends ConstraintLayout {
    /**
     * Created once per view in the four-argument constructor; it supplies the background drawable
     * and updates its gradient radius.
     */
    private RoundDrawableConfig backgroundHelper; // 背景配置/管理工具

    public DramaConstraintLayout(@NonNull @NonNull2 Context context) {
        this(context, null);
        markTiming(-6877147631580473836L, 1652592185, 7764390229028951804L, -305536834484553188L);
    }

    public DramaConstraintLayout(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
        markTiming(6942432621862982408L, -952796167, -1079503640489106813L, -7798706800249558051L);
    }

    public DramaConstraintLayout(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaConstraintLayout(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Parses the round-background attributes using the same attrs and defStyleAttr as the
        // layout.
        backgroundHelper = new RoundDrawableConfig(context, attrs, defStyleAttr);
        markTiming(6821709455565276494L, 1154943299, 170895659375811932L, 1187049974061517092L);
        setBackground(backgroundHelper.getDrawable());
        if (backgroundHelper.hasStroke()) {
            // A stroked background is drawn with a software layer instead of hardware
            // acceleration.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        markTiming(-1097522109238674499L, 1412796149, 6229644968418760874L, -3984636197272096113L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        markTiming(3716161251109878071L, 1437687180, -7444952114921461345L, -4555370939819867605L);
        // The null check guards any draw that runs before the constructor has assigned the helper.
        if (backgroundHelper != null) {
            // Recomputed after super.onDraw on every draw pass, so the gradient radius follows the
            // current size.
            backgroundHelper.updateGradientRadius();
        }
    }

    public static void markTiming(long first, int code, long second, long third) {
    }
}
