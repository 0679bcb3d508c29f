/*
 * Holds the AI chat prompt data as Gson-read objects: topics with their opening chat, books for a
 * multi-type list, and chat agents with their voices and pictures. Nothing is set after parsing,
 * and every member is read through a getter.
 */
package com.altatro.dict.model;

import com.altatro.dict.DrariTiaBuilder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * The AI chat prompts as the server sends them (parsed with Gson): topics, their books and the chat agents.
 */
public class PromptDataModel {

    public static class TopicModel {
        private String id;
        private String title;
        private String subtitle;
        private String desc;
        private String icon;
        private String words;
        /**
         * Starts as an empty list. Gson builds the class through its no-argument constructor, so a
         * topic whose JSON has no prev_chat returns an empty list rather than null. An explicit
         * null in the JSON still replaces it.
         */
        private ArrayList<DrariTiaBuilder.ChatItem> prev_chat = new ArrayList<>();

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getWords() {
            return words;
        }

        public ArrayList<DrariTiaBuilder.ChatItem> getPrev_chat() {
            return prev_chat;
        }
    }

    public static class Book implements MultiItemEntity {
        private String id;
        private String name;
        private String desc;
        private String icon;
        private String detail_url;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getDetail_url() {
            return detail_url;
        }

        /**
         * Every book reports view type 0, so a multi-type adapter draws all books with the one
         * layout registered for that type.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }

    public static class AiChatAgent {
        private String name;
        private String img_avatar;
        private String img_portrait;
        private String desc;
        private String tag;
        private String voice;
        private String voice_test;
        /**
         * Boxed so that a missing status stays null; callers that unbox it must check for null
         * first.
         */
        private Integer status;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getTag() {
            return tag;
        }

        public String getVoice() {
            return voice;
        }

        public String getVoice_test() {
            return voice_test;
        }

        public Integer getStatus() {
            return status;
        }

        public String getImg_avatar() {
            return img_avatar;
        }

        public String getImg_portrait() {
            return img_portrait;
        }
    }
}
