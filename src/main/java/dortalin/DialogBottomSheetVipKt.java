/*
 * Paired Activity and Fragment accessors for ten view ids, each pair reading one id with one
 * class. Each public method rejects a null receiver, casts the host to ViewFinder, and calls
 * findViewByIdCached on it with the id and class. A host that does not implement ViewFinder throws
 * ClassCastException at that cast. The private forms at the end take the ViewFinder directly and
 * skip both the null check and the cast. VelraLinKt uses the same ids and classes to search a
 * plain View.
 */
package dortalin;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.recite.widget.CountIndicatorView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: DialogBottomSheetVip.kt */
@SourceDebugExtension({"SMAP\nDialogBottomSheetVip.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogBottomSheetVip.kt\nkotlinx/android/synthetic/main/dialog_bottom_sheet_vip/DialogBottomSheetVipKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 DialogBottomSheetVip.kt\nkotlinx/android/synthetic/main/dialog_bottom_sheet_vip/DialogBottomSheetVipKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n"})
public final class DialogBottomSheetVipKt {
    // Activity form for id kV. The ViewPager2 class passed with the id fixes the type that comes
    // back.
    public static final ViewPager2 findViewPagerFromActivity(@NotNull Activity receiver) {
        // A null Activity throws here, so the cast and the lookup below never see null.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // This cast works only when the Activity also implements ViewFinder. Any other Activity
        // throws ClassCastException on this line.
        ViewFinder finder = (ViewFinder) receiver;
        // The finder is both the call target and the first argument, so the search runs against
        // the same host that was passed in.
        return finder.findViewByIdCached(finder, R.id.kV, ViewPager2.class);
    }

    // Same id kV as the Activity form and VelraLinKt.findViewPager.
    public static final ViewPager2 findViewPagerFromFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The Fragment form follows the same cast rule: a Fragment that does not implement
        // ViewFinder fails here.
        ViewFinder finder = (ViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.kV, ViewPager2.class);
    }

    // Id qD is the first LinearLayout. The B pair below uses E4, so the two LinearLayout pairs
    // reach different views.
    public static final LinearLayout findLinearLayoutFromActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.qD, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutFromFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        // This must stay on qD, like the Activity form above, or the two hosts would return
        // different views.
        return finder.findViewByIdCached(finder, R.id.qD, LinearLayout.class);
    }

    // Id l4 matches VelraLinKt.findImageButton, not the V3 id used by FenvaRixKt.
    public static final ImageButton findImageButtonFromActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        // Activity form for l4, paired with the Fragment form that follows.
        return finder.findViewByIdCached(finder, R.id.l4, ImageButton.class);
    }

    public static final ImageButton findImageButtonFromFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.l4, ImageButton.class);
    }

    // For the TextView pairs, suffixes A, B and C map to vT, wT and xT, matching VelraLinKt.
    public static final TextView findTextViewFromFragmentA(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        // Fragment form for vT. In the TextView pairs the Fragment form comes first, while the
        // other pairs lead with the Activity form.
        return finder.findViewByIdCached(finder, R.id.vT, TextView.class);
    }

    public static final TextView findTextViewFromActivityA(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.vT, TextView.class);
    }

    public static final TextView findTextViewFromFragmentB(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        // Fragment form for wT, which is the second of the three TextViews.
        return finder.findViewByIdCached(finder, R.id.wT, TextView.class);
    }

    public static final TextView findTextViewFromActivityB(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.wT, TextView.class);
    }

    public static final TextView findTextViewFromFragmentC(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        // Fragment form for xT, which is the third TextView.
        return finder.findViewByIdCached(finder, R.id.xT, TextView.class);
    }

    public static final TextView findTextViewFromActivityC(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.xT, TextView.class);
    }

    // Id FV is typed as CountIndicatorView both here and in VelraLinKt. Changing the class in
    // one place alone splits them.
    public static final CountIndicatorView findCountIndicatorFromActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        // The class argument makes the return type the project's CountIndicatorView rather than a
        // plain View.
        return finder.findViewByIdCached(finder, R.id.FV, CountIndicatorView.class);
    }

    public static final CountIndicatorView findCountIndicatorFromFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.FV, CountIndicatorView.class);
    }

    // Id J5 is typed as AppButton, the same class VelraLinKt uses for it.
    public static final AppButton findAppButtonFromActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        // The AppButton class is passed here, and the return type is AppButton too.
        return finder.findViewByIdCached(finder, R.id.J5, AppButton.class);
    }

    public static final AppButton findAppButtonFromFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.J5, AppButton.class);
    }

    public static final ImageView findImageViewFromActivity(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        // Id em is typed as ImageView here and in VelraLinKt.findImageView.
        return finder.findViewByIdCached(finder, R.id.em, ImageView.class);
    }

    public static final ImageView findImageViewFromFragment(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.em, ImageView.class);
    }

    public static final LinearLayout findLinearLayoutFromActivityB(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        // Id E4 is the second LinearLayout, the same id that VelraLinKt.findLinearLayoutB reads.
        return finder.findViewByIdCached(finder, R.id.E4, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutFromFragmentB(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        // Fragment twin of the E4 lookup. Keep its id and class equal to the Activity form above.
        return finder.findViewByIdCached(finder, R.id.E4, LinearLayout.class);
    }

    private static final ViewPager2 findViewPager(ViewFinder receiver) {
        // The private forms repeat each public lookup with the same id and class. They skip the
        // null check and the cast, so the caller must already hold a ViewFinder.
        return receiver.findViewByIdCached(receiver, R.id.kV, ViewPager2.class);
    }

    private static final LinearLayout findLinearLayoutA(ViewFinder receiver) {
        // This must use the same qD id as the public LinearLayout pair.
        return receiver.findViewByIdCached(receiver, R.id.qD, LinearLayout.class);
    }

    private static final ImageButton findImageButton(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.l4, ImageButton.class);
    }

    private static final TextView findTextViewA(ViewFinder receiver) {
        // vT, wT and xT map to suffixes A, B and C here as well, in step with the public pairs.
        return receiver.findViewByIdCached(receiver, R.id.vT, TextView.class);
    }

    private static final TextView findTextViewB(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.wT, TextView.class);
    }

    private static final TextView findTextViewC(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.xT, TextView.class);
    }

    private static final CountIndicatorView findCountIndicator(ViewFinder receiver) {
        // CountIndicatorView class, the same as in the public FV pair.
        return receiver.findViewByIdCached(receiver, R.id.FV, CountIndicatorView.class);
    }

    private static final AppButton findAppButton(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.J5, AppButton.class);
    }

    private static final ImageView findImageView(ViewFinder receiver) {
        return receiver.findViewByIdCached(receiver, R.id.em, ImageView.class);
    }

    private static final LinearLayout findLinearLayoutB(ViewFinder receiver) {
        // E4 with LinearLayout, the same as in findLinearLayoutFromActivityB and its Fragment
        // twin.
        return receiver.findViewByIdCached(receiver, R.id.E4, LinearLayout.class);
    }
}
