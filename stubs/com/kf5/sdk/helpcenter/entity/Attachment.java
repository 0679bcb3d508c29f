// Stand-in for the help-desk SDK's uploaded file (the SDK is not served): its name, upload token and address.
package com.kf5.sdk.helpcenter.entity;

public class Attachment {
    private String name;
    private String token;
    private String content_url;

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public String getContent_url() {
        return content_url;
    }
}
