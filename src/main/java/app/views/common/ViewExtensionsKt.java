/*
 * Looks up three child views of any View by fixed ids from com.altatro.R: EB as a TabLayout, id as
 * a FrameLayout and He as an ImageView. Each makes one ViewFinderCompat.findView call with the
 * expected class.
 */
package app.views.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.altatro.R;
import com.google.android.material.tabs.TabLayout;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewExtensionsKt {
    public static final TabLayout findTabLayout(@NotNull View view) {
        // A null view throws NullPointerException here, before any lookup.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.EB, TabLayout.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.id, FrameLayout.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.He, ImageView.class);
    }
}
