/*
 * Finds a CheckBox under R.id.Iq and TextViews under R.id.kf and R.id.wW beneath a given View by
 * passing the id and expected class to ViewFinderCompat.findView. No cast is involved, so any View
 * can be the receiver. Only a null receiver is rejected, by the parameter check at the top of each
 * method.
 */
package app.ui.views2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewFinderKt {
    public static final CheckBox findCheckBox(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        int i = R.id.Iq;
        return ViewFinderCompat.findView(receiver, i, CheckBox.class);
    }
    
    public static final TextView findTitleView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        int i = R.id.kf;
        return ViewFinderCompat.findView(receiver, i, TextView.class);
    }
    
    public static final TextView findDetailView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        int i = R.id.wW;
        return ViewFinderCompat.findView(receiver, i, TextView.class);
    }
}
