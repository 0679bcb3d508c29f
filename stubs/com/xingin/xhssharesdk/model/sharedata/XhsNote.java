// Stand-in for the note-sharing SDK's note (the SDK is not served): title, text, images or a video,
// kept nowhere, as nothing is shared.
package com.xingin.xhssharesdk.model.sharedata;

public class XhsNote {
    public XhsNote setTitle(String title) {
        return this;
    }

    public XhsNote setContent(String content) {
        return this;
    }

    public XhsNote setImageInfo(XhsImageInfo imageInfo) {
        return this;
    }

    public XhsNote setVideoInfo(XhsVideoInfo videoInfo) {
        return this;
    }
}
