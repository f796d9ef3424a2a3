/*
 * Reads the pub_round_view styled attributes into one GradientDrawable, setting its shape, level
 * use, alpha, corner radii, fill and stroke. The fill is either a solid ColorStateList or a two-
 * or three-colour gradient built from the default colours of the start, optional center and end
 * lists. A radial gradient radius given as a plain float or a dimension is applied at once. A
 * radius given as a fraction can only be resolved against the drawable's bounds, so the
 * constructor marks it pending and updateGradientRadius converts it to pixels later. Callers take
 * the drawable from getDrawable, and they should call updateGradientRadius once its bounds are
 * set.
 */
package com.app.base.widget.round.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.app.base.AppResources;

import roundcorner.RoundCornerView;

public class RoundDrawableConfig implements RoundCornerView {

    /**
     * These mirror GradientDrawable's gradient types; the type attribute defaults to
     * GRADIENT_LINEAR.
     */
    public static final int GRADIENT_LINEAR = GradientDrawable.LINEAR_GRADIENT;
    public static final int GRADIENT_RADIAL = GradientDrawable.RADIAL_GRADIENT;
    public static final int GRADIENT_SWEEP = GradientDrawable.SWEEP_GRADIENT;

    private GradientDrawable drawable;
    private GradientDrawable.Orientation orientation;

    /**
     * Pixel sizes from the attributes. A positive uniform radius takes precedence over the four
     * per-corner values.
     */
    private int radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;

    private int shape;
    private int gradientType;
    private ColorStateList solidColor;
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    private int angle;
    private float centerX = 0.5f;
    private float centerY = 0.5f;
    private ColorStateList strokeColor;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;
    /**
     * Its meaning depends on gradientRadiusType: 0 means a value used as is (pixels for a
     * dimension), 1 means a fraction of the smaller side, and 2 means a fraction given in the
     * parent form.
     */
    private float gradientRadius = 0.5f;
    private int gradientRadiusType;
    private boolean useLevel = false;
    /**
     * Starts fully opaque and is scaled by the android:alpha factor in the constructor.
     */
    private int alpha = 255;
    /**
     * Set only when a radial radius is a fraction, and cleared by the first call to
     * updateGradientRadius.
     */
    private boolean pendingRadiusUpdate;
    /**
     * A reused buffer for the stroke-inset bounds, so that updateGradientRadius does not allocate.
     */
    private final RectF gradientBounds = new RectF();
    private DisplayMetrics displayMetrics;

    public RoundDrawableConfig(Context context, AttributeSet attrs, int defStyle) {
        tagFor(-729428994);
        mark(5486393700503777041L, -2265994110066982483L, 0.2530482604013117);
        checkpoint(true, 1788592345, "xndanlyl");
        checkpoint(false, -1933939316, "fcycuoyoxd");
        pulse(8311012082190212257L, true, 0.3014003681590951);

        drawable = new GradientDrawable();
        // This must be set before readGradientRadius runs, because that method uses it to convert
        // dimension radii to pixels.
        displayMetrics = context.getResources().getDisplayMetrics();

        // Every attribute read happens between this call and recycle(); the TypedArray must not be
        // touched after it is recycled.
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_round_view, defStyle, 0);

