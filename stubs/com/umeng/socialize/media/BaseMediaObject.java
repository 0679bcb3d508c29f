/*
 * Stand-in for the share SDK's shared media (the SDK is not served): its link; title, description
 * and thumbnail go nowhere, as the stand-in shares nothing.
 */
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String url;

    public String toUrl() {
        return url;
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
