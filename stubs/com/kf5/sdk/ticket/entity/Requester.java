// Stand-in for the help-desk SDK's ticket of the user (the SDK is not served): its id, title, status and
// the id of its last comment.
package com.kf5.sdk.ticket.entity;

public class Requester {
    private int id;
    private String title;
    private String status;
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

    public int getLast_comment_id() {
        return last_comment_id;
    }

    public void setLast_comment_id(int lastCommentId) {
        this.last_comment_id = lastCommentId;
    }
}
