/*
 * Gives Activity and Fragment hosts typed access to two TextViews of one layout, by the ids Cd and
 * O5. Each public method rejects a null receiver, casts it to ViewFinder and delegates to a
 * private helper that passes the host, the id and TextView.class to findViewByIdCached. The
 * Activity and Fragment variants share a helper and so the same id.
 */
package widgetviews2;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nEmptyDailySentenceWidgetLight.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EmptyDailySentenceWidgetLight.kt\nkotlinx/android/synthetic/main/empty_daily_sentence_widget_light/EmptyDailySentenceWidgetLightKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 EmptyDailySentenceWidgetLight.kt\nkotlinx/android/synthetic/main/empty_daily_sentence_widget_light/EmptyDailySentenceWidgetLightKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class WidgetViewsKt {
    // There is no primary variant here: the unqualified text maps to R.id.Cd and the secondary to
    // R.id.O5.
    public static final TextView findActivityText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostText((ViewFinder) activity);
    }

    // A host lacking ViewFinder compiles but throws ClassCastException at the cast, before any
    // lookup.
    public static final TextView findActivityTextSecondary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findHostTextSecondary((ViewFinder) activity);
    }

    public static final TextView findFragmentText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostText((ViewFinder) fragment);
    }

    public static final TextView findFragmentTextSecondary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findHostTextSecondary((ViewFinder) fragment);
    }

    private static final TextView findHostText(ViewFinder host) {
        return host.findViewByIdCached(host, R.id.Cd, TextView.class);
    }

    private static final TextView findHostTextSecondary(ViewFinder host) {
        return host.findViewByIdCached(host, R.id.O5, TextView.class);
    }
}
