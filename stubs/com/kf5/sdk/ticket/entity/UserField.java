// Stand-in for the help-desk SDK's custom field of a ticket form (the SDK is not served): its title and
// its value.
package com.kf5.sdk.ticket.entity;

public class UserField {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
