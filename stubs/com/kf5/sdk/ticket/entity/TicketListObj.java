// Stand-in for the help-desk SDK's page of tickets (the SDK is not served): the tickets and the number of
// the next page.
package com.kf5.sdk.ticket.entity;

import java.util.List;

public class TicketListObj {
    private List<Requester> requests;
    private int next_page;

    public List<Requester> getRequests() {
        return requests;
    }

    public int getNext_page() {
        return next_page;
    }
}
