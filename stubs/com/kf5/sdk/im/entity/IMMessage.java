/*
 * Stand-in for the help-desk SDK's chat message (the SDK and its server are not to be had): the text or
 * JSON of one message, its kind and when it was written (seconds).
 */
package com.kf5.sdk.im.entity;

public class IMMessage {
    private String message;
    private String type;
    private long created;

    public IMMessage() {
    }

    public IMMessage(String message, String type, long created, boolean fromMe) {
        this.message = message;
        this.type = type;
        this.created = created;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public long getCreated() {
        return created;
    }
}
