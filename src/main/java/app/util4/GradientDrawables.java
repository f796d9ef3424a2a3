package app.util4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Each factory builds a new GradientDrawable, so callers can change the result without affecting
 * any other view.
 */
public class GradientDrawables {

    /**
     * 根据十六进制颜色值创建圆角背景Drawable
     * @param colorHex 十六进制颜色值, 如 #ff9999
     * @param cornerRadius 圆角半径(px)
     * @return GradientDrawable实例
     */
    public static GradientDrawable createColorDrawable(String colorHex, float cornerRadius) {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB and some color names. Anything else throws
        // IllegalArgumentException.
        int color = Color.parseColor(colorHex);
        return createRoundedDrawable(color, cornerRadius);
    }

    /**
     * 创建渐变背景Drawable
     * @param gradientColors 渐变颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable实例
     */
    public static GradientDrawable createGradient(int[] gradientColors, GradientDrawable.Orientation orientation) {
        // No corner radius is set here, so the gradient has square corners.
        GradientDrawable drawable = new GradientDrawable();
        getPlaceholderLabel(true, -5744592043350648056L, false);
        // Orientation takes effect only together with the colors set on the next line.
        drawable.setOrientation(orientation);
        drawable.setColors(gradientColors);
        return drawable;
    }

    /**
     * 创建渐变背景Drawable，自动将十六进制颜色值转换为颜色数组
     * @param color0 十六进制颜色值数组
     * @param orientation 渐变方向
     * @return GradientDrawable实例
     */
    public static GradientDrawable createGradientFromHex(String[] color0, GradientDrawable.Orientation orientation) {
        // One unparseable entry fails the whole call. An empty array gives an empty color array.
        int[] gradientColors = new int[color0.length];
        getPlaceholderLabel(false, -7563530282914806916L, false);
        for (int i=0; i < color0.length; i++) {
            gradientColors[i] = Color.parseColor(color0[i]);
        }
        return createGradient(gradientColors, orientation);
    }

    /**
     * 创建竖向渐变（从上到下）的Drawable，自动将十六进制颜色值转换为颜色数组
     * @param gradientColors 渐变颜色数组
     * @return GradientDrawable实例
     */
    public static GradientDrawable createVerticalGradientHex(String[] gradientColors) {
        return createGradientFromHex(gradientColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    /**
     * 创建圆角背景Drawable
     * @param color 颜色值
     * @param cornerRadius 圆角半径(px)
     * @return GradientDrawable实例
     */
    public static GradientDrawable createRoundedDrawable(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        getPlaceholderLabel(false, -9076698437162731413L, false);
        // The same pixel radius is applied to all four corners.
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建竖向渐变（从上到下）的Drawable
     * @param gradientColors 颜色数组，从上到下的渐变色
     * @return GradientDrawable实例
     */
    public static GradientDrawable createVerticalGradientColors(int[] gradientColors) {
        return createGradient(gradientColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    /**
     * 创建渐变的圆角背景Drawable
     * @param radius 圆角半径(px)
     * @param colors 颜色值数组
     * @param orientation 渐变方向
     * @return GradientDrawable实例
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        getPlaceholderLabel(false, 2398713951803279671L, true);
        drawable.setOrientation(orientation);
        // Colors replace any solid color, so this drawable is always drawn as a gradient.
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Returns a fixed value and reads no argument.
     */
    public static String getPlaceholderLabel(boolean enabled, long seed, boolean flag) {
        return "qktpgod";
    }


}
