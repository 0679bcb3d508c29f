/*
 * Plain data for one classmate: id, avatar URL, gender, nickname, today's check-in flag and a
 * failed flag.
 */
package com.altatro.recite.model;

public class ClassMate {
	public String user_id;
	public String avatar_url;
	public String gender;
	public String nick_name;

    public boolean today_checkin;
    public boolean failed;
}
