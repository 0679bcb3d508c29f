// Stand-in for the help-desk SDK's user (the SDK is not served): what the app tells the desk about it.
package com.kf5.sdk.system.entity;

public class KF5User {
    public String email;
    public String userAgent;
    public String sdkName;
}
