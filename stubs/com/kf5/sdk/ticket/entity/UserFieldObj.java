// Stand-in for the help-desk SDK's list of the ticket form's custom fields (the SDK is not served).
package com.kf5.sdk.ticket.entity;

import java.util.List;

public class UserFieldObj {
    private List<UserField> ticket_fields;

    public List<UserField> getTicket_fields() {
        return ticket_fields;
    }
}
