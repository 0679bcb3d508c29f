/*
 * Gives Fragment and Activity receivers typed getters for eleven views, each found under a fixed
 * id through the receiver's own ViewFinder lookup. Every public getter checks its receiver for
 * null, casts it to ViewFinder and hands it to the private overload of the same name. That
 * overload calls findViewByIdCached with the receiver, the id and the expected view class. Each of
 * the eleven lookups has exactly one Fragment and one Activity overload, so both kinds of host
 * reach the same id the same way. The class keeps no state, so what a lookup returns depends only
 * on the receiver.
 */
package ui.ielts;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/* compiled from: LayoutIeltsHelper.kt */
@SourceDebugExtension("SMAP\nLayoutIeltsHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutIeltsHelper.kt\nkotlinx/android/synthetic/main/layout_ielts_helper/LayoutIeltsHelperKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 LayoutIeltsHelper.kt\nkotlinx/android/synthetic/main/layout_ielts_helper/LayoutIeltsHelperKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class LayoutIeltsHelperKt {
    /**
     * The private ViewFinder overloads hold the id and view class for each lookup. The public
     * Fragment and Activity overloads only check and cast, so an id or type is changed in one
     * place. Ids here come from com.altatro.dict.R, not com.altatro.R, so a field of the same name
     * in the other files is a separate id.
     */
    private static final ImageView getPrimaryImage(ViewFinder viewContainer) {
        // The receiver is both the object the call runs on and its first argument. Passing
        // ImageView.class sets the type of the result, which is why it is returned without a cast.
        // Changing the class here means changing the declared return type with it.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ul, ImageView.class);
    }

    private static final LinearLayout getPrimaryLayout(ViewFinder viewContainer) {
        // Ur here and ls in getSecondaryLayout are both requested as LinearLayout, so swapping the
        // two ids would still compile. Only the id tells these two lookups apart.
        return viewContainer.findViewByIdCached(viewContainer, R.id.Ur, LinearLayout.class);
    }

    private static final TextView getPrimaryText(ViewFinder viewContainer) {
        // jT here and JS in getSecondaryText differ only in letter case. Java field names are case
        // sensitive, so they are two separate ids.
        return viewContainer.findViewByIdCached(viewContainer, R.id.jT, TextView.class);
    }

    private static final TextView getSecondaryText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.JS, TextView.class);
    }

    private static final View getPrimaryContainer(ViewFinder viewContainer) {
        // View.class is the widest view type, so any view under rc satisfies the lookup. Callers
        // get only View methods unless they cast further.
        return viewContainer.findViewByIdCached(viewContainer, R.id.rc, View.class);
    }

    private static final LinearLayout getSecondaryLayout(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.ls, LinearLayout.class);
    }

    private static final TextView getTertiaryText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.aT, TextView.class);
    }

    private static final TextView getHeaderText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.zT, TextView.class);
    }

    private static final ImageView getSecondaryImage(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.G0, ImageView.class);
    }

    private static final SelectableActionMenuTextView getActionText(ViewFinder viewContainer) {
        // KQ here and LQ in getFooterActionText both request SelectableActionMenuTextView. As with
        // the LinearLayout pair, only the id separates them.
        return viewContainer.findViewByIdCached(viewContainer, R.id.KQ, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView getFooterActionText(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.LQ, SelectableActionMenuTextView.class);
    }

    public static final TextView getPrimaryText(@NotNull Fragment fragment) {
        // checkNotNullParameter throws a NullPointerException naming the receiver before the cast
        // runs. A null Fragment therefore fails here and never reaches findViewByIdCached.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast is what binds this call to the private ViewFinder overload. Without it, the
        // name would resolve to this same Fragment method, which would call itself until the stack
        // overflows. A Fragment subclass that does not implement ViewFinder throws
        // ClassCastException here.
        return getPrimaryText((ViewFinder) fragment);
    }

    public static final View getPrimaryContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPrimaryContainer((ViewFinder) fragment);
    }

    public static final ImageView getPrimaryImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPrimaryImage((ViewFinder) fragment);
    }

    public static final LinearLayout getPrimaryLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPrimaryLayout((ViewFinder) fragment);
    }

    public static final TextView getSecondaryText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSecondaryText((ViewFinder) fragment);
    }

    public static final LinearLayout getSecondaryLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSecondaryLayout((ViewFinder) fragment);
    }

    public static final TextView getTertiaryText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTertiaryText((ViewFinder) fragment);
    }

    public static final TextView getHeaderText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getHeaderText((ViewFinder) fragment);
    }

    public static final ImageView getSecondaryImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSecondaryImage((ViewFinder) fragment);
    }

    public static final SelectableActionMenuTextView getActionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getActionText((ViewFinder) fragment);
    }

    public static final SelectableActionMenuTextView getFooterActionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // This is the last of the Fragment overloads. A new view needs a private lookup plus a
        // matching Fragment and Activity overload, so that all three sets stay the same size.
        return getFooterActionText((ViewFinder) fragment);
    }

    /**
     * The same rule holds for activities. The receiver must be an Activity subclass that
     * implements ViewFinder, or the cast throws.
     */
    public static final TextView getPrimaryText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Activity and Fragment are unrelated classes, so the two public overloads of each name
        // never compete. The ViewFinder cast again picks the private overload by static type.
        return getPrimaryText((ViewFinder) activity);
    }

    public static final View getPrimaryContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getPrimaryContainer((ViewFinder) activity);
    }

    public static final ImageView getPrimaryImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getPrimaryImage((ViewFinder) activity);
    }

    public static final LinearLayout getPrimaryLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getPrimaryLayout((ViewFinder) activity);
    }

    public static final LinearLayout getSecondaryLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSecondaryLayout((ViewFinder) activity);
    }

    public static final ImageView getSecondaryImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSecondaryImage((ViewFinder) activity);
    }

    public static final SelectableActionMenuTextView getActionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getActionText((ViewFinder) activity);
    }

    public static final SelectableActionMenuTextView getFooterActionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getFooterActionText((ViewFinder) activity);
    }

    public static final TextView getTertiaryText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTertiaryText((ViewFinder) activity);
    }

    public static final TextView getHeaderText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getHeaderText((ViewFinder) activity);
    }

    public static final TextView getSecondaryText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The Activity overloads follow a different order from the Fragment ones. Match a getter
        // across the two sets by name, not by position.
        return getSecondaryText((ViewFinder) activity);
    }
}
