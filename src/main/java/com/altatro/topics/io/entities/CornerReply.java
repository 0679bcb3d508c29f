/*
 * A reply to a topic, carrying author, target, content, attachments and like state, with methods
 * that send like changes and deletion through CornerApi. Liking changes isLiked and likes before
 * the request is sent and reverts them if the callback reports failure, then forwards the outcome
 * through ActivityUtils.postBoolResult.
 */
package com.altatro.topics.io.entities;

import com.altatro.dict.model.CornerAttachment;

import java.util.Date;
import java.util.List;

import app.ui2.ActivityUtils;

import app.callback.StringCallback;

import app.corner.CornerApi;

public class CornerReply {

    public String id;
    public String from;
    public String to;
    public String replyId;
    public int likes;
    public boolean isLiked;
    public Date createdTime;
    public CornerContent content;
    public List<CornerAttachment> attachment;
    public UserSampleInfo userInfo;
    public String topicId;
    public CornerTopic topicInfo;

    /**
     * While true, like() returns at once and never calls its callback.
     */
    private boolean net;

    public void like(final StringCallback callback) {
        if (net) return;
        // Toggle: a liked reply goes through deleteReply, otherwise through likeReply. For
        // example, with likes at 5 and isLiked true, likes drops to 4 at once and goes back to 5
        // only if the request fails.
        if (isLiked) {
            isLiked = false;
            likes--;
            CornerApi.deleteReply(topicId, this, new StringCallback() {
                @Override
                public void onResult(boolean result, String msg) {
                    if (!result) {
                        isLiked = true;
                        likes++;
                    }
                    ActivityUtils.postBoolResult(callback, result, msg);
                }
            });
        } else {
            isLiked = true;
            likes++;
            CornerApi.likeReply(topicId, this, new StringCallback() {
                @Override
                public void onResult(boolean result, String msg) {
                    if (!result) {
                        isLiked = false;
                        likes--;
                    }
                    ActivityUtils.postBoolResult(callback, result, msg);
                }
            });
        }
    }

    /**
     * Fires checkReply and ignores its result, so callers get no completion signal.
     */
    public void delete() {
        CornerApi.checkReply(this, new StringCallback() {
            @Override
            public void onResult(boolean result, String msg) {
            }
        });
    }
}
