/*
 * Looks up typed child views by resource id from a Fragment or an Activity that implements
 * ViewFinder. Every public method throws NullPointerException on a null receiver, then casts the
 * receiver to ViewFinder. It returns whatever findViewByIdCached gives for its id and class,
 * passing the receiver both as the target and as the first argument. Ten ids are covered, and each
 * has a private form that takes a ViewFinder directly. Most ids also have both a Fragment and an
 * Activity public form, and these make the same call on their receiver.
 */
package app.writer.grammar;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.GrammarWithLineTextView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Debug line-mapping data for debuggers; it has no effect on the lookups.
 */
@SourceDebugExtension("SMAP\nItemWriterGrammar.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemWriterGrammar.kt\nkotlinx/android/synthetic/main/item_writer_grammar/ItemWriterGrammarKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 ItemWriterGrammar.kt\nkotlinx/android/synthetic/main/item_writer_grammar/ItemWriterGrammarKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class WriterGrammarKt {
    /**
     * R.id.HS is reached publicly only through a Fragment receiver. The cast follows the null
     * check, so a Fragment that is not a ViewFinder throws ClassCastException, not
     * NullPointerException.
     */
    public static final TextView findHeaderTextInFragment(@NotNull Fragment $this$findHeaderTextInFragment) {
        Intrinsics.checkNotNullParameter($this$findHeaderTextInFragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findHeaderTextInFragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.HS, TextView.class);
    }

    /**
     * The private forms start from a ViewFinder, so they do no null check and no cast; this one
     * reads R.id.d5 as a TextView.
     */
    private static final TextView findNoteTextInContainer(ViewFinder $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.d5, TextView.class);
    }

    /**
     * Example: for a Fragment that implements ViewFinder, the result of
     * findViewByIdCached(fragment, R.id.c5, TextView.class) is returned unchanged.
     */
    public static final TextView findTitleTextInFragment(@NotNull Fragment $this$findTitleTextInFragment) {
        Intrinsics.checkNotNullParameter($this$findTitleTextInFragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findTitleTextInFragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.c5, TextView.class);
    }

    /**
     * Requests the plain View type, so a caller needs its own cast to use widget-specific methods
     * on R.id.sa.
     */
    public static final View findContainerViewInActivity(@NotNull Activity $this$findContainerViewInActivity) {
        Intrinsics.checkNotNullParameter($this$findContainerViewInActivity, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findContainerViewInActivity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.sa, View.class);
    }

    /**
     * Uses the same id and class as the Activity version; only the declared receiver type differs.
     */
    public static final View findContainerViewInFragment(@NotNull Fragment $this$findContainerViewInFragment) {
        Intrinsics.checkNotNullParameter($this$findContainerViewInFragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findContainerViewInFragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.sa, View.class);
    }

    /**
     * Direct ViewFinder form of R.id.sa, matching the two public View lookups above.
     */
    private static final View findContainerViewInContainer(ViewFinder $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.sa, View.class);
    }

    /**
     * Direct ViewFinder form of R.id.HS; unlike the public HS method, it accepts any ViewFinder
     * rather than only a Fragment.
     */
    private static final TextView findHeaderTextInContainer(ViewFinder $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.HS, TextView.class);
    }

    /**
     * Asks for GrammarWithLineTextView at R.id.aQ; the public Activity and Fragment forms further
     * down use the same id and class.
     */
    private static final GrammarWithLineTextView findGrammarLineTextInContainer(ViewFinder $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.aQ, GrammarWithLineTextView.class);
    }

    /**
     * Direct ViewFinder form of the R.id.c5 lookup.
     */
    private static final TextView findTitleTextInContainer(ViewFinder $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.c5, TextView.class);
    }

    /**
     * Reads R.id.bQ as a TextView from an Activity; the receiver must implement ViewFinder, or the
     * cast throws ClassCastException.
     */
    public static final TextView findExampleTextInActivity(@NotNull Activity $this$findExampleTextInActivity) {
        Intrinsics.checkNotNullParameter($this$findExampleTextInActivity, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findExampleTextInActivity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.bQ, TextView.class);
    }

    /**
     * Returns the androidx CardView at R.id.jk; the same id is also looked up below from a
     * Fragment and from a bare ViewFinder.
     */
    public static final CardView findCardViewInActivity(@NotNull Activity $this$findCardViewInActivity) {
        Intrinsics.checkNotNullParameter($this$findCardViewInActivity, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findCardViewInActivity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.jk, CardView.class);
    }

    /**
     * Fragment counterpart of the R.id.bQ lookup, passing the same id and class.
     */
    public static final TextView findExampleTextInFragment(@NotNull Fragment $this$findExampleTextInFragment) {
        Intrinsics.checkNotNullParameter($this$findExampleTextInFragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findExampleTextInFragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.bQ, TextView.class);
    }

    /**
     * Reads R.id.b5 as a TextView from a Fragment; the Activity and direct ViewFinder forms use
     * the same id.
     */
    public static final TextView findBodyTextInFragment(@NotNull Fragment $this$findBodyTextInFragment) {
        Intrinsics.checkNotNullParameter($this$findBodyTextInFragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findBodyTextInFragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.b5, TextView.class);
    }

    /**
     * Activity entry for R.id.d5, matching the Fragment form and the private form near the top.
     */
    public static final TextView findNoteTextInActivity(@NotNull Activity $this$findNoteTextInActivity) {
        Intrinsics.checkNotNullParameter($this$findNoteTextInActivity, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findNoteTextInActivity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.d5, TextView.class);
    }

    /**
     * The null check comes before the cast, so a null Activity raises NullPointerException with
     * the receiver parameter named in its message.
     */
    public static final TextView findBodyTextInActivity(@NotNull Activity $this$findBodyTextInActivity) {
        Intrinsics.checkNotNullParameter($this$findBodyTextInActivity, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findBodyTextInActivity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.b5, TextView.class);
    }

    /**
     * Typed as ImageView for R.id.el; the Activity form at the end of the class uses the same id.
     */
    public static final ImageView findIconImageInFragment(@NotNull Fragment $this$findIconImageInFragment) {
        Intrinsics.checkNotNullParameter($this$findIconImageInFragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findIconImageInFragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.el, ImageView.class);
    }

    /**
     * Direct ViewFinder form of R.id.el.
     */
    private static final ImageView findIconImageInContainer(ViewFinder $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.el, ImageView.class);
    }

    /**
     * Direct ViewFinder form of R.id.b5.
     */
    private static final TextView findBodyTextInContainer(ViewFinder $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.b5, TextView.class);
    }

    /**
     * Direct ViewFinder form of R.id.bQ.
     */
    private static final TextView findExampleTextInContainer(ViewFinder $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.bQ, TextView.class);
    }

    /**
     * Activity lookup of R.id.vP; whatever findViewByIdCached returns is passed through with no
     * further check.
     */
    public static final TextView findFooterTextInActivity(@NotNull Activity $this$findFooterTextInActivity) {
        Intrinsics.checkNotNullParameter($this$findFooterTextInActivity, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findFooterTextInActivity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.vP, TextView.class);
    }

    /**
     * Fragment lookup of R.id.vP, with the same id and class as the Activity form just above.
     */
    public static final TextView findFooterTextInFragment(@NotNull Fragment $this$findFooterTextInFragment) {
        Intrinsics.checkNotNullParameter($this$findFooterTextInFragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findFooterTextInFragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.vP, TextView.class);
    }

    /**
     * Direct ViewFinder form of R.id.vP, which needs no cast because the argument is already a
     * ViewFinder.
     */
    private static final TextView findFooterTextInContainer(ViewFinder $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.vP, TextView.class);
    }

    /**
     * Fragment form of the R.id.jk CardView lookup.
     */
    public static final CardView findCardViewInFragment(@NotNull Fragment $this$findCardViewInFragment) {
        Intrinsics.checkNotNullParameter($this$findCardViewInFragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findCardViewInFragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.jk, CardView.class);
    }

    /**
     * Activity form of the R.id.aQ lookup.
     */
    public static final GrammarWithLineTextView findGrammarLineTextInActivity(@NotNull Activity $this$findGrammarLineTextInActivity) {
        Intrinsics.checkNotNullParameter($this$findGrammarLineTextInActivity, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findGrammarLineTextInActivity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.aQ, GrammarWithLineTextView.class);
    }

    /**
     * Fragment form of R.id.d5; with the Activity and private forms, three methods share this id.
     */
    public static final TextView findNoteTextInFragment(@NotNull Fragment $this$findNoteTextInFragment) {
        Intrinsics.checkNotNullParameter($this$findNoteTextInFragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findNoteTextInFragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.d5, TextView.class);
    }

    /**
     * Direct ViewFinder form of R.id.jk, typed CardView.
     */
    private static final CardView findCardViewInContainer(ViewFinder $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.jk, CardView.class);
    }

    /**
     * Fragment form of R.id.aQ, the last of the three lookups for that id in the class.
     */
    public static final GrammarWithLineTextView findGrammarLineTextInFragment(@NotNull Fragment $this$findGrammarLineTextInFragment) {
        Intrinsics.checkNotNullParameter($this$findGrammarLineTextInFragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findGrammarLineTextInFragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.aQ, GrammarWithLineTextView.class);
    }

    /**
     * Activity form of R.id.c5; with the Fragment and private forms, three methods ask for this
     * id.
     */
    public static final TextView findTitleTextInActivity(@NotNull Activity $this$findTitleTextInActivity) {
        Intrinsics.checkNotNullParameter($this$findTitleTextInActivity, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findTitleTextInActivity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.c5, TextView.class);
    }

    /**
     * Activity form of R.id.el, typed ImageView like the Fragment form.
     */
    public static final ImageView findIconImageInActivity(@NotNull Activity $this$findIconImageInActivity) {
        Intrinsics.checkNotNullParameter($this$findIconImageInActivity, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$findIconImageInActivity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.el, ImageView.class);
    }
}
