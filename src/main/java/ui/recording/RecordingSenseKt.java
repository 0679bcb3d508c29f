/*
 * Looks up six views of one recording layout by fixed ids from com.altatro.dict.R: two
 * LinearLayouts (WF and kH), a TextView (Rh), an ImageView (XF), a SoundAmplitudeView (jH) and a
 * RelativeLayout (g3). A public getter null-checks its Fragment or Activity receiver, casts it to
 * ViewFinder and passes it to findViewByIdCached along with the id and the expected class. The
 * class keeps no fields, so every result comes straight from that ViewFinder call.
 */
package ui.recording;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nRecordingSense2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordingSense2.kt\nkotlinx/android/synthetic/main/recording_sense_2/RecordingSense2Kt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 RecordingSense2.kt\nkotlinx/android/synthetic/main/recording_sense_2/RecordingSense2Kt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class RecordingSenseKt {
    /**
     * Each view has three getters sharing one id: a Fragment form, an Activity form and a private
     * ViewFinder form. Changing an id means changing all three, and also the matching getter in
     * ViewFinderKt, which reads the same ids from a plain View.
     */
    public static final LinearLayout getRecordingLayout(@NotNull Fragment fragment) {
        // This check runs before the cast because a Java cast lets null through. Without it, a
        // null receiver would only fail later, on the method call, instead of here with a message
        // naming "<this>".
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast throws ClassCastException unless the fragment implements ViewFinder; there
        // is no fallback lookup.
        ViewFinder container = (ViewFinder) fragment;
        // The same object is both the receiver and the first argument. One method returns
        // LinearLayout, TextView and the other types in this file without a cast, so its result
        // type follows the class argument, which must therefore match the declared return type.
        return container.findViewByIdCached(container, R.id.WF, LinearLayout.class);
    }

    /**
     * Only the receiver type differs from the Fragment form, so the Activity must implement
     * ViewFinder too.
     */
    public static final LinearLayout getRecordingLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.WF, LinearLayout.class);
    }

    /**
     * No null check here, because callers already hold a ViewFinder.
     */
    private static final LinearLayout getRecordingLayout(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.WF, LinearLayout.class);
    }

    /**
     * Same three-form pattern as getRecordingLayout, with id Rh and TextView.class;
     * ViewFinderKt.getTitleText reads the same Rh from a View.
     */
    public static final TextView getRecordingTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.Rh, TextView.class);
    }

    public static final TextView getRecordingTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.Rh, TextView.class);
    }

    /**
     * Accepts any ViewFinder, including one that is neither a Fragment nor an Activity, and looks
     * up the same Rh as the public forms.
     */
    private static final TextView getRecordingTitle(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.Rh, TextView.class);
    }

    /**
     * Id XF, typed as ImageView; ViewFinderKt.getIconImage reads the same XF.
     */
    public static final ImageView getRecordingIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.XF, ImageView.class);
    }

    public static final ImageView getRecordingIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.XF, ImageView.class);
    }

    private static final ImageView getRecordingIcon(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.XF, ImageView.class);
    }

    /**
     * kH is a second LinearLayout id, distinct from WF in getRecordingLayout. Swapping the two
     * would still compile, since both getters return LinearLayout, but each getter would then
     * return the other layout.
     */
    public static final LinearLayout getRecordingPanel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.kH, LinearLayout.class);
    }

    public static final LinearLayout getRecordingPanel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.kH, LinearLayout.class);
    }

    private static final LinearLayout getRecordingPanel(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.kH, LinearLayout.class);
    }

    /**
     * jH is fetched as SoundAmplitudeView, a widget class from com.altatro.dict.ui.widget rather
     * than the Android framework; ViewFinderKt.getAmplitudeView uses the same id.
     */
    public static final SoundAmplitudeView getRecordingAmplitude(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.jH, SoundAmplitudeView.class);
    }

    public static final SoundAmplitudeView getRecordingAmplitude(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.jH, SoundAmplitudeView.class);
    }

    private static final SoundAmplitudeView getRecordingAmplitude(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.jH, SoundAmplitudeView.class);
    }

    /**
     * g3 is the only RelativeLayout here; ViewFinderKt.getFrameLayout reads the same id.
     */
    public static final RelativeLayout getRecordingFrame(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.g3, RelativeLayout.class);
    }

    public static final RelativeLayout getRecordingFrame(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.g3, RelativeLayout.class);
    }

    /**
     * Like the other private forms, it uses its argument unchecked: a null container throws
     * NullPointerException on the call itself.
     */
    private static final RelativeLayout getRecordingFrame(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.g3, RelativeLayout.class);
    }
}
