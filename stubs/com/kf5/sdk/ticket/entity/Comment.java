/*
 * Stand-in for the kf5 help-desk SDK (not served): only the members the code calls.
 */
// Stand-in for the help-desk SDK's comment of a ticket (the SDK is not served).
package com.kf5.sdk.ticket.entity;

public class Comment {
}
