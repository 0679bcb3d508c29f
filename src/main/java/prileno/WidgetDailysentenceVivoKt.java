/*
 * Exposes eleven views of one widget layout as static, extension-style getters, each returning a
 * RelativeLayout, LinearLayout, TextView, View or ImageView. For every view, a private method
 * takes a ViewFinder and performs the lookup. Two public overloads, one for Activity and one for
 * Fragment, reject a null receiver, cast it to ViewFinder and call that private method. Nothing is
 * stored in this class; the lookup and any cache belong to the finder passed in.
 */
package prileno;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.ext.view.ViewFinder;

import org.jetbrains.annotations.NotNull;

// View accessors for the prileno layout; the Activity or Fragment is used as its own view cache.
@SourceDebugExtension({"SMAP\nWidgetDailysentenceVivo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetDailysentenceVivo.kt\nkotlinx/android/synthetic/main/prileno/WidgetDailysentenceVivoKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 WidgetDailysentenceVivo.kt\nkotlinx/android/synthetic/main/prileno/WidgetDailysentenceVivoKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n"})
public final class WidgetDailysentenceVivoKt {

    // Common lookup for both public overloads. The same finder object is the call receiver and the
    // first argument, and the RelativeLayout class token sets the type that comes back.
    private static final RelativeLayout getRootLayout(ViewFinder find) {
        return find.findViewByIdCached(find, R.id.f9, RelativeLayout.class);
    }

    // Entry point for activities. Because the checked name is "<this>", a null Activity is
    // reported as a null receiver, and the check throws before the cast runs.
    public static RelativeLayout getRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException when the Activity does not implement ViewFinder, so these
        // accessors work only on such activities.
        return getRootLayout((ViewFinder) activity);
    }

    // Fragment version of the same getter. It ends in the same private lookup, so the id and the
    // expected class stay identical for both host types.
    public static RelativeLayout getRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The same rule holds for fragments: one that does not implement ViewFinder fails at this cast.
        return getRootLayout((ViewFinder) fragment);
    }

    private static final LinearLayout getContentLayout(ViewFinder find) {
        return find.findViewByIdCached(find, R.id.N5, LinearLayout.class);
    }

    public static LinearLayout getContentLayout(@NotNull Activity activity) {
        // The null check has to come first. Otherwise a null Activity would pass the cast
        // unchanged and fail only later, inside the finder call.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getContentLayout((ViewFinder) activity);
    }

    public static LinearLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Casting to ViewFinder is what steers overload resolution to the private method. Without
        // it, the call would resolve to this public method and recurse.
        return getContentLayout((ViewFinder) fragment);
    }

    private static final TextView getTitleView(ViewFinder find) {
        // The return type and the class token are tied together. If the layout changes this
        // element's widget type, both must be edited at once.
        return find.findViewByIdCached(find, R.id.MS, TextView.class);
    }

    public static TextView getTitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTitleView((ViewFinder) activity);
    }

    public static TextView getTitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTitleView((ViewFinder) fragment);
    }

    private static final TextView getSentenceView(ViewFinder find) {
        return find.findViewByIdCached(find, R.id.RR, TextView.class);
    }

    public static TextView getSentenceView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSentenceView((ViewFinder) activity);
    }

    public static TextView getSentenceView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSentenceView((ViewFinder) fragment);
    }

    private static final TextView getTranslationView(ViewFinder find) {
        // Several getters share the TextView type and differ only in id. A mistyped id here
        // compiles and silently returns another text element.
        return find.findViewByIdCached(find, R.id.OT, TextView.class);
    }

    public static TextView getTranslationView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTranslationView((ViewFinder) activity);
    }

    public static TextView getTranslationView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTranslationView((ViewFinder) fragment);
    }

    private static final TextView getAuthorView(ViewFinder find) {
        return find.findViewByIdCached(find, R.id.M5, TextView.class);
    }

    public static TextView getAuthorView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getAuthorView((ViewFinder) activity);
    }

    public static TextView getAuthorView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getAuthorView((ViewFinder) fragment);
    }

    private static final LinearLayout getBottomLayout(ViewFinder find) {
        // This is the second LinearLayout getter, distinct from the content getter only by its id.
        // Exchanging the ids would swap the containers without any compile error.
        return find.findViewByIdCached(find, R.id.ta, LinearLayout.class);
    }

    public static LinearLayout getBottomLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getBottomLayout((ViewFinder) activity);
    }

    public static LinearLayout getBottomLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getBottomLayout((ViewFinder) fragment);
    }

    private static final TextView getSourceView(ViewFinder find) {
        return find.findViewByIdCached(find, R.id.rP, TextView.class);
    }

    public static TextView getSourceView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSourceView((ViewFinder) activity);
    }

    public static TextView getSourceView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSourceView((ViewFinder) fragment);
    }

    private static final View getDividerView(ViewFinder find) {
        // This is the single lookup typed as plain View rather than a widget subclass, so callers
        // see only the base View methods.
        return find.findViewByIdCached(find, R.id.Ed, View.class);
    }

    public static View getDividerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getDividerView((ViewFinder) activity);
    }

    public static View getDividerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getDividerView((ViewFinder) fragment);
    }

    private static final TextView getDateView(ViewFinder find) {
        return find.findViewByIdCached(find, R.id.SR, TextView.class);
    }

    public static TextView getDateView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getDateView((ViewFinder) activity);
    }

    public static TextView getDateView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getDateView((ViewFinder) fragment);
    }

    private static final ImageView getLogoView(ViewFinder find) {
        // Final view of the eleven. As with every other view, both public overloads below delegate
        // to this one private lookup.
        return find.findViewByIdCached(find, R.id.gm, ImageView.class);
    }

    public static ImageView getLogoView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getLogoView((ViewFinder) activity);
    }

    public static ImageView getLogoView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The last overload follows the same order as the rest: null check, then cast, then
        // delegation.
        return getLogoView((ViewFinder) fragment);
    }
}
