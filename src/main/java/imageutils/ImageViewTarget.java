/*
 * Holds an ImageView through a weak reference and, when zaa is called, sets the given drawable on
 * that view if it is still reachable. One constructor passes a Uri with resource id 0 to zag, and
 * the other passes Uri.EMPTY with a resource id. When the result is neither cached nor immediate,
 * the old and new drawables are wrapped in a zak, and zab(250) is called after the wrapper is set
 * on the view. Equality compares the referenced views.
 */
package imageutils;

import androidx.annotation.Nullable;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.common.images.zag;

import java.lang.ref.WeakReference;

import app.codec.ObjectEquality;
import app.check.Preconditions;

import com.google.android.gms.internal.base.zak;
import com.google.android.gms.internal.base.zal;

public final class ImageViewTarget extends zag {
    /**
     * Weak so this target does not keep the view alive; if get() returns null, zaa does nothing.
     */
    private final WeakReference viewReference;
    
    public ImageViewTarget(ImageView view, Uri uri) {
        super(uri, 0);
        Preconditions.checkNotNull(view);
        this.viewReference = new WeakReference(view);
    }
    
    public ImageViewTarget(ImageView view, int resId) {
        super(Uri.EMPTY, resId);
        Preconditions.checkNotNull(view);
        this.viewReference = new WeakReference(view);
    }
    
    @Override
    protected final void zaa(@Nullable Drawable drawable, boolean immediate, boolean cached, boolean loaded) {
        boolean fade = false;
        ImageView imageView = (ImageView) this.viewReference.get();
        if (imageView != null) {
            boolean isHolder = imageView instanceof zal;
            if (isHolder && !cached) {
                if (!loaded) {
                    // ImageHolder views always end in a NullPointerException
                    throw null;
                }
            }
            // fade is set only when cached and immediate are both false; cached = true never
            // fades.
            if (!cached) {
                if (!immediate) {
                    fade = true;
                }
            }
            if (fade) {
                Drawable oldDrawable = imageView.getDrawable();
                if (oldDrawable != null) {
                    // If the current drawable is itself a zak, its zaa() result is used as the old
                    // side instead.
                    if (oldDrawable instanceof zak) {
                        oldDrawable = ((zak) oldDrawable).zaa();
                    }
                }
                drawable = new zak(oldDrawable, drawable);
            }
            imageView.setImageDrawable(drawable);
            if (isHolder) {
                zal imageHolder = (zal) imageView;
                // ImageHolder views always end in a NullPointerException
                throw null;
            }
            // With fade set, drawable was replaced by a new zak above, so the cast holds.
            if (drawable != null && fade) {
                ((zak) drawable).zab(250);
            }
        }
    }
    
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageViewTarget)) {
            return false;
        }
        ImageViewTarget imageViewTarget = (ImageViewTarget) obj;
        Object thisView = (ImageView) this.viewReference.get();
        obj = (ImageView) imageViewTarget.viewReference.get();
        // Distinct targets are equal only while both views are reachable and equal; a cleared
        // reference makes them unequal.
        return (obj == null || thisView == null || !ObjectEquality.equal(obj, thisView)) ? false : true;
    }
    
    @Override
    public final int hashCode() {
        // A constant keeps equal targets hashing alike even after their weakly held views are
        // cleared.
        return 0;
    }
}
