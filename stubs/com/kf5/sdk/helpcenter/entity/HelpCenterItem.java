// Stand-in for the help-desk SDK's help-centre entry (the SDK is not served): its title, read from the desk's JSON.
package com.kf5.sdk.helpcenter.entity;

public class HelpCenterItem {
    private String title;

    public String getTitle() {
        return title;
    }
}
