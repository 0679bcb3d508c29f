/*
 * Gives typed lookups for five views: a FrameLayout under R.id.zf, a WriterEditText under R.id.gd,
 * an AppButton under R.id.Y4, and two TextViews under R.id.xP and R.id.NT. Each view is reachable
 * from a Fragment, an Activity or a ViewFinder receiver. The Fragment and Activity forms first
 * reject a null receiver and then cast it to ViewFinder, which throws ClassCastException for a
 * host that does not implement it. The ViewFinder forms call findViewByIdCached directly. All
 * three forms pass the same object twice, as the receiver and as the first argument.
 */
package ui.dialog;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.WriterEditText;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: DialogWriterResult.kt */
@SourceDebugExtension({"SMAP\nDialogWriterResult.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogWriterResult.kt\nkotlinx/android/synthetic/main/dialog_writer_result/DialogWriterResultKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogWriterResult.kt\nkotlinx/android/synthetic/main/dialog_writer_result/DialogWriterResultKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n"})
public final class WriterDialogViewsKt {
    // Takes a ViewFinder directly, so there is no null check and no cast; it shares R.id.zf with
    // the Activity and Fragment FrameLayout lookups.
    private static final FrameLayout findHostFrameLayout(ViewFinder $this$findHostFrameLayout) {
        return $this$findHostFrameLayout.findViewByIdCached($this$findHostFrameLayout, R.id.zf, FrameLayout.class);
    }

    // WriterEditText.class makes the return type the app's own edit-text widget, so callers need
    // no further cast.
    public static final WriterEditText findFragmentWriterEditText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.gd, WriterEditText.class);
    }

    // Two TextView lookups live here, R.id.xP and R.id.NT. They differ only in id, so calling the
    // wrong method compiles but returns the other TextView.
    public static final TextView findActivityTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.xP, TextView.class);
    }

    public static final TextView findFragmentTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.xP, TextView.class);
    }

    // The ViewFinder form of the R.id.xP lookup; it matches findActivityTextView and
    // findFragmentTextView.
    private static final TextView findHostTextView(ViewFinder $this$findHostTextView) {
        return $this$findHostTextView.findViewByIdCached($this$findHostTextView, R.id.xP, TextView.class);
    }

    private static final WriterEditText findHostWriterEditText(ViewFinder $this$findHostWriterEditText) {
        return $this$findHostWriterEditText.findViewByIdCached($this$findHostWriterEditText, R.id.gd, WriterEditText.class);
    }

    // Reads the TextView under R.id.NT, not the one under R.id.xP returned by
    // findActivityTextView.
    public static final TextView findActivityThirdTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.NT, TextView.class);
    }

    // Requests AppButton.class under R.id.Y4. The Activity form and the ViewFinder form use the
    // same pair, so all three stay in step.
    public static final AppButton findFragmentAppButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Y4, AppButton.class);
    }

    // Same cast and lookup as findFragmentFrameLayout, so an Activity and a Fragment resolve
    // R.id.zf identically.
    public static final FrameLayout findActivityFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.zf, FrameLayout.class);
    }

    public static final AppButton findActivityAppButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Y4, AppButton.class);
    }

    private static final AppButton findHostAppButton(ViewFinder $this$findHostAppButton) {
        return $this$findHostAppButton.findViewByIdCached($this$findHostAppButton, R.id.Y4, AppButton.class);
    }

    // Fragment counterpart of findActivityThirdTextView; both use R.id.NT.
    public static final TextView findFragmentThirdTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.NT, TextView.class);
    }

    public static final FrameLayout findFragmentFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.zf, FrameLayout.class);
    }

    private static final TextView findHostThirdTextView(ViewFinder $this$findHostThirdTextView) {
        return $this$findHostThirdTextView.findViewByIdCached($this$findHostThirdTextView, R.id.NT, TextView.class);
    }

    // Completes the R.id.gd trio with findFragmentWriterEditText and findHostWriterEditText; a
    // change to that id must be made in all three.
    public static final WriterEditText findActivityWriterEditText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.gd, WriterEditText.class);
    }
}
