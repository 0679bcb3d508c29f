// Stand-in for the help-desk SDK's answer to an upload (the SDK is not served): the files the desk took.
package com.kf5.sdk.ticket.entity;

import com.kf5.sdk.helpcenter.entity.Attachment;

import java.util.List;

public class AttachmentsObj {
    private List<Attachment> attachments;

    public List<Attachment> getAttachments() {
        return attachments;
    }
}
