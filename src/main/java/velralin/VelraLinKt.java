/*
 * Looks up ten views inside a given root View by resource id through ViewFinderCompat.findView,
 * one method per id. The ids and classes match the Activity and Fragment accessors in
 * DialogBottomSheetVipKt, which reach the same views through a ViewFinder host. Changing an id or
 * class in one file alone makes the two sets disagree.
 */
package velralin;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.recite.widget.CountIndicatorView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VelraLinKt {
    public static final ViewPager2 findViewPager(@NotNull View receiver) {
        // A null receiver throws here, before findView is called.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.kV, ViewPager2.class);
    }

    public static final LinearLayout findLinearLayoutA(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Id qD is the first LinearLayout, while findLinearLayoutB reads E4.
        return ViewFinderCompat.findView(receiver, R.id.qD, LinearLayout.class);
    }

    public static final CountIndicatorView findCountIndicator(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The CountIndicatorView class matches the FV pair in DialogBottomSheetVipKt.
        return ViewFinderCompat.findView(receiver, R.id.FV, CountIndicatorView.class);
    }

    public static final TextView findTextViewA(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // vT, wT and xT back the A, B and C TextView accessors in the same order as
        // DialogBottomSheetVipKt.
        return ViewFinderCompat.findView(receiver, R.id.vT, TextView.class);
    }

    public static final LinearLayout findLinearLayoutB(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // This is the E4 LinearLayout, distinct from the qD view that findLinearLayoutA returns.
        return ViewFinderCompat.findView(receiver, R.id.E4, LinearLayout.class);
    }

    public static final TextView findTextViewB(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.wT, TextView.class);
    }

    /**
     * Uses id l4, while FenvaRixKt.findImageButton uses V3. The two ImageButton accessors are
     * not interchangeable.
     */
    public static final ImageButton findImageButton(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.l4, ImageButton.class);
    }

    public static final AppButton findAppButton(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Id J5 is typed as AppButton, in step with the J5 pair in DialogBottomSheetVipKt.
        return ViewFinderCompat.findView(receiver, R.id.J5, AppButton.class);
    }

    public static final TextView findTextViewC(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.xT, TextView.class);
    }

    public static final ImageView findImageView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Id em is typed as ImageView here and in the em pair of DialogBottomSheetVipKt.
        return ViewFinderCompat.findView(receiver, R.id.em, ImageView.class);
    }
}
