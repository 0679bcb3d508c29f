// Stand-in for the help-desk SDK's answer to a new ticket (the SDK is not served): the app reads only
// the answer's code and message.
package com.kf5.sdk.ticket.entity;

public class RequesterObj {
}
