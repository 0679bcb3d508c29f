/*
 * Stand-in for the share SDK's video link (the SDK is not served).
 */
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        this.url = url;
    }
}
