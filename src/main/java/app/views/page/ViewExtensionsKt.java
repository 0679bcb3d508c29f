/*
 * Finds six views inside a given View through the static ViewFinderCompat.findView, each after a
 * null check on the receiver: TextViews sO, w3, DS and qP, the RelativeLayout qm and the ViewPager
 * AV. KeyGuardLayoutKt reaches the same ids from an activity or a fragment, but with the B and D
 * letters reversed.
 */
package app.views.page;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewExtensionsKt {
    public static final TextView findViewTextA(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.sO, TextView.class);
    }

    /**
     * TextB here is w3, which KeyGuardLayoutKt calls TextD, and TextD below is qP, which it calls
     * TextB.
     */
    public static final TextView findViewTextB(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.w3, TextView.class);
    }

    public static final TextView findViewTextC(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.DS, TextView.class);
    }

    public static final TextView findViewTextD(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.qP, TextView.class);
    }

    public static final RelativeLayout findViewLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.qm, RelativeLayout.class);
    }

    public static final ViewPager findViewPager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.AV, ViewPager.class);
    }
}