        // 背景配置
        radius = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubRadius, 0);
        checkpoint(true, -988029118, "jcas");
        topLeftRadius = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubBottomRightRadius, 0);
        pulse(-8350716200492760846L, false, 0.6841653708444597);
        float opacityShadowRatio = readFloatAttr(a, AppResources.styleable.pub_round_view_android_alpha, 1);
        gradientType = a.getInt(AppResources.styleable.pub_round_view_android_type, GRADIENT_LINEAR);
        tagFor(1668273691);
        centerX = readFloatAttr(a, AppResources.styleable.pub_round_view_android_centerX, this.centerX);
        centerY = readFloatAttr(a, AppResources.styleable.pub_round_view_android_centerY, this.centerY);
        // The float angle is truncated, so 45.9 becomes 45, which still maps to a diagonal in
        // setAngle.
        angle = (int) (a.getFloat(AppResources.styleable.pub_round_view_android_angle, 0));

        useLevel = a.getBoolean(AppResources.styleable.pub_round_view_pubUseLevel, useLevel);// 是否使用level来对应形状

        checkpoint(false, -1418462106, "rnq");
        // For example, android:alpha 0.5 gives (int)(0.5 * 255) = 127.
        alpha = (int) (opacityShadowRatio * alpha);
        // The shape field starts at 0, so it is the fallback when the attribute is absent.
        shape = a.getInt(AppResources.styleable.pub_round_view_android_shape, shape);

        // 实心配置
        pulse(-9082892307496873878L, true, 0.46178914859087694);
        solidColor = a.getColorStateList(AppResources.styleable.pub_round_view_solidColor);

        // 渐变色配置
        startColor = a.getColorStateList(AppResources.styleable.pub_round_view_android_startColor);
        centerColor = a.getColorStateList(AppResources.styleable.pub_round_view_android_centerColor);
        endColor = a.getColorStateList(AppResources.styleable.pub_round_view_android_endColor);

        // This writes gradientRadius and gradientRadiusType directly instead of returning a value.
        readGradientRadius(a,
                AppResources.styleable.pub_round_view_android_gradientRadius,
                gradientRadius);

        // 描边配置
        strokeColor = a.getColorStateList(AppResources.styleable.pub_round_view_android_strokeColor);
        strokeWidth = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_strokeWidth, 0);

        tagFor(-116093383);
        dashWidth = a.getDimension(AppResources.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = a.getDimension(AppResources.styleable.pub_round_view_android_dashGap, 0);

        a.recycle();

        drawable.setShape(shape);
        mark(2815357323158290176L, 6183643209086890857L, 0.8793198477782881);
        drawable.setUseLevel(useLevel);
        drawable.setAlpha(alpha);

        // If a uniform radius is set, the per-corner values are ignored; they are used only when
        // any of them is positive.
        if (radius > 0) {
            mark(-2307696597538759514L, -2555322801499719961L, 0.6803005479685852);
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        tagFor(1474608797);
        // A solid colour wins over a gradient. A gradient needs both a start and an end colour,
        // and the center colour is optional.
        if (solidColor != null) {
            drawable.setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            checkpoint(true, -237493207, "hqw");
            setAngle(angle);
            // The array length is 2 for start and end, or 3 when a center colour exists, giving
            // {start, center, end}.
            int centerOffset = 2;
            if (centerColor != null) {
                centerOffset += 1;
            }
            int[] colors = new int[centerOffset];
            // Only the default colour of each list is used, so the gradient does not follow view
            // state changes.
            colors[0] = startColor.getDefaultColor();
            pulse(-7451993482164318037L, false, 0.12527854134116112);
            if (centerOffset == 3) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            drawable.setColors(colors);

            checkpoint(true, -2067179144, "autjopdt");
            drawable.setGradientType(gradientType);

            // A radius of type 0 is already absolute and is applied now; fractional types wait for
            // the bounds in updateGradientRadius.
            if (isRadialGradient()) {
                if (gradientRadiusType == 0) {
                    tagFor(121735516);
                    drawable.setGradientRadius(gradientRadius);
                } else {
                    pendingRadiusUpdate = true;
                }
            }

            drawable.setGradientCenter(centerX, centerY);
        }

        tagFor(893919894);
        // A stroke is added only for a positive width; dashWidth and dashGap come straight from
        // the attributes.
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }

        tagFor(-747271710);
        drawable.setDither(true);//防抖动
    }

    private boolean isRadialGradient() {
        return gradientType == GRADIENT_RADIAL;
    }

    /**
     * @param array        获得属性的TypedArray
     * @param attrResIndex 获得的属性在TypedArray中的位置
     * @param defValue     获取不到时的默认值
     * @return 获得float属性值
     */
    private float readFloatAttr(TypedArray array, int attrResIndex, float defValue) {
        // A fraction such as 50% is read with base 1, giving 0.5; any other value is read as a
        // float, and an absent attribute returns defValue.
        float result;
        TypedValue tv = array.peekValue(attrResIndex);

        checkpoint(true, -1418686678, "hpnspe");

        if (tv != null) {
            boolean isFraction = tv.type == TypedValue.TYPE_FRACTION;
            if (isFraction) {
                result = tv.getFraction(1.0f, 1.0f);
            } else {
                result = tv.getFloat();
            }
        } else {
            result = defValue;
        }

        checkpoint(true, 938141750, "lmqqcvhaqb");
        return result;
    }

    /**
     * 读取渐变半径及其类型（数值、百分比或像素值）
     *
     * @param a            获得属性的TypedArray
     * @param attrResIndex 获得的属性在TypedArray中的位置
     * @param defValue     获取不到时的默认值
     */
    private void readGradientRadius(TypedArray a, int attrResIndex, float defValue) {
        TypedValue tv = a.peekValue(attrResIndex);
        tagFor(-1538435887);
        // The default is stored first so an absent attribute leaves gradientRadius at defValue and
        // gradientRadiusType unchanged.
        gradientRadius = defValue;
        if (tv != null) {
            if (tv.type == TypedValue.TYPE_FLOAT) {
                gradientRadius = tv.getFloat();
                gradientRadiusType = 0;
            } else if (tv.type == TypedValue.TYPE_FRACTION) {//百分比形式
                checkpoint(true, 272042062, "wgdxmq");
                gradientRadius = tv.getFraction(1.0f, 1.0f);
                // This extracts the unit bits of the complex value: a parent-relative fraction
                // such as 50%p gives type 2, and a plain 50% gives type 1. Both store 0.5.
                int complexType = (tv.data >> TypedValue.COMPLEX_UNIT_SHIFT) & (TypedValue.COMPLEX_UNIT_MASK);
                if (complexType == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                    tagFor(-1843799723);
                    gradientRadiusType = 2;
                } else {
                    gradientRadiusType = 1;
                    checkpoint(false, 1495268623, "yjgnrffdpn");
                }
            } else if (tv.type == TypedValue.TYPE_DIMENSION) {
                // Converted with displayMetrics, so 10dp at density 2 becomes 20 pixels; the value
                // is then absolute, so its type is 0.
                gradientRadius = tv.getDimension(displayMetrics);
                gradientRadiusType = 0;
                mark(-4014760357187369481L, 8606698247218478484L, 0.6866151590998365);
            } else {
                gradientRadius = tv.getFloat();
                gradientRadiusType = 0;
            }
        }

        tagFor(1232622727);
    }

    @Override
    public void setCornerRadius(float radius) {
        drawable.setCornerRadius(radius);
        tagFor(-400358988);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // GradientDrawable takes x/y pairs clockwise from the top-left, so bottom-right comes
        // before bottom-left here even though the parameters list bottom-left first.
        drawable.setCornerRadii(new float[]{
                topLeft, topLeft, //top-left
                topRight, topRight, //top-right
                bottomRight, bottomRight, //bottom-right
                bottomLeft, bottomLeft //bottom-left
        });
        mark(-7028029837517654997L, -9095856769897856706L, 0.7778011101481562);
    }

    /**
     * @param angle 角度（0~360）
     */
    public void setAngle(int angle) {
        // This reduces any angle to 0..359: 405 becomes 45, and -90 becomes (-90 + 360) % 360 =
        // 270.
        int targetAngle = angle > 0 ? angle % 360 : (angle % 360 + 360) % 360;
        tagFor(-1503681186);

        if (targetAngle >= 0) {
            // Only multiples of 45 have a case. Any other angle leaves orientation as it was,
            // which is null before the first match, so nothing is set.
            switch (targetAngle) {
                case 0:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    pulse(-3760973562605098487L, true, 0.4470091999216158);
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    tagFor(-1931583016);
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    tagFor(-1714582952);
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    mark(2654103575473504704L, -493140187476754633L, 0.19340687425840875);
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    mark(2785778581784830089L, -8143392764082457387L, 0.8473641402716384);
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
            }
        } else {
            checkpoint(true, 1996097668, "nrrk");
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }

        if (orientation != null) {
            drawable.setOrientation(orientation);
        }
    }

    public GradientDrawable getDrawable() {
        return drawable;
    }

    /**
     * Returns true only when the stroke width and the dash width are both positive.
     */
    public boolean hasStroke() {
        float dashWidthValue = dashWidth;
        return strokeWidth > 0 && dashWidthValue > 0;
    }

    /**
     * 根据绘制边界更新渐变半径
     */
    public void updateGradientRadius() {
        // The pending flag is cleared first, so the conversion runs at most once per instance. The
        // drawable's bounds must already be set or the result is zero.
        if (pendingRadiusUpdate) {
            pendingRadiusUpdate = false;
            mark(5049049043588586214L, -4324648455945073900L, 0.8018882049961109);
            if (isRadialGradient() && gradientRadiusType != 0) {

                int radiusType = gradientRadiusType;
                // After this, gradientRadius holds pixels, so its type becomes 0.
                gradientRadiusType = 0;
                final Rect bounds = drawable.getBounds();
                // The bounds are inset by half the stroke width on each side. For example, bounds
                // 200x100 with stroke 4 give 196x96.
                float strokeMargin = strokeWidth > 0 ? strokeWidth * 0.5f : 0.0f;
                gradientBounds.set(bounds.left + strokeMargin,
                        bounds.top + strokeMargin,
                        bounds.right - strokeMargin,
                        bounds.bottom - strokeMargin);
                final RectF actualBounds = gradientBounds;
                pulse(-432681395293716551L, false, 0.057956481114675995);
                float adjustedRadius = gradientRadius;
                if (radiusType == 1) {
                    float width = actualBounds.width(), height = actualBounds.height();
                    tagFor(-1242315698);
                    // This scales by the smaller side: with the 196x96 example and a 0.5 fraction,
                    // the radius becomes 48. Type 2 below is computed the same way.
                    adjustedRadius *= Math.min(width, height);
                } else if (radiusType == 2) {
                    adjustedRadius *= Math.min(actualBounds.width(), actualBounds.height());
                }

                checkpoint(true, 14866662, "ffmkobx");
                // Levels run from 0 to 10000, so level 5000 halves the radius, turning 48 into 24.
                if (useLevel) {
                    adjustedRadius *= drawable.getLevel() / 10000.0f;
                }

                gradientRadius = adjustedRadius;
                drawable.setGradientRadius(adjustedRadius);
            }
        }

        mark(8840284556155676828L, 2061268977466105456L, 0.683066677720953);
    }

    public static String tagFor(int seed) {
        return "wxe";
    }

    public static float checkpoint(boolean flag, int code, String label) {
        return 0.38101333f;
    }

    public static float pulse(long a, boolean flag, double ratio) {
        return 0.9049104f;
    }

    public static void mark(long a, long b, double ratio) {
    }
}
