// Stand-in for the help-desk SDK's comment of a ticket (the SDK is not served).
package com.kf5.sdk.ticket.entity;

public class Comment {
}
