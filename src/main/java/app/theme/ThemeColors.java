package app.theme;

import OooOOO0.u2beu2be;
import OooOOO0.u2c6;
import OooOOO0.u2ceu2ce;
import OooOOO0.u2cf;
import OooOOO0.ufe76;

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

    @u2cf
    public static int getThemeColor(@u2ceu2ce View context, @u2c6 int attrRes,
                                    @u2cf int defaultColor) {
        return resolveThemeColor(context.getContext(), attrRes, defaultColor);
    }

    @u2cf
    public static int blendThemeColors(
            @u2ceu2ce View context,
            @u2c6 int backgroundAttrRes,
            @u2c6 int overlayAttrRes) {
        // fullAlpha leaves the overlay's own alpha unscaled.
        return blendThemeColorsWithAlpha(context, backgroundAttrRes, overlayAttrRes, fullAlpha);
    }

    @u2cf
    public static int blendThemeColorsWithAlpha(
            @u2ceu2ce View context,
            @u2c6 int backgroundAttrRes,
            @u2c6 int overlayAttrRes,
            @ufe76(from = 0.0, to = 1.0) float overlayAlpha) {
        int backgroundColor = resolveThemeAttr(context, backgroundAttrRes);
        int overlayColor = resolveThemeAttr(context, overlayAttrRes);
        return blendColors(backgroundColor, overlayColor, overlayAlpha);
    }

    public static boolean isLightColor(@u2cf int color) {
        // Only the exact value 0 is excluded here. Other colors with zero alpha still go through
        // the 0.5 threshold.
        return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5;
    }

    @u2cf
    public static int resolveThemeColor(
            @u2ceu2ce Context context,
            @u2c6 int attribute,
            @u2cf int fallbackColor) {
        // A null lookup result means the attribute did not resolve, so the fallback color is
        // returned.
        TypedValue value = MaterialAttributes.resolve(context, attribute);
        if (value != null) {
            return value.data;
        } else {
            return fallbackColor;
        }
    }

    @u2cf
    public static int applyOverlay(@u2cf int backgroundColor, @u2cf int colorOverlay) {
        return ColorUtils.compositeColors(colorOverlay, backgroundColor);
    }

    @u2cf
    public static int modulateAlpha(
            @u2cf int color, @u2beu2be(from = 0, to = 0xFF) int alpha) {
        int originalAlpha = Color.alpha(color);
        // Scales the existing alpha rather than replacing it, using integer division. For example,
        // 128 * 128 / 255 = 64. The result never exceeds the original alpha.
        int modulatedAlpha = originalAlpha * alpha / 0xFF;
        return ColorUtils.setAlphaComponent(color, modulatedAlpha);
    }

    @u2cf
    public static int resolveColorByName(
            Context context, @u2c6 int attribute, String attributeName) {
        return MaterialAttributes.resolveOrThrow(context, attribute, attributeName);
    }

    @u2cf
    public static int blendColors(
            @u2cf int color1, @u2cf int color2,
            @ufe76(from = 0.0, to = 1.0) float ratio) {
        // Scales the overlay's alpha by ratio before overlaying. For example, alpha 200 with ratio
        // 0.5 gives 100. A ratio of 0 makes the overlay fully transparent.
        int modulatedAlpha2 = ColorUtils.setAlphaComponent(color2, Math.round(Color.alpha(color2) * ratio));
        return applyOverlay(color1, modulatedAlpha2);
    }

    @u2cf
    public static int resolveThemeAttr(@u2ceu2ce View context, @u2c6 int attrRes) {
        return MaterialAttributes.resolveOrThrow(context, attrRes);
    }
}
