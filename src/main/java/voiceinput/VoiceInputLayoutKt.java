/*
 * Typed lookups for seven views of one layout, with ids from com.altatro.dict.R: an EditText, a
 * FrameLayout, a RelativeLayout, a SoundAmplitudeView and three TextViews. Each view has one
 * private helper that calls findViewByIdCached on a ViewFinder. Each view also has two public
 * entry points, one for a Fragment and one for an Activity. Every entry point checks its receiver
 * for null, casts it to ViewFinder and calls the matching helper, so both paths for one view reach
 * the same id.
 */
package voiceinput;

import android.app.Activity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: VoiceInputAndRecognizeLayout.kt */
@SourceDebugExtension("SMAP\nVoiceInputAndRecognizeLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VoiceInputAndRecognizeLayout.kt\nkotlinx/android/synthetic/main/voice_input_and_recognize_layout/VoiceInputAndRecognizeLayoutKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 VoiceInputAndRecognizeLayout.kt\nkotlinx/android/synthetic/main/voice_input_and_recognize_layout/VoiceInputAndRecognizeLayoutKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class VoiceInputLayoutKt {
    private static final EditText findEditTextCached(ViewFinder findEditTextCached) {
        // Resolves R.id.uR as an EditText, passing the ViewFinder as both receiver and first
        // argument.
        return findEditTextCached.findViewByIdCached(findEditTextCached, R.id.uR, EditText.class);
    }

    private static final FrameLayout findFrameLayoutCached(ViewFinder findFrameLayoutCached) {
        // R.id.kH typed as FrameLayout; findFrameLayoutFromFragment and
        // findFrameLayoutFromActivity both route here.
        return findFrameLayoutCached.findViewByIdCached(findFrameLayoutCached, R.id.kH, FrameLayout.class);
    }

    private static final RelativeLayout findRelativeLayoutCached(ViewFinder findRelativeLayoutCached) {
        // R.id.rD typed as RelativeLayout and shared by both RelativeLayout entry points.
        return findRelativeLayoutCached.findViewByIdCached(findRelativeLayoutCached, R.id.rD, RelativeLayout.class);
    }

    private static final SoundAmplitudeView findSoundAmplitudeViewCached(ViewFinder findSoundAmplitudeViewCached) {
        // The class argument is the app's own SoundAmplitudeView rather than a platform widget,
        // and it sets this helper's return type.
        return findSoundAmplitudeViewCached.findViewByIdCached(findSoundAmplitudeViewCached, R.id.jH, SoundAmplitudeView.class);
    }

    private static final TextView findTextViewAPCached(ViewFinder findTextViewAPCached) {
        // Three helpers return TextView and differ only by id: R.id.aP here, R.id.IO and R.id.vR
        // below. Swapping an id would hand callers the wrong text view with no type error.
        return findTextViewAPCached.findViewByIdCached(findTextViewAPCached, R.id.aP, TextView.class);
    }

    private static final TextView findTextViewIOCached(ViewFinder findTextViewIOCached) {
        // R.id.IO, used by findTextViewIOFromFragment and findTextViewIOFromActivity.
        return findTextViewIOCached.findViewByIdCached(findTextViewIOCached, R.id.IO, TextView.class);
    }

    private static final TextView findTextViewVRCached(ViewFinder findTextViewVRCached) {
        // R.id.vR has a lower-case v, while the public method names spell VR.
        return findTextViewVRCached.findViewByIdCached(findTextViewVRCached, R.id.vR, TextView.class);
    }

    public static final TextView findTextViewIOFromFragment(@NotNull Fragment findTextViewIOFromFragment) {
        Intrinsics.checkNotNullParameter(findTextViewIOFromFragment, "<this>");
        // The cast throws ClassCastException when the Fragment does not implement ViewFinder.
        // The null check above runs before it.
        return findTextViewIOCached((ViewFinder) findTextViewIOFromFragment);
    }

    public static final RelativeLayout findRelativeLayoutFromFragment(@NotNull Fragment findRelativeLayoutFromFragment) {
        Intrinsics.checkNotNullParameter(findRelativeLayoutFromFragment, "<this>");
        // The remaining Fragment entry points follow the same null check, cast and delegate steps
        // as findTextViewIOFromFragment.
        return findRelativeLayoutCached((ViewFinder) findRelativeLayoutFromFragment);
    }

    public static final TextView findTextViewAPFromFragment(@NotNull Fragment findTextViewAPFromFragment) {
        Intrinsics.checkNotNullParameter(findTextViewAPFromFragment, "<this>");
        // The public name spells AP while the helper reads R.id.aP.
        return findTextViewAPCached((ViewFinder) findTextViewAPFromFragment);
    }

    public static final FrameLayout findFrameLayoutFromFragment(@NotNull Fragment findFrameLayoutFromFragment) {
        Intrinsics.checkNotNullParameter(findFrameLayoutFromFragment, "<this>");
        // Reaches R.id.kH; the Activity variant further down calls the same helper.
        return findFrameLayoutCached((ViewFinder) findFrameLayoutFromFragment);
    }

    /**
     * Activity entry points cast the same way. An Activity that is not a ViewFinder fails at
     * the cast, before any lookup.
     */
    public static final TextView findTextViewVRFromActivity(@NotNull Activity findTextViewVRFromActivity) {
        Intrinsics.checkNotNullParameter(findTextViewVRFromActivity, "<this>");
        // Goes to the vR helper, which findTextViewVRFromFragment also uses.
        return findTextViewVRCached((ViewFinder) findTextViewVRFromActivity);
    }

    public static final SoundAmplitudeView findSoundAmplitudeViewFromActivity(@NotNull Activity findSoundAmplitudeViewFromActivity) {
        Intrinsics.checkNotNullParameter(findSoundAmplitudeViewFromActivity, "<this>");
        // Returns the result already typed as SoundAmplitudeView, so callers need no cast of their
        // own.
        return findSoundAmplitudeViewCached((ViewFinder) findSoundAmplitudeViewFromActivity);
    }

    public static final EditText findEditTextFromActivity(@NotNull Activity findEditTextFromActivity) {
        Intrinsics.checkNotNullParameter(findEditTextFromActivity, "<this>");
        // Activity path to R.id.uR; findEditTextFromFragment near the end mirrors it.
        return findEditTextCached((ViewFinder) findEditTextFromActivity);
    }

    public static final SoundAmplitudeView findSoundAmplitudeViewFromFragment(@NotNull Fragment findSoundAmplitudeViewFromFragment) {
        Intrinsics.checkNotNullParameter(findSoundAmplitudeViewFromFragment, "<this>");
        // Fragment twin of findSoundAmplitudeViewFromActivity, reaching R.id.jH through the same
        // helper.
        return findSoundAmplitudeViewCached((ViewFinder) findSoundAmplitudeViewFromFragment);
    }

    public static final TextView findTextViewVRFromFragment(@NotNull Fragment findTextViewVRFromFragment) {
        Intrinsics.checkNotNullParameter(findTextViewVRFromFragment, "<this>");
        return findTextViewVRCached((ViewFinder) findTextViewVRFromFragment);
    }

    public static final FrameLayout findFrameLayoutFromActivity(@NotNull Activity findFrameLayoutFromActivity) {
        Intrinsics.checkNotNullParameter(findFrameLayoutFromActivity, "<this>");
        // Activity path to R.id.kH, paired with findFrameLayoutFromFragment.
        return findFrameLayoutCached((ViewFinder) findFrameLayoutFromActivity);
    }

    public static final TextView findTextViewAPFromActivity(@NotNull Activity findTextViewAPFromActivity) {
        Intrinsics.checkNotNullParameter(findTextViewAPFromActivity, "<this>");
        // Activity path to R.id.aP through the helper shared with findTextViewAPFromFragment.
        return findTextViewAPCached((ViewFinder) findTextViewAPFromActivity);
    }

    public static final RelativeLayout findRelativeLayoutFromActivity(@NotNull Activity findRelativeLayoutFromActivity) {
        Intrinsics.checkNotNullParameter(findRelativeLayoutFromActivity, "<this>");
        // Activity path to R.id.rD, paired with findRelativeLayoutFromFragment.
        return findRelativeLayoutCached((ViewFinder) findRelativeLayoutFromActivity);
    }

    public static final EditText findEditTextFromFragment(@NotNull Fragment findEditTextFromFragment) {
        Intrinsics.checkNotNullParameter(findEditTextFromFragment, "<this>");
        // Fragment path to R.id.uR; its Activity twin is findEditTextFromActivity.
        return findEditTextCached((ViewFinder) findEditTextFromFragment);
    }

    public static final TextView findTextViewIOFromActivity(@NotNull Activity findTextViewIOFromActivity) {
        Intrinsics.checkNotNullParameter(findTextViewIOFromActivity, "<this>");
        // Activity path to R.id.IO, paired with findTextViewIOFromFragment.
        return findTextViewIOCached((ViewFinder) findTextViewIOFromActivity);
    }
}
