/*
 * Looks up the views of one transcription-content layout from either an Activity or a Fragment.
 * Each public overload checks its receiver for null, casts it to ViewFinder and hands it to a
 * private overload of the same name. That private overload asks the ViewFinder for a fixed
 * resource id and class through findViewByIdCached. The Activity and Fragment paths meet in that
 * one private method per view, so each id is written only once. The cast means the Activity or
 * Fragment passed in has to implement ViewFinder.
 */
package app.view.host;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
/**
 * Holds line-mapping data (SMAP) that debuggers use to map these methods back to their Kotlin
 * source. It does not change what any lookup returns.
 */
@SourceDebugExtension("SMAP\nLayoutAiTranscribeContent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutAiTranscribeContent.kt\nkotlinx/android/synthetic/main/layout_ai_transcribe_content/LayoutAiTranscribeContentKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 LayoutAiTranscribeContent.kt\nkotlinx/android/synthetic/main/layout_ai_transcribe_content/LayoutAiTranscribeContentKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class AiTranscribeViewsKt {
    /**
     * The cast to ViewFinder selects the private overload below. Without it, this call would
     * resolve back to this Activity overload and recurse until the stack overflows. If the
     * Activity does not implement ViewFinder, the cast throws ClassCastException.
     */
    public static final TextView findTextViewA(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findTextViewA((ViewFinder) receiver);
    }

    public static final TextView findTextViewB(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findTextViewB((ViewFinder) receiver);
    }

    public static final TextView findTextViewC(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findTextViewC((ViewFinder) receiver);
    }

    public static final TextView findTextViewD(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findTextViewD((ViewFinder) receiver);
    }

    public static final RelativeLayout findRelativeLayoutA(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findRelativeLayoutA((ViewFinder) receiver);
    }

    public static final RelativeLayout findRelativeLayoutB(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findRelativeLayoutB((ViewFinder) receiver);
    }

    public static final LinearLayout findLinearLayout(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findLinearLayout((ViewFinder) receiver);
    }

    public static final ScrollView findScrollView(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findScrollView((ViewFinder) receiver);
    }

    public static final RecyclerView findRecyclerView(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findRecyclerView((ViewFinder) receiver);
    }

    /**
     * The Fragment overloads mirror the Activity ones above. Each applies the same null check
     * under the name "<this>", then casts to ViewFinder so the call reaches the private overload
     * instead of recursing.
     */
    public static final TextView findTextViewA(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findTextViewA((ViewFinder) receiver);
    }

    public static final TextView findTextViewB(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findTextViewB((ViewFinder) receiver);
    }

    public static final TextView findTextViewC(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findTextViewC((ViewFinder) receiver);
    }

    public static final TextView findTextViewD(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findTextViewD((ViewFinder) receiver);
    }

    public static final RelativeLayout findRelativeLayoutA(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findRelativeLayoutA((ViewFinder) receiver);
    }

    public static final RelativeLayout findRelativeLayoutB(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findRelativeLayoutB((ViewFinder) receiver);
    }

    public static final LinearLayout findLinearLayout(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findLinearLayout((ViewFinder) receiver);
    }

    public static final ScrollView findScrollView(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findScrollView((ViewFinder) receiver);
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return findRecyclerView((ViewFinder) receiver);
    }

    /**
     * This method is the single place where both receiver kinds get the view with id R.id.Ug. The
     * same ViewFinder is the object whose findViewByIdCached runs and is also passed as its first
     * argument, with TextView as the expected class.
     */
    private static final TextView findTextViewA(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.Ug, TextView.class);
    }

    private static final TextView findTextViewB(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.mL, TextView.class);
    }

    private static final TextView findTextViewC(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.vM, TextView.class);
    }

    private static final TextView findTextViewD(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.DV, TextView.class);
    }

    /**
     * The two RelativeLayout finders differ only in their id, R.id.Ed versus R.id.hN. Swapping the
     * ids would silently return the other container, because both have the same type.
     */
    private static final RelativeLayout findRelativeLayoutA(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.Ed, RelativeLayout.class);
    }

    private static final RelativeLayout findRelativeLayoutB(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.hN, RelativeLayout.class);
    }

    private static final LinearLayout findLinearLayout(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.EV, LinearLayout.class);
    }

    private static final ScrollView findScrollView(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.HE, ScrollView.class);
    }

    /**
     * The class token is the androidx RecyclerView, matching the declared return type, so callers
     * get the list view with id R.id.yA without a cast.
     */
    private static final RecyclerView findRecyclerView(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.yA, RecyclerView.class);
    }
}
