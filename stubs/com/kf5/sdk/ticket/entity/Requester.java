/*
 * Stand-in for the kf5 help-desk SDK (not served): only the members the code calls.
 */
// Stand-in for the help-desk SDK's ticket of the user (the SDK is not served).
package com.kf5.sdk.ticket.entity;

public class Requester {
    private int id;
    private String title;
    private String status;
    private String created_at;
    private int last_comment_id;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getLast_comment_id() {
        return last_comment_id;
    }

    public void setLast_comment_id(int lastCommentId) {
        this.last_comment_id = lastCommentId;
    }
}
