/*
 * Check-in result: its date, whether checked in, and two counts.
 */
package com.altatro.dict.model;

public class CheckInResponse {

    public String checkin_date;

    public boolean ischeckin;

    public int count;

    public int continuous;

}
