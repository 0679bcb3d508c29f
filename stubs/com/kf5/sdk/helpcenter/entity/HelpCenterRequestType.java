/*
 * Kind of a help-center request of the kf5 SDK (outside code, not served): the default listing or a
 * search.
 */
package com.kf5.sdk.helpcenter.entity;

public enum HelpCenterRequestType {
    DEFAULT, SEARCH
}
