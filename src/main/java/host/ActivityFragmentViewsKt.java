/*
 * Exposes the camera layout's widgets from an Activity or Fragment host instead of from a View,
 * using the same com.altatro.dict.R ids as CameraViewsKt. Each public getter rejects a null host,
 * casts it to ViewFinder, and calls findViewByIdCached on that container, passing the container
 * again as the first argument together with the id and the expected class. The private FromHost
 * helpers skip the null check and the cast and start from a ViewFinder directly. This class holds
 * no state of its own, and a host must implement ViewFinder before any public getter is called on
 * it.
 */
package host;

import android.app.Activity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.camera.ScanBoxView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * The annotation carries a Kotlin source-map string used by debuggers and stack traces; no getter
 * reads it at run time.
 */
@SourceDebugExtension({"SMAP\nActivityCameraCapture.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityCameraCapture.kt\nkotlinx/android/synthetic/main/activity_camera_capture/ActivityCameraCaptureKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 ActivityCameraCapture.kt\nkotlinx/android/synthetic/main/activity_camera_capture/ActivityCameraCaptureKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n"})
public final class ActivityFragmentViewsKt {
    public static final Button getButtonFromActivity(@NotNull Activity activity) {
        // checkNotNullParameter throws when activity is null, so the cast below never sees null.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException when the Activity does not implement ViewFinder.
        // The @NotNull check above only rules out null.
        ViewFinder container = (ViewFinder) activity;
        // The same container object is both the receiver and the first argument; the lookup
        // receives Y6 and Button.class as the id and the expected type.
        return container.findViewByIdCached(container, R.id.Y6, Button.class);
    }

    public static final Button getButtonFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The same rule applies to fragments: a Fragment that is not a ViewFinder fails here at
        // run time, not at compile time.
        ViewFinder container = (ViewFinder) fragment;
        // Same lookup as the Activity variant: both host kinds resolve Y6 through their own
        // ViewFinder, so the result depends on which host is passed.
        return container.findViewByIdCached(container, R.id.Y6, Button.class);
    }

    // This private variant takes the container directly, with no null check and no cast. The
    // caller must supply a non-null ViewFinder.
    private static final Button getButtonFromHost(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Y6, Button.class);
    }

    // Same sequence as the Button getters (null check, ViewFinder cast, lookup), with
    // ImageButton.class; First reads e6 and Second reads R0 for both host kinds.
    public static final ImageButton getImageButtonFromActivityFirst(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.e6, ImageButton.class);
    }

    // Second reads R0 with ImageButton.class; CameraViewsKt.getImageButtonSecond also reads R0, so
    // both files change together if the id moves.
    public static final ImageButton getImageButtonFromActivitySecond(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.R0, ImageButton.class);
    }

    // Fragment counterpart that reads e6, matching the Activity First getter.
    public static final ImageButton getImageButtonFromFragmentFirst(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.e6, ImageButton.class);
    }

    // Same lookup as getImageButtonFromActivityFirst, e6 with ImageButton.class, without the host
    // checks.
    private static final ImageButton getImageButtonFromHost(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.e6, ImageButton.class);
    }

    // Fragment counterpart to the Activity Second getter, reading R0.
    public static final ImageButton getImageButtonFromFragmentSecond(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.R0, ImageButton.class);
    }

    private static final ImageButton getImageButtonFromHostSecond(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.R0, ImageButton.class);
    }

    // Only the Activity getter carries the First suffix; both it and the Fragment getter read Z6.
    public static final LinearLayout getLinearLayoutFromActivityFirst(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.Z6, LinearLayout.class);
    }

    // Z6 lookup from a Fragment host; the cast to ViewFinder happens after the non-null check.
    public static final LinearLayout getLinearLayoutFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.Z6, LinearLayout.class);
    }

    // Private Z6 helper; like every FromHost helper, it starts from a ViewFinder rather than from
    // an Activity or Fragment.
    private static final LinearLayout getLinearLayoutFromHost(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.Z6, LinearLayout.class);
    }

    // Looks up wz with PreviewView.class, the androidx.camera.view type that
    // CameraViewsKt.getPreviewView also returns.
    public static final PreviewView getPreviewViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.wz, PreviewView.class);
    }

    public static final PreviewView getPreviewViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.wz, PreviewView.class);
    }

    // Takes a ViewFinder, so a caller that already holds one can read wz without going through an
    // Activity or Fragment.
    private static final PreviewView getPreviewViewFromHost(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.wz, PreviewView.class);
    }

    // Reads ty as a RelativeLayout; the RelativeLayout getters in FenvaRixKt use Mn and r0 from a
    // different R class.
    public static final RelativeLayout getRelativeLayoutFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.ty, RelativeLayout.class);
    }

    // Fragment lookup of ty; only the host kind differs from the Activity getter.
    public static final RelativeLayout getRelativeLayoutFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.ty, RelativeLayout.class);
    }

    // Private ty lookup that uses the same id and class as the two public RelativeLayout getters.
    private static final RelativeLayout getRelativeLayoutFromHost(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.ty, RelativeLayout.class);
    }

    // ScanBoxView is the com.altatro.dict.camera class, passed as the expected type for wE.
    public static final ScanBoxView getScanBoxViewFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.wE, ScanBoxView.class);
    }

    // Fragment hosts resolve wE through the same findViewByIdCached call shape as Activities.
    public static final ScanBoxView getScanBoxViewFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.wE, ScanBoxView.class);
    }

    private static final ScanBoxView getScanBoxViewFromHost(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.wE, ScanBoxView.class);
    }

    // Activity text getters: First reads a7 and Second reads b7, as in CameraViewsKt.
    public static final TextView getTextViewFromActivityFirst(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.a7, TextView.class);
    }

    public static final TextView getTextViewFromActivitySecond(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.b7, TextView.class);
    }

    public static final TextView getTextViewFromFragmentFirst(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.b7, TextView.class);
    }

    public static final TextView getTextViewFromFragmentSecond(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.a7, TextView.class);
    }

    private static final TextView getTextViewFromHostFirst(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.b7, TextView.class);
    }

    private static final TextView getTextViewFromHostSecond(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.a7, TextView.class);
    }

    // Expects androidx.appcompat.widget.Toolbar at UM, the same class CameraViewsKt passes for
    // that id.
    public static final Toolbar getToolbarFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.UM, Toolbar.class);
    }

    // Fragment variant: the same null check, ViewFinder cast and UM lookup as the Activity getter
    // above.
    public static final Toolbar getToolbarFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.UM, Toolbar.class);
    }

    // Private Toolbar lookup of UM on a ViewFinder that the caller has already obtained.
    private static final Toolbar getToolbarFromHost(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.UM, Toolbar.class);
    }

    // f9 comes from com.altatro.dict.R. The ou FrameLayout in FenvaRixKt belongs to another R
    // class, so the two ids are not interchangeable.
    public static final FrameLayout getFrameLayoutFromActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.f9, FrameLayout.class);
    }

    // Like the Activity getter above, reads f9 with FrameLayout.class through the host's
    // ViewFinder.
    public static final FrameLayout getFrameLayoutFromFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.f9, FrameLayout.class);
    }

    // Private f9 lookup on a ViewFinder the caller has already cast; it uses the same id and class
    // as the two public FrameLayout getters.
    private static final FrameLayout getFrameLayoutFromHost(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.f9, FrameLayout.class);
    }
}
