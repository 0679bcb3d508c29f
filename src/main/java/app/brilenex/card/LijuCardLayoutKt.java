/*
 * Gives typed access to the views of one card layout, where each view id is reached through three
 * static overloads: one taking an Activity, one taking a Fragment, and a private one taking a
 * ViewFinder directly. Each public overload rejects a null receiver, casts the host to ViewFinder,
 * and then asks that finder for the view by resource id together with the class the caller
 * expects. The private overloads do only the last step. No state lives here, so any caching and
 * the result for an id absent from the current view tree come from the ViewFinder implementation.
 * The overloads for one id are scattered through the class, so search by the R.id constant when
 * editing one of them.
 */
package app.brilenex.card;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.RootCardView;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * View accessors for the liju card layout. Each view is looked up through the
 * view cache of the hosting Activity or Fragment, which must implement {@link ViewFinder}.
 */
@SourceDebugExtension("SMAP\nLijuCardLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LijuCardLayout.kt\nkotlinx/android/synthetic/main/liju_card_layout/LijuCardLayoutKt\n*L\n1#1,183:1\n9#1:184\n9#1:185\n16#1:186\n16#1:187\n23#1:188\n23#1:189\n30#1:190\n30#1:191\n37#1:192\n37#1:193\n44#1:194\n44#1:195\n51#1:196\n51#1:197\n58#1:198\n58#1:199\n65#1:200\n65#1:201\n72#1:202\n72#1:203\n79#1:204\n79#1:205\n86#1:206\n86#1:207\n93#1:208\n93#1:209\n100#1:210\n100#1:211\n107#1:212\n107#1:213\n114#1:214\n114#1:215\n121#1:216\n121#1:217\n128#1:218\n128#1:219\n135#1:220\n135#1:221\n142#1:222\n142#1:223\n149#1:224\n149#1:225\n156#1:226\n156#1:227\n163#1:228\n163#1:229\n170#1:230\n170#1:231\n177#1:232\n177#1:233\n*S KotlinDebug\n*F\n+ 1 LijuCardLayout.kt\nkotlinx/android/synthetic/main/liju_card_layout/LijuCardLayoutKt\n*L\n11#1:184\n13#1:185\n18#1:186\n20#1:187\n25#1:188\n27#1:189\n32#1:190\n34#1:191\n39#1:192\n41#1:193\n46#1:194\n48#1:195\n53#1:196\n55#1:197\n60#1:198\n62#1:199\n67#1:200\n69#1:201\n74#1:202\n76#1:203\n81#1:204\n83#1:205\n88#1:206\n90#1:207\n95#1:208\n97#1:209\n102#1:210\n104#1:211\n109#1:212\n111#1:213\n116#1:214\n118#1:215\n123#1:216\n125#1:217\n130#1:218\n132#1:219\n137#1:220\n139#1:221\n144#1:222\n146#1:223\n151#1:224\n153#1:225\n158#1:226\n160#1:227\n165#1:228\n167#1:229\n172#1:230\n174#1:231\n179#1:232\n181#1:233\n*E\n")
public final class LijuCardLayoutKt {
    /**
     * Returns the ViewStub under R.id.ZV. A ViewStub replaces itself in its parent once inflated,
     * so after inflation this id no longer names a live view in the tree. What comes back then is
     * whatever the finder yields for that id.
     */
    public static final ViewStub getStubView(@NotNull Fragment fragment) {
        // Kotlin runtime guard: a Java caller passing null fails here with an exception that names
        // the receiver "<this>". That happens before the cast or the lookup can run.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast is not checked by the compiler. A Fragment subclass that does not implement
        // ViewFinder throws ClassCastException here, so any host using these accessors must
        // implement that interface.
        ViewFinder finder = (ViewFinder) fragment;
        // The finder is both the receiver and the first argument. ViewStub.class matches the
        // declared return type, so changing a view's widget type means changing the class token
        // and the return type together in all three overloads.
        return finder.findViewByIdCached(finder, R.id.ZV, ViewStub.class);
    }

