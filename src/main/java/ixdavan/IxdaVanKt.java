/*
 * Gives Activity and Fragment hosts typed access to three TextViews and a Toolbar of one layout.
 * Each public method rejects a null receiver, casts it to ViewFinder and calls a private helper
 * that passes the host, a fixed R.id and the widget class to findViewByIdCached. The Activity and
 * Fragment variants of a view share a helper, so they read the same id. A host that does not
 * implement ViewFinder fails with ClassCastException at the cast.
 */
package ixdavan;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nDictTransStyleIntro.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DictTransStyleIntro.kt\nkotlinx/android/synthetic/main/dict_trans_style_intro/DictTransStyleIntroKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 DictTransStyleIntro.kt\nkotlinx/android/synthetic/main/dict_trans_style_intro/DictTransStyleIntroKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class IxdaVanKt {
    public static final TextView findActivityText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostText((ViewFinder) activity);
    }

    public static final TextView findActivityTextPrimary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostTextPrimary((ViewFinder) activity);
    }

    public static final TextView findActivityTextSecondary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostTextSecondary((ViewFinder) activity);
    }

    // The requested class is the AndroidX appcompat Toolbar, not the platform
    // android.widget.Toolbar, as the import fixes it.
    public static final Toolbar findActivityToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostToolbar((ViewFinder) activity);
    }

    // The ViewFinder cast applies to the Fragment on its own here; findFragmentToolbar and
    // findActivityToolbar both end at R.id.UM.
    public static final Toolbar findFragmentToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostToolbar((ViewFinder) fragment);
    }

    public static final TextView findFragmentText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostText((ViewFinder) fragment);
    }

    public static final TextView findFragmentTextPrimary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostTextPrimary((ViewFinder) fragment);
    }

    public static final TextView findFragmentTextSecondary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostTextSecondary((ViewFinder) fragment);
    }

    private static final TextView findHostText(ViewFinder host) {
        return host.findViewByIdCached(host, R.id.QQ, TextView.class);
    }

    // Primary maps to R.id.tP and secondary to R.id.C4; these differ from the ids behind the
    // primary and secondary lookups in DialogViewsKt and WidgetViewsKt.
    private static final TextView findHostTextPrimary(ViewFinder host) {
        return host.findViewByIdCached(host, R.id.tP, TextView.class);
    }

    private static final TextView findHostTextSecondary(ViewFinder host) {
        return host.findViewByIdCached(host, R.id.C4, TextView.class);
    }

    private static final Toolbar findHostToolbar(ViewFinder host) {
        return host.findViewByIdCached(host, R.id.UM, Toolbar.class);
    }
}
