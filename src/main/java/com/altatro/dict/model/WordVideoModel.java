/*
 * Plain data holder for one word's video clip, with no logic of its own. It keeps identifiers, the
 * video URL and a nested Media record with the clip's descriptive, timing and size fields. A
 * nested Channel record holds the source channel, its vocabulary tags and its author. Vote counts
 * and a few client-side UI fields sit beside them, and other code reads and writes all of these
 * public fields directly.
 */
package com.altatro.dict.model;

import android.graphics.Bitmap;

import java.util.List;

public class WordVideoModel {

    public String uuid;
    public String word;
    public String video_url;
    public Media media;
    public Channel channel;

    /**
     * Vote totals, and whether the current user voted each way; is_voteup and is_votedown are
     * independent flags, and nothing here keeps them mutually exclusive.
     */
    public int voteup;
    public int votedown;
    public boolean is_voteup;
    public boolean is_votedown;
    /**
     * Client-side fields for the list UI: two flags for the like and dislike button loading
     * animations, and a cached first video frame.
     */
    public boolean btnLikeAnimLoading;
    public boolean btnDisLikeAnimLoading;
    public Bitmap firstFrame;

    public static class Media {
        public String uuid;
        public String parent_uuid;
        public String title;
        public String excerpt;
        public String language;
        public int duration;
        public String image_url_origin;
        public String image_url_thumbnail;
        public int media_type;
        /**
         * Typed as Object, so any value or null is accepted for these titles, and callers must
         * check the type before casting.
         */
        public Object primary_title;
        public Object secondary_title;
        public boolean show_transition;
        public boolean has_translation;
        public boolean has_handout;
        public String create_time;
        public String content_update_time;
        public String update_time;
        public boolean force_display_title;
        public String source_url;
        public int item_action;
        public int item_type;
        public String sort_time;
        public boolean has_audio;
        public Object liked;
        public int pre_playType;
        public boolean has_prePlay;
        public int purchase_type;
        public List<?> tags;
        public int download_count;
        public String scm;
        public int file_size;
        public String meta;

        /**
         * Public no-argument constructor; fields start at Java defaults (null, 0, false).
         */
        public Media() {
        }
    }

    public static class Channel {
        public String uuid;
        public int area;
        public String title;
        public String parent_uuid;
        public List<VocabTags> vocab_tags;
        public String excerpt;
        public String language;
        public int display_style;
        public int child_count;
        public boolean has_handout;
        public boolean display_big_pic;
        public String create_time;
        public int download_count;
        public String update_time;
        public Object subscribed;
        /**
         * long here, while Media.file_size is an int.
         */
        public long file_size;
        public int lexile;
        public int vocabulary;
        public int item_action;
        public String scm;
        public int purchase_type;
        public String sort_time;
        public List<?> tags;
        public AuthorInfo author_info;
        public int item_type;

        /**
         * One vocabulary tag with its count, listed for each channel in vocab_tags.
         */
        public static class VocabTags {
            public String name;
            public int count;

            public VocabTags() {
            }
        }

        public static class AuthorInfo {
            public String user_id;
            public String nick_name;
            public String avatar_url;
            public Object gender;

            public AuthorInfo() {
            }
        }
    }
}
