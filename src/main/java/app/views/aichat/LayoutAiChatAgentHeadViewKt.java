/*
 * Typed lookups for eight views from an Activity or a Fragment: a RadioGroup under iC, five
 * RadioButtons under rA, tA, nA, mA and uA, and two TextViews under GM and EM. Each public method
 * checks its receiver for null, casts it to ViewFinder and calls findViewByIdCached with the id
 * and the expected class, passing the finder as both receiver and first argument. The receiver
 * must therefore implement ViewFinder, or the cast throws ClassCastException before any lookup
 * happens. Activity and Fragment methods with the same suffix use the same id.
 */
package app.views.aichat;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nLayoutAiChatAgentHeadView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutAiChatAgentHeadView.kt\nkotlinx/android/synthetic/main/layout_ai_chat_agent_head_view/LayoutAiChatAgentHeadViewKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 LayoutAiChatAgentHeadView.kt\nkotlinx/android/synthetic/main/layout_ai_chat_agent_head_view/LayoutAiChatAgentHeadViewKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n"})
public final class LayoutAiChatAgentHeadViewKt {
    // Takes a finder the caller already holds, so unlike the public lookups it skips the null
    // check and the cast; it reads iC typed as RadioGroup.
    private static final RadioGroup findHostGroup(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iC, RadioGroup.class);
    }

    // The host helpers RadioA to RadioE read rA, tA, nA, mA and uA in that order, which are the
    // same ids the public RadioA to RadioE lookups use for activities and fragments.
    private static final RadioButton findHostRadioA(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.rA, RadioButton.class);
    }

    private static final RadioButton findHostRadioB(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.tA, RadioButton.class);
    }

    private static final RadioButton findHostRadioC(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.nA, RadioButton.class);
    }

    private static final RadioButton findHostRadioD(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.mA, RadioButton.class);
    }

    private static final RadioButton findHostRadioE(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.uA, RadioButton.class);
    }

    // Reads GM, the id that the public TextA lookups also read.
    private static final TextView findHostTextA(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.GM, TextView.class);
    }

    // Reads EM, the id the public TextB lookups read, even though this helper carries the letter
    // C.
    private static final TextView findHostTextC(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.EM, TextView.class);
    }

    // The check names the parameter "<this>" and runs before the cast. Casting null would succeed
    // in Java, so without the check a null activity would only fail later, inside the lookup call.
    public static final RadioButton findActivityRadioA(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The concrete activity class has to implement ViewFinder; a plain Activity makes this
        // cast throw ClassCastException.
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.rA, RadioButton.class);
    }

    public static final RadioButton findActivityRadioB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.tA, RadioButton.class);
    }

    public static final RadioButton findActivityRadioC(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.nA, RadioButton.class);
    }

    public static final RadioButton findActivityRadioD(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.mA, RadioButton.class);
    }

    public static final RadioButton findActivityRadioE(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.uA, RadioButton.class);
    }

    // The class argument sets the type the lookup returns, so iC comes back as a RadioGroup
    // without a cast by the caller.
    public static final RadioGroup findActivityGroup(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.iC, RadioGroup.class);
    }

    public static final TextView findActivityTextA(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.GM, TextView.class);
    }

    public static final TextView findActivityTextB(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.EM, TextView.class);
    }

    // The fragment object itself is cast, not its root view, so the fragment class must implement
    // ViewFinder. Each fragment lookup reads the same id as its activity counterpart.
    public static final RadioButton findFragmentRadioA(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.rA, RadioButton.class);
    }

    public static final RadioButton findFragmentRadioB(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.tA, RadioButton.class);
    }

    public static final RadioButton findFragmentRadioC(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.nA, RadioButton.class);
    }

    public static final RadioButton findFragmentRadioD(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.mA, RadioButton.class);
    }

    public static final RadioButton findFragmentRadioE(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.uA, RadioButton.class);
    }

    // Same iC lookup as findActivityGroup; the only difference is which host object is cast to
    // ViewFinder.
    public static final RadioGroup findFragmentGroup(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iC, RadioGroup.class);
    }

    // Fragment letters match the activity ones: TextA reads GM and TextB reads EM.
    public static final TextView findFragmentTextA(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.GM, TextView.class);
    }

    public static final TextView findFragmentTextB(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.EM, TextView.class);
    }
}
