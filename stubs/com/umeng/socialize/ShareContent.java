/*
 * Stand-in for the share SDK's content (the SDK is not served): the text and media of one share.
 */
package com.umeng.socialize;

import com.umeng.socialize.media.BaseMediaObject;

import java.io.File;

public class ShareContent {
    public String mText;
    public BaseMediaObject mMedia;
    public BaseMediaObject mExtra;
    public String mFollow;
    public File file;
    public String app;
}
