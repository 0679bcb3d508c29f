/*
 * Screen for adjusting the home background look through four working values: alpha, blur, a color
 * index and a size. These are previewed over a bitmap decoded from UiUtils.getHomeBgPath(). Alpha
 * and blur defaults are read from shared preferences at construction, falling back to 0.92 and
 * 0.4, and the constructor copies them into the working values. The static handle* and
 * runApplyStyle methods give code outside the class reach to the private click handlers and to
 * applyStyle. Views are looked up through a CachedViewFinderImpl held by the activity.
 */
package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

import java.lang.ref.WeakReference;

import com.altatro.dict.MainApplication;

import app.config.Decoder;

import app.avatar.UiUtils;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

@SourceDebugExtension("SMAP\nHomeBgStyleConfigActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomeBgStyleConfigActivity.kt\ncom/altatro/recite/ui/HomeBgStyleConfigActivity\n+ 2 ActivityHomeBgStyle.kt\nkotlinx/android/synthetic/main/activity_home_bg_style/ActivityHomeBgStyleKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,219:1\n46#2:220\n44#2:221\n11#2:222\n9#2:223\n32#2:224\n30#2:225\n11#2:226\n9#2:227\n60#2:228\n58#2:229\n81#2:230\n79#2:231\n95#2:232\n93#2:233\n81#2:234\n79#2:235\n95#2:236\n93#2:237\n53#2:238\n51#2:239\n60#2:241\n58#2:242\n11#2:243\n9#2:244\n67#2:245\n65#2:246\n11#2:247\n9#2:248\n11#2:249\n9#2:250\n53#2:251\n51#2:252\n53#2:253\n51#2,3:254\n1#3:240\n*S KotlinDebug\n*F\n+ 1 HomeBgStyleConfigActivity.kt\ncom/altatro/recite/ui/HomeBgStyleConfigActivity\n*L\n71#1:220\n71#1:221\n74#1:222\n74#1:223\n90#1:224\n90#1:225\n97#1:226\n97#1:227\n106#1:228\n106#1:229\n109#1:230\n109#1:231\n110#1:232\n110#1:233\n112#1:234\n112#1:235\n130#1:236\n130#1:237\n155#1:238\n155#1:239\n180#1:241\n180#1:242\n98#1:243\n98#1:244\n99#1:245\n99#1:246\n102#1:247\n102#1:248\n156#1:249\n156#1:250\n159#1:251\n159#1:252\n161#1:253\n161#1:254,3\n*E\n")
public final class HomeBgStyleConfigActivity
        extends BaseActivity
        implements CachedViewFinder {

    /**
     * Decoded once per instance when the field initializers run.
     */
    @NotNull
    private final String bgPrefKey = Decoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Read from MainApplication.preferences when the instance is built, with 0.92 used if the key
     * is absent. Because the field is final, later saves do not change it for this instance.
     */
    private final float alphaDefault = MainApplication.preferences.getFloat(Decoder.decode(new byte[]{}, new byte[]{}),
            0.92F);
    /**
     * Same pattern as alphaDefault, with a fallback of 0.4.
     */
    private final float blurDefault = MainApplication.preferences.getFloat(Decoder.decode(new byte[]{}, new byte[]{}), 0.4F);
    private final int maxRadius = 7;
    private float alpha;
    private float blur;
    private int colorIndex;
    private int size;
    /**
     * Weak reference, so the garbage collector can reclaim the bitmap once nothing else holds it,
     * after which get() returns null.
     */
    @NotNull
    private WeakReference<Bitmap> bgBitmapRef;
    @NotNull
    private CachedViewFinderImpl styleHolder;

    static {
        NativeUtil.classes3Ini0(486);
    }

    /**
     * Field initializers run before this body, so alphaDefault and blurDefault are already read
     * when alpha and blur copy them.
     */
    public HomeBgStyleConfigActivity() {
        alpha = alphaDefault;
        blur = blurDefault;
        colorIndex = readStoredColorIndex();
        size = readStoredSize();
        // BitmapFactory.decodeFile returns null for a missing or undecodable file, so the
        // reference can be empty from the start.
        bgBitmapRef = new WeakReference<>(BitmapFactory.decodeFile(UiUtils.getHomeBgPath()));
        styleHolder = new CachedViewFinderImpl();
    }

    /**
     * Static bridges that each forward straight to a private handler and add no checks of their
     * own.
     */
    public static void handleColorClick(HomeBgStyleConfigActivity activity, View view) {
        onColorClick(activity, view);
    }

    public static void handleBackClick(HomeBgStyleConfigActivity activity) {
        onBackClick(activity);
    }

    public static void handlePreviewClick(HomeBgStyleConfigActivity activity, View view) {
        onPreviewClick(activity, view);
    }

    public static void handleResetClick(HomeBgStyleConfigActivity activity) {
        onResetClick(activity);
    }

    /**
     * Applies the current style through the private applyStyle.
     */
    public static final void runApplyStyle(HomeBgStyleConfigActivity activity) {
        activity.applyStyle();
    }

    /**
     * Getters and setters for the working style state are declared native.
     */
    public native final int getColorIndex();

    public native final float getAlpha();

    public native final int getSize();

    public native final float getBlur();

    public native final int getMaxRadius();

    @NotNull
    public native final WeakReference<Bitmap> getBgBitmapRef();

    public native final float getAlphaDefault();

    public native final float getBlurDefault();

    @NotNull
    public native final String getBgKey();

    public native final void setColorIndex(int i);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder viewFinder, int i, Class<T> cls);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Private click handlers reached through the static handle* bridges above.
     */
    private static final native void onBackClick(HomeBgStyleConfigActivity p0);

    private static final native void onColorClick(HomeBgStyleConfigActivity p0, View p1);

    private final native void applyStyle();

    private final native float readStoredBlur();

    private final native float readStoredAlpha();

    /**
     * Both readers feed the constructor, so colorIndex and size start from stored values rather
     * than fixed defaults.
     */
    private final native int readStoredColorIndex();

    private final native int readStoredSize();

    private final native void setLastSavedTime(long p0);

    private static final native void onPreviewClick(HomeBgStyleConfigActivity p0, View p1);

    private static final native void onResetClick(HomeBgStyleConfigActivity p0);

    private final native void refreshBackground();

    /**
     * Setters for the working values, kept separate from the final alphaDefault and blurDefault,
     * which never change after construction.
     */
    public final native void setAlpha(float f);

    public final native void setSize(int i);

    public final native void setBlur(float f);

    public final native void setBgBitmapRef(WeakReference<Bitmap> weakReference);
}
