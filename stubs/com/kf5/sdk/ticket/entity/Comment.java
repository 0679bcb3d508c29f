// Stand-in for the help-desk SDK's comment of a ticket (the SDK is not served): the type that the ticket
// screen's list names; comments live on the desk, so none is made here.
package com.kf5.sdk.ticket.entity;

public class Comment {
}
