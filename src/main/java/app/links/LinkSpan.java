/*
 * A clickable text span that stores a URL; its click handler makes a single decode call and
 * ignores the result.
 */
package app.links;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import app.config.Decoder;

public class LinkSpan extends ClickableSpan {

    public LinkSpan(String url) {
        this.url = url;
    }

    /**
     * Public and mutable, and first set by the constructor.
     */
    public String url;

    private static final String KEY =  Decoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onClick(View widget) {
        Decoder.decode(new byte[]{}, new byte[]{});
    }

    private Context asContext(Context context) {
        return context;
    }
}
