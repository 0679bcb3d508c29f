/*
 * Stand-in for the Xiaohongshu share SDK (not served): it shares nothing.
 */
// Stand-in for the note-sharing SDK's video of a note (the SDK is not served): a link or a file uri.
package com.xingin.xhssharesdk.model.sharedata;

import android.net.Uri;

public class XhsVideoResourceBean {
    private final Uri uri;

    public XhsVideoResourceBean(Uri uri) {
        this.uri = uri;
    }

    public static XhsVideoResourceBean fromUrl(String url) {
        return new XhsVideoResourceBean(url == null ? null : Uri.parse(url));
    }

    public Uri getUri() {
        return uri;
    }
}
