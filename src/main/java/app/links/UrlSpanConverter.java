/*
 * Turns each URLSpan into a LinkSpan with the same URL, for use as the transformer in
 * SpanMapper.mapSpans.
 */
package app.links;

import android.text.style.URLSpan;

public class UrlSpanConverter implements SpanMapper.Transformer<URLSpan, LinkSpan> {

    @Override
    public LinkSpan apply(URLSpan urlSpan) {
        return new LinkSpan(urlSpan.getURL());
    }

}
