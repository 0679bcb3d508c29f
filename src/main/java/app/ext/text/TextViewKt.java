package app.ext.text;

import android.view.View;
import android.widget.TextView;

import com.altatro.pdfkit.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
/**
 * TextView文本相关视图快捷使用
 */
public final class TextViewKt {

    /**
     * TextView
     */
    public static final TextView getTextView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // R.id.T4 resolves against com.altatro.pdfkit.R, not the dict R that sibling helpers
        // import.
        return ViewFinderCompat.findView(receiver, R.id.T4, TextView.class);
    }
}
