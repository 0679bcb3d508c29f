/*
 * Stand-in for the share SDK's web link (the SDK is not served).
 */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        this.url = url;
    }
}
