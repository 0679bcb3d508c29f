/*
 * Stand-in for the kf5 help-desk SDK (not served): only the members the code calls.
 */
// Stand-in for the help-desk SDK's answer to a new ticket (the SDK is not served).
package com.kf5.sdk.ticket.entity;

public class RequesterObj {
    private Requester request;

    public Requester getRequest() {
        return request;
    }
}
