package util;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Shows a text that carries HTML markup (translations, AI chat answers) in a text view: rendered,
 * at the given size in sp, its links clickable.
 */
public final class RichTextHelper {

    private RichTextHelper() {
    }

    public static void setRichText(Context context, TextView view, String text, int textSizeSp) {
        if (view == null || text == null) {
            return;
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        view.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
