/*
 * Holds one forum topic as parsed from the server and gives the screens derived views of it: the
 * layout with a default, image URLs and their count, and whether audio is attached. like, collect
 * and disCollect change the local state first, then call CornerApi. If the server answers false
 * they roll the change back, and they always pass the result and message on to the caller's
 * callback.
 */
package com.altatro.topics.io.entities;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.callback.StringCallback;
import app.corner.CornerApi;
import app.ui2.ActivityUtils;

/**
 * A topic of the corner (forum), as the server sends it: title, text, attachments, author and counts.
 * Like and favourite change the counts at once and take the change back when the server refuses it.
 */
public class CornerTopic {

    public enum LAYOUT_TYPE {
        DEFAULT, LEFT_RIGHT
    }

    public String id;
    public String title;
    public CornerContent content;
    public List<CornerAttachment> attachment;
    public UserSampleInfo userInfo;
    public Date createdTime;
    public int likes;
    public int replies;
    public boolean hot;
    public boolean isTopped;
    public boolean isLiked;
    public boolean isFavorite;
    public String queryType;
    public LAYOUT_TYPE layoutType;

    /** The user's reply shown as an entry of the topic that it answers. */
    public static CornerTopic buildTopic(CornerReply reply) {
        // Title, query type and layout come from the answered topic when the reply carries it. The
        // id is the topic's id, while text, attachments, author, time and likes are the reply's
        // own. Counts such as replies stay at their defaults.
        CornerTopic topic = new CornerTopic();
        if (reply.topicInfo != null) {
            topic.title = reply.topicInfo.title;
            topic.queryType = reply.topicInfo.queryType;
            topic.layoutType = reply.topicInfo.layoutType;
        }
        topic.id = reply.topicId;
        topic.content = reply.content;
        topic.attachment = reply.attachment;
        topic.userInfo = reply.userInfo;
        topic.createdTime = reply.createdTime;
        topic.likes = reply.likes;
        topic.isLiked = reply.isLiked;
        return topic;
    }

    public boolean isHot() {
        return hot;
    }

    public LAYOUT_TYPE getLayoutType() {
        // A topic whose layout was never set is shown as DEFAULT.
        return layoutType == null ? LAYOUT_TYPE.DEFAULT : layoutType;
    }

    public List<String> getImageAttachmentUrl() {
        // A new list is built on each call, and only IMAGE attachments add their url; with no
        // attachments the list is empty.
        List<String> urls = new ArrayList<>();
        if (attachment != null) {
            for (CornerAttachment item : attachment) {
                if (CornerAttachment.AttachmentType.IMAGE.equals(item.getEnumType())) {
                    urls.add(item.url);
                }
            }
        }
        return urls;
    }

    public int getImageTotalCount() {
        return getImageAttachmentUrl().size();
    }

    public boolean hasAttachment() {
        // Only images count here, so a topic with just audio reports no attachment.
        return getImageTotalCount() > 0;
    }

    public boolean hasAudio() {
        if (attachment != null) {
            for (CornerAttachment item : attachment) {
                if (CornerAttachment.AttachmentType.AUDIO.equals(item.getEnumType())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void like(final StringCallback callback) {
        // The old state is kept so that a refusal from the server undoes exactly this toggle. For
        // example, 5 likes and not liked becomes 6 and liked at once, and goes back to 5 and not
        // liked if the result is false.
        final boolean liked = isLiked;
        isLiked = !liked;
        likes += liked ? -1 : 1;
        CornerApi.likeTopic(this, new StringCallback() {
            @Override
            public void onResult(boolean result, String msg) {
                if (!result) {
                    isLiked = liked;
                    likes += liked ? 1 : -1;
                }
                ActivityUtils.postBoolResult(callback, result, msg);
            }
        });
    }

    public void collect(final StringCallback callback) {
        // Marked as a favourite before the server answers, so the screen can update at once; a
        // false result clears the mark again.
        isFavorite = true;
        CornerApi.followTopic(this, new StringCallback() {
            @Override
            public void onResult(boolean result, String msg) {
                if (!result) {
                    isFavorite = false;
                }
                ActivityUtils.postBoolResult(callback, result, msg);
            }
        });
    }

    public void disCollect(final StringCallback callback) {
        // Unmarked before the request is sent; a false result restores the mark.
        isFavorite = false;
        CornerApi.checkTopicFavorite(this, new StringCallback() {
            @Override
            public void onResult(boolean result, String msg) {
                if (!result) {
                    isFavorite = true;
                }
                ActivityUtils.postBoolResult(callback, result, msg);
            }
        });
    }
}
