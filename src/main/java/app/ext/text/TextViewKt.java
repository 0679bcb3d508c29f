package app.ext.text;

import android.view.View;
import android.widget.TextView;

import com.altatro.pdfkit.R;

import app.ext.view.u2c8;

import oOo000oo.u2bbu2bc;

import oOoOO00O.u674;

/**
 * TextView文本相关视图快捷使用
 */
public final class TextViewKt {

    /**
     * TextView
     */
    public static final TextView getTextView(@u674 View receiver) {
        u2bbu2bc.while_(receiver, "<this>");
        // R.id.T4 resolves against com.altatro.pdfkit.R, not the dict R that sibling helpers
        // import.
        return u2c8.if__2(receiver, R.id.T4, TextView.class);
    }
}
