/*
 * Stand-in for the Xiaohongshu share SDK (not served): it shares nothing.
 */
// Stand-in for the note-sharing SDK's image of a note (the SDK is not served): a link or a file uri.
package com.xingin.xhssharesdk.model.sharedata;

import android.net.Uri;

public class XhsImageResourceBean {
    private final Uri uri;

    public XhsImageResourceBean(Uri uri) {
        this.uri = uri;
    }

    public static XhsImageResourceBean fromUrl(String url) {
        return new XhsImageResourceBean(url == null ? null : Uri.parse(url));
    }

    public Uri getUri() {
        return uri;
    }
}
