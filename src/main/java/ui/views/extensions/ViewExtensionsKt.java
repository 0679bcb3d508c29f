/*
 * Looks up the same five ids as the Activity and Fragment accessors, but starting from any View,
 * through the static ViewFinderCompat.findView rather than a cast to ViewFinder. Each method
 * null-checks its receiver, then passes it, the id and the expected class. The pairs are wc View,
 * Ig FragmentContainerView, f9 ConstraintLayout, Ll ImageView and iw BottomNavigationView.
 */
package ui.views.extensions;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewExtensionsKt {
    public static final View getContentView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // No cast is needed, so any View can be the receiver, not only one that implements
        // ViewFinder.
        return ViewFinderCompat.findView(view, R.id.wc, View.class);
    }

    public static final FragmentContainerView getFragmentContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ig, FragmentContainerView.class);
    }

    public static final ConstraintLayout getRootLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.f9, ConstraintLayout.class);
    }

    public static final ImageView getImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ll, ImageView.class);
    }

    public static final BottomNavigationView getBottomNavigationView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.iw, BottomNavigationView.class);
    }
}
