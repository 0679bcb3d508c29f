// Stand-in for the note-sharing SDK's images of a note (the SDK is not served): kept nowhere, as nothing
// is shared.
package com.xingin.xhssharesdk.model.sharedata;

import java.util.List;

public class XhsImageInfo {
    public XhsImageInfo(List<XhsImageResourceBean> images) {
    }
}
