/*
 * Holds follow, topic and blacklist counts for a user. The counter changers are synchronized on
 * this object, but the fields stay public, and direct reads and writes take no lock.
 */
package com.altatro.dict.model;

public class EuUserFollowInfo {
    public String userId;
    public int followeeCount;
    public int followerCount;
    public int topicCount;
    public int replyCount;
    public int blackUserCount;
    public int relationType;
    public int allFolloweeCount(){
        return followeeCount;
    }
    public int allFollowerCount(){
        return followerCount;
    }

    /**
     * Sums replies and topics; for example, 3 topics and 5 replies give 8.
     */
    public int allTopics() {
        return replyCount + topicCount;
    }
    public int allBlackListCount(){
        return blackUserCount;
    }
    /**
     * Only relation types 0 and 1 allow following; any other value returns false.
     */
    public boolean canfollow(){
        return relationType == 0 || relationType == 1;
    }
    public synchronized void increaseFollowee(){
        followeeCount += 1;
    }

    /**
     * No lower bound is kept, so decreasing from 0 gives -1.
     */
    public synchronized void decreaseFollowee(){
        followeeCount -= 1;
    }

    public synchronized void increaseFollower(){
        followerCount += 1;
    }

    public synchronized void decreaseFollower(){
        followerCount -= 1;
    }

    public synchronized void increaseblacklist(){
        blackUserCount += 1;
    }
    public synchronized void decreaseblacklist(){
        blackUserCount -= 1;
    }
}
