/*
 * Stand-in for the kf5 help-desk SDK's kind of help-centre request (the SDK is not served): the default
 * listing or a search.
 */
package com.kf5.sdk.helpcenter.entity;

public enum HelpCenterRequestType {
    DEFAULT, SEARCH
}
