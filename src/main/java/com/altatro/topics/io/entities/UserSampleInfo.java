/*
 * A user profile that adds a follow relation and a blacklist flag to EuUserSampleInfo, and that
 * routes CornerApi calls for following, follower lists, follow counts, topics, replies and the
 * blacklist. followMe and unfollowMe move relationType through a small state machine and adjust
 * the cached follower count before the request returns, then roll both back if it fails. On
 * success they instead adjust the followee count of the UserFollowInfo obtained from
 * UserCheckInHelper.createUserSample(). The net flag blocks a second follow or unfollow until the
 * first one's callback runs. getFollowInfo and getFollowObject refresh relationType and the cached
 * UserFollowInfo from the server before passing the value on.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.altatro.dict.model.EuUserFollowInfo;
import com.altatro.dict.model.EuUserSampleInfo;
import com.altatro.dict.model.UserFollowInfo;
import com.altatro.dict.UserCheckInHelper;

import app.config.DataCallback;

import app.callback.StringCallback;

import app.corner.CornerApi;

public class UserSampleInfo extends EuUserSampleInfo implements android.os.Parcelable {

    /**
     * Sentinel for an unknown relation; hasRelationtype() tests against it.
     */
    private static final int OLD = -999;

    /**
     * followMe moves DEFAULT to FOLLOW and FOLLOWEE to EACH, and unfollowMe does the reverse;
     * neither method ever changes SELF.
     */
    public static final int RELATION_SELF = -1;
    public static final int RELATION_DEFAULT = 0;
    public static final int RELATION_FOLLOWEE = 1;
    public static final int RELATION_FOLLOW = 2;
    public static final int RELATION_EACH = 3;  //互相关注

    public int relationType = OLD;
    public boolean inBlackList = false;

    /**
     * Set while a follow or unfollow request is in flight and cleared at the start of its
     * callback.
     */
    boolean net = false;

    /**
     * Cached counts from the last follow-info fetch; the getter and setter are synchronized, but
     * followMe and unfollowMe read the field directly.
     */
    private UserFollowInfo followInfo;

    public boolean hasRelationtype() {
        return relationType != OLD;
    }

    /**
     * Compares by userId only; a null argument gives false.
     */
    public boolean isSelf(UserSampleInfo user) {
        return user != null && userId.equals(user.userId);
    }

    /**
     * True only for DEFAULT and FOLLOWEE, the two states followMe can advance; OLD, SELF, FOLLOW
     * and EACH all give false.
     */
    public boolean canFollow() {
        if (relationType == RELATION_DEFAULT) return true;
        if (relationType == RELATION_FOLLOWEE) return true;
        return false;
    }

    public void followMe(final StringCallback callback) {
        if (net) return;

        // Saved so the callback can restore it on failure; for example, DEFAULT (0) becomes FOLLOW
        // (2) now and returns to 0 if the request fails.
        final int oldtype = relationType;
        if (relationType == RELATION_DEFAULT) {
            relationType = RELATION_FOLLOW;
        } else if (relationType == RELATION_FOLLOWEE) {
            relationType = RELATION_EACH;
        } else {
            // Any other state leaves everything unchanged and never invokes callback.
            return;
        }
        // Set only after the state check, so an early return cannot leave the guard stuck at true.
        net = true;

        if(followInfo!=null){
            // This user's follower count rises before the server answers.
            followInfo.increaseFollower();
        }

        CornerApi.checkUserLevel(this,new StringCallback() {
            @Override
            public void onResult(boolean result, String msg) {
                // Cleared first so that the caller's callback can start another request.
                net = false;
                if (!result) {
                    relationType = oldtype;
                    if(followInfo!=null){
                        followInfo.decreaseFollower();
                    }
                }else{
                    // On success, the followee count of the UserFollowInfo obtained through
                    // UserCheckInHelper is increased to match the new follow.
                    EuUserFollowInfo userFollowInfo = UserCheckInHelper.createUserSample().getUserFollowInfo();
                    if(userFollowInfo!=null){
                        userFollowInfo.increaseFollowee();
                    }
                }
                // Invoked directly rather than through ActivityUtils.postBoolResult as CornerReply
                // does.
                callback.onResult(result,msg);
            }
        });
    }

    public void unfollowMe(final StringCallback callback) {
        if (net) return;

        // Mirror of followMe: EACH (3) drops to FOLLOWEE (1) and FOLLOW (2) drops to DEFAULT (0);
        // any other state returns without a callback.
        final int oldtype = relationType;
        if (relationType == RELATION_EACH) {
            relationType = RELATION_FOLLOWEE;
        } else if (relationType == RELATION_FOLLOW) {
            relationType = RELATION_DEFAULT;
        } else {
            return;
        }
        net = true;

        // The follower count is lowered before the request and raised again if it fails.
        if(followInfo!=null){
            followInfo.decreaseFollower();
        }

        CornerApi.checkUserStatus(this,new StringCallback() {
            @Override
            public void onResult(boolean result, String msg) {
                net = false;
                if (!result) {
                    relationType = oldtype;
                    if(followInfo!=null){
                        followInfo.increaseFollower();
                    }
                }else{
                    EuUserFollowInfo userFollowInfo = UserCheckInHelper.createUserSample().getUserFollowInfo();
                    if(userFollowInfo!=null){
                        userFollowInfo.decreaseFollowee();
                    }
                }
                callback.onResult(result,msg);
            }
        });
    }

    public void getFollowers(DataCallback<UserSampleInfo[]> callback) {
        CornerApi.fetchUserFollowers(this, callback);
    }

    public void getFollowees(DataCallback<UserSampleInfo[]> callback) {
        CornerApi.fetchUserFollowing(this, callback);
    }

    /**
     * Overwrites relationType and the cached follow info with the server's value before forwarding
     * it; failures pass through unchanged.
     */
    public void getFollowInfo(final DataCallback<UserFollowInfo> callback) {
        CornerApi.fetchUserFollowInfo(this, new DataCallback<UserFollowInfo>() {


            @Override
            public void onFailure(int code, Exception e) {
                callback.onFailure(code, e);
            }

            @Override
            public void onResult(UserFollowInfo value) {
                relationType = value.relationType;
                setUserFollowInfo(value);
                callback.onResult(value);

            }
        });
    }

    /**
     * Performs the same refresh as getFollowInfo but hands the result to a callback typed for
     * Object.
     */
    public void getFollowObject(final DataCallback<Object> callback) {
        CornerApi.fetchUserFollowInfo(this, new DataCallback<UserFollowInfo>() {

            @Override
            public void onFailure(int code, Exception e) {
                callback.onFailure(code, e);
            }

            @Override
            public void onResult(UserFollowInfo value) {
                relationType = value.relationType;
                setUserFollowInfo(value);
                callback.onResult(value);

            }
        });
    }

    public void getTopicCreated(int offset, DataCallback<CornerTopic[]> callback) {
        CornerApi.fetchUserTopics(offset, this, callback);
    }

    public void getTopicCollect(int offset, DataCallback<CornerTopic[]> callback) {
        CornerApi.fetchUserTopicList(offset, this, callback);
    }

    /**
     * Converts each fetched reply into a topic with CornerTopic.buildTopic, keeping order and
     * length; an empty reply array gives an empty topic array.
     */
    public void getUserReply(int offset, final DataCallback<CornerTopic[]> callback) {
        CornerApi.fetchUserReplies(offset, this, new DataCallback<CornerReply[]>() {
            @Override
            public void onFailure(int code, Exception e) {
                callback.onFailure(code, e);
            }

            @Override
            public void onResult(CornerReply[] value) {
                CornerTopic[] topics = new CornerTopic[value.length];
                for (int i = 0; i < value.length; i++) {
                    topics[i] = CornerTopic.buildTopic(value[i]);
                }
                callback.onResult(topics);
            }
        });
    }

    /**
     * Passes only the callback, not this user, unlike the other fetchers here.
     */
    public void getBlackList(DataCallback<UserSampleInfo[]> callback){
        CornerApi.fetchBlacklist(callback);
    }

    public synchronized UserFollowInfo getUserFollowInfo() {
        return this.followInfo;
    }

    public synchronized void setUserFollowInfo(UserFollowInfo followInfo) {
        this.followInfo = followInfo;
    }

    public static final Creator<UserSampleInfo> CREATOR = new Creator<UserSampleInfo>() {
        @Override
        public UserSampleInfo createFromParcel(Parcel in) {
            return new UserSampleInfo(in);
        }

        @Override
        public UserSampleInfo[] newArray(int size) {
            return new UserSampleInfo[size];
        }
    };

    /**
     * Writes only the base identity fields, relationType and inBlackList as one byte; followInfo
     * and net are not parcelled, so a restored object has no cached counts and net is false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.creationTime);
        dest.writeInt(this.relationType);
        dest.writeByte(this.inBlackList ? (byte) 1 : (byte) 0);
    }

    public UserSampleInfo() {
    }

    /**
     * Must read in the same order writeToParcel writes.
     */
    protected UserSampleInfo(Parcel in) {
        this.userId = in.readString();
        this.userName = in.readString();
        this.avatarUrl = in.readString();
        this.creationTime = in.readString();
        this.relationType = in.readInt();
        this.inBlackList = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
