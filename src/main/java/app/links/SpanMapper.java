/*
 * Replaces the spans of one style class in a text with spans produced by a transformer, keeping
 * each span's range and flags.
 */
package app.links;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public class SpanMapper {

    public static interface Transformer<A extends CharacterStyle, B extends CharacterStyle> {
        B apply(A s);
    }

    /**
     * Works on a copy, so src is left unchanged; getSpans with a class also matches subclasses.
     * Each found span is removed and its replacement is set with the same start, end and flags; if
     * no spans match, the copy is returned unchanged.
     */
    public static <A extends CharacterStyle, B extends CharacterStyle> Spannable mapSpans(Spanned src, Class<A> clazz, Transformer<A, B> transformer) {
        SpannableString dst = new SpannableString(src);
        int length = dst.length();
        A[] spans = dst.getSpans(0, length, clazz);
        for (A span : spans) {
            int spanStart = dst.getSpanStart(span);
            int spanEnd = dst.getSpanEnd(span);
            int spanFlags = dst.getSpanFlags(span);
            dst.removeSpan(span);
            dst.setSpan(transformer.apply(span), spanStart, spanEnd, spanFlags);
        }
        return dst;
    }

}
