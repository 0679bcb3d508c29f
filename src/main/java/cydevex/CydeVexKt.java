package cydevex;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CydeVexKt {
    
    /**
     * V5 differs from the N6 used by fendevan.FendeVanKt.findTextView. The two methods share
     * a name but return different views, so the imported package decides which one a caller gets.
     */
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.V5, TextView.class);
    }
    
    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ag, FrameLayout.class);
    }
    
    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Every file here uses UM as its toolbar id.
        return ViewFinderCompat.findView(view, R.id.UM, Toolbar.class);
    }
}
