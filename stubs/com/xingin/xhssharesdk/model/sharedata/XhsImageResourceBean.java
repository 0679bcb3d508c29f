// Stand-in for the note-sharing SDK's image of a note (the SDK is not served): a link or a file uri.
package com.xingin.xhssharesdk.model.sharedata;

import android.net.Uri;

public class XhsImageResourceBean {
    public XhsImageResourceBean(Uri uri) {
    }

    public static XhsImageResourceBean fromUrl(String url) {
        return new XhsImageResourceBean(url == null ? null : Uri.parse(url));
    }
}
