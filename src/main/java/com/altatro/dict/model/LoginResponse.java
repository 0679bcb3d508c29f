package com.altatro.dict.model;

/**
 * The plain login answer that AuthClient.saveSession falls back to: the account's id, token and
 * profile, as Gson reads them.
 */
public class LoginResponse {
    private String userid;
    private String token;
    private String username;
    private String nickname;
    private String email;
    private String gender;

    public String getUserid() {
        return userid;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }
}
