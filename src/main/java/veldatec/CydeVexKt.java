package veldatec;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import app.ext.view.ViewFinderCompat;

import org.jetbrains.annotations.NotNull;

/**
 * These View-based getters use the same ids as StudyModeViewsKt. Tg is read as a FrameLayout here
 * but as a RelativeLayout in LordaNixKt and DalroZoKt.
 */
public final class CydeVexKt {
    public static final ImageView getBadgeImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.yl, ImageView.class);
    }

    public static final TextView getCaptionText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.tR, TextView.class);
    }

    public static final FrameLayout getRootFrame(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Tg, FrameLayout.class);
    }
}
