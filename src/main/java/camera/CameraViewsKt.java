/*
 * Static getters that take a View, reject null, and pass one com.altatro.dict.R id plus the
 * expected class to ViewFinderCompat.findView, returning its result unchanged. The getters share
 * nothing and need no call order. The ids match those in ActivityFragmentViewsKt, so these getters
 * serve callers that hold a View rather than an Activity or Fragment host.
 */
package camera;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;

import com.altatro.dict.R;
import com.altatro.dict.camera.ScanBoxView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Getters over ids from com.altatro.dict.R. ActivityFragmentViewsKt reads the same ids from an
 * Activity or Fragment, so an id change here must be made there too.
 */
public final class CameraViewsKt {
    public static final Button getButton(@NotNull View view) {
        // A null view makes checkNotNullParameter throw before findView runs.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Y6, Button.class);
    }

    public static final ImageButton getImageButtonFirst(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.e6, ImageButton.class);
    }

    public static final ImageButton getImageButtonSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.R0, ImageButton.class);
    }

    /**
     * PreviewView and ScanBoxView are camera-specific classes, so this getter and the next are the
     * ones tied to the camera libraries rather than to android.widget.
     */
    public static final PreviewView getPreviewView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.wz, PreviewView.class);
    }

    public static final ScanBoxView getScanBoxView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.wE, ScanBoxView.class);
    }

    /**
     * TextViewFirst reads a7 and TextViewSecond reads b7; swapping these ids swaps which text each
     * caller receives.
     */
    public static final TextView getTextViewFirst(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.a7, TextView.class);
    }

    public static final TextView getTextViewSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.b7, TextView.class);
    }

    public static final Toolbar getToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The Toolbar type passed here is androidx.appcompat.widget.Toolbar, not
        // android.widget.Toolbar, matching the import.
        return ViewFinderCompat.findView(view, R.id.UM, Toolbar.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.f9, FrameLayout.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The Activity and Fragment LinearLayout getters also read Z6, so renaming it affects both
        // files.
        return ViewFinderCompat.findView(view, R.id.Z6, LinearLayout.class);
    }

    public static final RelativeLayout getRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ty, RelativeLayout.class);
    }
}
