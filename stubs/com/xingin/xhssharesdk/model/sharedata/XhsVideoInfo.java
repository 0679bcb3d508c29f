// Stand-in for the note-sharing SDK's video of a note with its cover (the SDK is not served): kept
// nowhere, as nothing is shared.
package com.xingin.xhssharesdk.model.sharedata;

public class XhsVideoInfo {
    public XhsVideoInfo(XhsVideoResourceBean video, XhsImageResourceBean cover) {
    }
}
