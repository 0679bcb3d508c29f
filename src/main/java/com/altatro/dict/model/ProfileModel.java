/*
 * Profile settings for a user: moment and push flags, password, vocabulary, login types, display
 * fields that start as empty strings, and per-category push switches.
 */
package com.altatro.dict.model;

public class ProfileModel {
    static class LoginTypes {
        public String Weixin;
        public String Mobile;
        public String Email;
        public String Native;
    }

    public boolean show_moment;
    public boolean targeted_push;
    public String password;
    public String vocabulary;
    public LoginTypes logintypes;
    public String nickname = "";
    public String email = "";
    public String gender = "";
    public String introduction = "";
    public PushConfig push_config;

    public static class PushConfig {
        public boolean Official;
        public boolean AboutMe;
    }
}
