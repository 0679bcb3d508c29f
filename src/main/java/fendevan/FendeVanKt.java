/*
 * Finds six views by fixed id from any View, through ViewFinderCompat.findView with the wanted
 * class. These are the same ids that mitanix.RecordingViewsKt reads through an activity or
 * fragment host, so a caller holding only a View can reach views with those ids.
 */
package fendevan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FendeVanKt {
    
    /**
     * The receiver is checked for null before the lookup. The class argument sets the returned
     * type, here ReaderExplainPopupView for nf.
     */
    public static final ReaderExplainPopupView findPopupView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.nf, ReaderExplainPopupView.class);
    }
    
    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.UM, Toolbar.class);
    }
    
    /**
     * AV is read as the androidx.viewpager ViewPager class, the same class the mitanix lookups
     * use.
     */
    public static final ViewPager findViewPager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.AV, ViewPager.class);
    }
    
    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.n3, FrameLayout.class);
    }
    
    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.r0, RelativeLayout.class);
    }
    
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.N6, TextView.class);
    }
}
