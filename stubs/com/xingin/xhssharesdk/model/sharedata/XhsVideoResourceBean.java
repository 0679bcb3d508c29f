// Stand-in for the note-sharing SDK's video of a note (the SDK is not served): a link.
package com.xingin.xhssharesdk.model.sharedata;

public class XhsVideoResourceBean {
    public static XhsVideoResourceBean fromUrl(String url) {
        return new XhsVideoResourceBean();
    }
}
