/*
 * Crop screen that keeps a source Bitmap, a CropView, a rotation, a scale and a crop mode, and
 * produces a result Bitmap. A bitmap can be handed over through the static cachedBitmap field or
 * the shared BitmapHolder, and both outlive any single activity instance. Public static click
 * wrappers forward to private native handlers. View lookups go through a CachedViewFinderImpl
 * owned by each instance.
 */
package com.altatro.dict.activity.dict;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.CropView;

import app.config.Decoder;

import kotlin.jvm.internal.SourceDebugExtension;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

@SourceDebugExtension("SMAP\nCropActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CropActivity.kt\ncom/altatro/dict/activity/dict/CropActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,126:1\n1#2:127\n*E\n")
public final class CropActivity extends BaseActivity implements CachedViewFinder {
    /**
     * Static, so a Bitmap set here outlives the activity and is shared by every instance until it
     * is replaced. It may be null.
     */
    @Nullable
    private static Bitmap cachedBitmap;
    /**
     * Request code 102, exposed for callers that start this screen for a result.
     */
    public static final int REQUEST_CODE = 102;
    /**
     * MODE_CAMERA (0) and MODE_GALLERY (1) are the two mode values declared here. cropMode below
     * starts at 1, the gallery value.
     */
    public static final int MODE_CAMERA = 0;
    public static final int MODE_GALLERY = 1;
    @NotNull
    public static final String KEY_MODE;
    @NotNull
    public static final String KEY_IMAGE;
    @NotNull
    public static final BitmapHolder holder;
    @Nullable
    private Bitmap sourceBitmap;
    /**
     * rotation starts at 0. scale has no initializer, so it starts at 0.0f.
     */
    private int rotation = 0;
    @Nullable
    private CropView cropView;
    @Nullable
    private Bitmap resultBitmap;
    @Nullable
    private ImageView imageView;
    @Nullable
    private ImageView rotateView;
    private float scale;
    private int cropMode = 1;
    /**
     * Each activity gets its own view cache, created when the instance is constructed.
     * findViewByIdCached implements the CachedViewFinder lookup on top of it.
     */
    @NotNull
    private CachedViewFinderImpl viewCache = new CachedViewFinderImpl();

    static {
        // Class initialisation calls classes2Ini0 first, then decodes the two keys, and then
        // creates the single shared holder.
        NativeUtil.classes2Ini0(443);
        KEY_MODE = Decoder.decode(new byte[]{}, new byte[]{});
        KEY_IMAGE = Decoder.decode(new byte[]{},
                new byte[]{});
        holder = new BitmapHolder(null);
    }

    /**
     * Each of the four public static click entry points forwards the activity and the clicked view
     * unchanged to the matching private handler, so the handlers themselves stay private.
     */
    public static void confirmClicked(CropActivity activity, View view) {
        onConfirmClick(activity, view);
    }

    public static void resetClicked(CropActivity activity, View view) {
        onResetClick(activity, view);
    }

    public static void cancelClicked(CropActivity activity, View view) {
        onCancelClick(activity, view);
    }

    public static void rotateClicked(CropActivity activity, View view) {
        onRotateClick(activity, view);
    }

    public static final Bitmap getCachedBitmap() {
        return cachedBitmap;
    }

    /**
     * Replaces the static bitmap for every instance. Passing null clears it.
     */
    public static final void setCachedBitmap(Bitmap bitmap) {
        CropActivity.cachedBitmap = bitmap;
    }

    private final native Bitmap buildCropBitmap();

    private final native void setupViews();

    private final native void loadBitmap();

    private static final native void onRotateClick(CropActivity activity, View view);

    private static final native void onCancelClick(CropActivity activity, View view);

    private final native void updateScale();

    private static final native void onConfirmClick(CropActivity activity, View view);

    private static final native void onResetClick(CropActivity activity, View view);

    private final native void displayBitmap(Bitmap bitmap);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder viewFinder, int id, Class<T> viewClass);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Field initialisers run inside this constructor, so viewCache, rotation and cropMode are
     * already set before onCreate is called.
     */
    public CropActivity() {
        super();
    }

    /**
     * Holder reached through the static holder field. Only one instance is created, during class
     * initialisation, and its get and set methods are native.
     */
    public static final class BitmapHolder {
        static {
            NativeUtil.classes2Ini0(875);
        }

        /**
         * The marker argument is ignored and may be null, as it is in the static initializer. It
         * only gives this public constructor a different signature from the private one it
         * delegates to.
         */
        public BitmapHolder(DefaultConstructorMarker marker) {
            this();
        }

        private BitmapHolder() {}

        public final native void setBitmap(Bitmap bitmap);

        @Nullable
        public final native Bitmap getBitmap();
    }
}
