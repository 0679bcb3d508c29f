/*
 * Stand-in for the kf5 help-desk SDK (not served): only the members the code calls.
 */
// Stand-in for the help-desk SDK's uploaded file (the SDK is not served): its name and upload token.
package com.kf5.sdk.helpcenter.entity;

public class Attachment {
    private String name;
    private String token;

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }
}