    /**
     * The private overloads assume a ViewFinder is already in hand and skip both the null guard
     * and the cast. The caller must therefore supply a non-null finder, since nothing here checks
     * it before the lookup.
     */
    private static final ViewStub getStubView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.ZV, ViewStub.class);
    }

    /**
     * Worked trace: for an Activity that implements ViewFinder, the null guard passes, the cast
     * succeeds, and R.id.KW is looked up as a TextView. The Fragment overload and the private
     * overload use the same id and must stay in step with this one.
     */
    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.KW, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.KW, TextView.class);
    }

    private static final TextView getTitleText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.KW, TextView.class);
    }

    /**
     * R.id.kX is a different constant from R.id.KW and R.id.lX, because Java identifiers are
     * case-sensitive. A one-letter slip between these TextView ids still compiles and quietly
     * returns a different view.
     */
    public static final TextView getSubtitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.kX, TextView.class);
    }

    public static final TextView getSubtitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.kX, TextView.class);
    }

    private static final TextView getSubtitleText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.kX, TextView.class);
    }

    /**
     * Looks up R.id.lX as a TextView through the Activity's finder. The Fragment and private
     * overloads below use the identical id and class pair.
     */
    public static final TextView getContentText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.lX, TextView.class);
    }

    public static final TextView getContentText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.lX, TextView.class);
    }

    /**
     * Same lookup as the public content-text overloads, minus the null guard and cast. Useful when
     * the finder has already been obtained.
     */
    private static final TextView getContentText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.lX, TextView.class);
    }

    /**
     * Looks up R.id.aC as a TextView on a finder already held. The public Activity and Fragment
     * overloads for this id appear later in the class.
     */
    private static final TextView getWordText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.aC, TextView.class);
    }

    /**
     * Returns the container under R.id.iq typed as LinearLayout. If that id ever moves to another
     * container type, this class token and the other two overloads must change with it.
     */
    public static final LinearLayout getBodyLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.iq, LinearLayout.class);
    }

    /**
     * Both this accessor and the thumbnail accessors return RoundImageView but use different ids,
     * R.id.AC here and R.id.L8 there. The shared return type means the compiler cannot catch one
     * being used for the other.
     */
    public static final RoundImageView getAvatarImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.AC, RoundImageView.class);
    }

    /**
     * Private lookup of R.id.n7 as a SelectableActionMenuTextView. The companion secondary
     * accessors use R.id.o7 with the same class, so only the id tells the two apart.
     */
    private static final SelectableActionMenuTextView getMenuTextPrimary(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.n7, SelectableActionMenuTextView.class);
    }

    public static final RoundImageView getAvatarImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.AC, RoundImageView.class);
    }

    /**
     * Looks up R.id.f7 as a TextView through the Fragment's finder, after the usual null guard and
     * ViewFinder cast.
     */
    public static final TextView getPhoneticText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.f7, TextView.class);
    }

    /**
     * Returns the R.id.o7 view typed as the app's SelectableActionMenuTextView. Callers get its
     * specific API without casting, provided the finder honours the class token.
     */
    public static final SelectableActionMenuTextView getMenuTextSecondary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.o7, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getMenuTextSecondary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.o7, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView getMenuTextSecondary(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.o7, SelectableActionMenuTextView.class);
    }

    private static final LinearLayout getBodyLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.iq, LinearLayout.class);
    }

    private static final RoundImageView getAvatarImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.AC, RoundImageView.class);
    }

    /**
     * Private lookup of R.id.gq typed as RootCardView, the app's own card view class. The public
     * Activity and Fragment variants pass the same id and class.
     */
    private static final RootCardView getRootCard(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.gq, RootCardView.class);
    }

    /**
     * Looks up R.id.hG as a TextView via the Activity. As with every public overload here, a
     * non-ViewFinder Activity fails at the cast rather than at the lookup.
     */
    public static final TextView getPosText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.hG, TextView.class);
    }

    private static final TextView getPhoneticText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.f7, TextView.class);
    }

    /**
     * Returns the AndroidX NestedScrollView under R.id.hq. Its Fragment and private overloads pass
     * the same id and the same class token.
     */
    public static final NestedScrollView getScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.hq, NestedScrollView.class);
    }

    public static final TextView getPosText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.hG, TextView.class);
    }

    /**
     * Looks up R.id.L8 as a RoundImageView through the Activity's finder. This id is distinct from
     * R.id.AC even though the two accessors share a return type.
     */
    public static final RoundImageView getThumbnailImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.L8, RoundImageView.class);
    }

    public static final NestedScrollView getScrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.hq, NestedScrollView.class);
    }

    /**
     * Returns the R.id.l3 view typed only as View, with View.class as the token. Callers needing a
     * specific widget type must cast the result themselves.
     */
    public static final View getPlainView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.l3, View.class);
    }

    private static final TextView getPosText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.hG, TextView.class);
    }

    public static final SelectableActionMenuTextView getMenuTextPrimary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.n7, SelectableActionMenuTextView.class);
    }

    /**
     * Looks up R.id.kG as a TextView through the Activity's finder. The Fragment and private
     * overloads follow with the identical pair.
     */
    public static final TextView getDefinitionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.kG, TextView.class);
    }

    public static final TextView getDefinitionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.kG, TextView.class);
    }

    public static final View getPlainView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.l3, View.class);
    }

    /**
     * Private lookup of R.id.ZB as a TextView. Note that R.id.ZB and R.id.ZV are different
     * constants and map to different view types.
     */
    private static final TextView getExampleText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.ZB, TextView.class);
    }

    /**
     * Returns R.id.M8 typed as RoundTextView. That is a different class token from the plain
     * TextView accessors, so swapping ids between them would change the expected type handed to
     * the finder.
     */
    public static final RoundTextView getActionButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.M8, RoundTextView.class);
    }

    public static final TextView getWordText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.aC, TextView.class);
    }

    /**
     * Private lookup of R.id.cs as a LinearLayout. This shares its type, though not its id, with
     * the R.id.iq body accessors.
     */
    private static final LinearLayout getFooterLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.cs, LinearLayout.class);
    }

    private static final TextView getDefinitionText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.kG, TextView.class);
    }

    /**
     * Looks up R.id.nG as a TextView via the Activity, after the shared null guard and cast steps.
     */
    public static final TextView getTagText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.nG, TextView.class);
    }

    public static final TextView getTagText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.nG, TextView.class);
    }

    private static final TextView getTagText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.nG, TextView.class);
    }

    /**
     * Returns the ImageView under R.id.HH. The icon accessors use R.id.JH with the same ImageView
     * type, so the compiler cannot tell a mix-up between them.
     */
    public static final ImageView getSpeakerIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.HH, ImageView.class);
    }

    private static final RoundTextView getActionButton(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.M8, RoundTextView.class);
    }

    private static final View getPlainView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.l3, View.class);
    }

    public static final ImageView getSpeakerIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.HH, ImageView.class);
    }

    private static final ImageView getSpeakerIcon(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.HH, ImageView.class);
    }

    private static final NestedScrollView getScrollView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.hq, NestedScrollView.class);
    }

    public static final LinearLayout getBodyLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.iq, LinearLayout.class);
    }

    public static final TextView getExampleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.ZB, TextView.class);
    }

    /**
     * Looks up R.id.T9 as a TextView through the Activity's finder. The matching Fragment and
     * private overloads appear just below.
     */
    public static final TextView getSourceText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.T9, TextView.class);
    }

    /**
     * Returns the ImageView under R.id.JH through the Activity's finder, not to be confused with
     * the R.id.HH speaker accessors.
     */
    public static final ImageView getIconImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.JH, ImageView.class);
    }

    public static final ImageView getIconImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.JH, ImageView.class);
    }

    public static final TextView getSourceText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.T9, TextView.class);
    }

    private static final ImageView getIconImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.JH, ImageView.class);
    }

    private static final TextView getSourceText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.T9, TextView.class);
    }

    public static final LinearLayout getFooterLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.cs, LinearLayout.class);
    }

    public static final RoundImageView getThumbnailImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.L8, RoundImageView.class);
    }

    /**
     * Activity variant of the R.id.gq lookup typed as RootCardView. It is identical to the
     * Fragment variant except for the receiver type.
     */
    public static final RootCardView getRootCard(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.gq, RootCardView.class);
    }

    public static final TextView getWordText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.aC, TextView.class);
    }

    /**
     * Looks up R.id.WR as a TextView through the Activity's finder, after the usual null guard and
     * cast.
     */
    public static final TextView getHeaderText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.WR, TextView.class);
    }

    public static final SelectableActionMenuTextView getMenuTextPrimary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.n7, SelectableActionMenuTextView.class);
    }

    private static final RoundImageView getThumbnailImage(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.L8, RoundImageView.class);
    }

    public static final RootCardView getRootCard(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.gq, RootCardView.class);
    }

    public static final TextView getExampleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.ZB, TextView.class);
    }

    public static final TextView getPhoneticText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.f7, TextView.class);
    }

    public static final TextView getHeaderText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.WR, TextView.class);
    }

    private static final TextView getHeaderText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.WR, TextView.class);
    }

    public static final LinearLayout getFooterLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.cs, LinearLayout.class);
    }

    /**
     * Looks up R.id.YR as a TextView via the Activity. Its Fragment and private overloads follow
     * with the same id and class.
     */
    public static final TextView getLabelText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.YR, TextView.class);
    }

    /**
     * Activity variant of the R.id.M8 lookup typed as RoundTextView, matching the Fragment and
     * private overloads.
     */
    public static final RoundTextView getActionButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.M8, RoundTextView.class);
    }

    public static final TextView getLabelText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.YR, TextView.class);
    }

    private static final TextView getLabelText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.YR, TextView.class);
    }

    /**
     * Activity counterpart of the R.id.ZV ViewStub lookup. The same note about inflation applies:
     * once the stub inflates, the id stops naming a view in the live hierarchy.
     */
    public static final ViewStub getStubView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.ZV, ViewStub.class);
    }
}
