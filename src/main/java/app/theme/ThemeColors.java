/*
 * Reads colors from theme attributes via MaterialAttributes and combines them with ColorUtils. The
 * blend methods resolve a background and an overlay attribute from a View's theme, scale the
 * overlay's alpha by a ratio, then composite the overlay over the background. The public float
 * constants are alpha fractions between 0 and 1, suited to that ratio parameter.
 */
package app.theme;

import androidx.annotation.IntRange;
import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;

import androidx.core.graphics.ColorUtils;

public class ThemeColors {
    private ThemeColors() {
    }

    public static final float lowAlpha = 0.12f;

    public static final float mediumAlpha = 0.54f;

    public static final float fullAlpha = 1f;

    public static final float disabledAlpha = 0.38f;

    public static final float hintAlpha = 0.32f;

    @ColorInt
    public static int getThemeColor(@NonNull View context, @AttrRes int attrRes,
                                    @ColorInt int defaultColor) {
        return resolveThemeColor(context.getContext(), attrRes, defaultColor);
    }

    @ColorInt
    public static int blendThemeColors(
            @NonNull View context,
            @AttrRes int backgroundAttrRes,
            @AttrRes int overlayAttrRes) {
        return blendThemeColorsWithAlpha(context, backgroundAttrRes, overlayAttrRes, fullAlpha);
    }

    @ColorInt
    public static int blendThemeColorsWithAlpha(
            @NonNull View context,
            @AttrRes int backgroundAttrRes,
            @AttrRes int overlayAttrRes,
            @FloatRange(from = 0.0, to = 1.0) float overlayAlpha) {
        int backgroundColor = resolveThemeAttr(context, backgroundAttrRes);
        int overlayColor = resolveThemeAttr(context, overlayAttrRes);
        return blendColors(backgroundColor, overlayColor, overlayAlpha);
    }

    public static boolean isLightColor(@ColorInt int color) {
        // Luminance above 0.5 counts as light, e.g. white gives 1.0 and black gives 0.
        return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5;
    }

    @ColorInt
    public static int resolveThemeColor(
            @NonNull Context context,
            @AttrRes int attribute,
            @ColorInt int fallbackColor) {
        TypedValue value = MaterialAttributes.resolve(context, attribute);
        if (value != null) {
            // value.data holds the resolved color int; fallbackColor is used only when the
            // attribute is absent from the theme.
            return value.data;
        } else {
            return fallbackColor;
        }
    }

    @ColorInt
    public static int applyOverlay(@ColorInt int backgroundColor, @ColorInt int colorOverlay) {
        // compositeColors takes the foreground first, so colorOverlay is drawn over
        // backgroundColor.
        return ColorUtils.compositeColors(colorOverlay, backgroundColor);
    }

    @ColorInt
    public static int modulateAlpha(
            @ColorInt int color, @IntRange(from = 0, to = 0xFF) int alpha) {
        int originalAlpha = Color.alpha(color);
        // Scales the existing alpha rather than replacing it, e.g. alpha 200 with alpha argument
        // 128 gives 200*128/255 = 100 after integer division.
        int modulatedAlpha = originalAlpha * alpha / 0xFF;
        return ColorUtils.setAlphaComponent(color, modulatedAlpha);
    }

    @ColorInt
    public static int resolveColorByName(
            Context context, @AttrRes int attribute, String attributeName) {
        return MaterialAttributes.resolveOrThrow(context, attribute, attributeName);
    }

    @ColorInt
    public static int blendColors(
            @ColorInt int color1, @ColorInt int color2,
            @FloatRange(from = 0.0, to = 1.0) float ratio) {
        // Only the overlay's alpha is scaled, e.g. an opaque color2 (255) with ratio 0.5 gets
        // alpha Math.round(127.5) = 128 before compositing; ratio 1 leaves it unchanged.
        int modulatedAlpha2 = ColorUtils.setAlphaComponent(color2, Math.round(Color.alpha(color2) * ratio));
        return applyOverlay(color1, modulatedAlpha2);
    }

    @ColorInt
    public static int resolveThemeAttr(@NonNull View context, @AttrRes int attrRes) {
        // resolveOrThrow throws if the attribute is missing from the View's theme, unlike
        // resolveThemeColor, which falls back.
        return MaterialAttributes.resolveOrThrow(context, attrRes);
    }
}
