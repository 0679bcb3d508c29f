/*
 * Holds a status, a URL and the list of classmates; the status is expected to be one of the
 * STATUS_ codes, which run from 0 to 6.
 */
package com.altatro.recite.model;

import java.util.List;

public class ClassMateInfo{
	public int status;
	public String url;
	public List<ClassMate> classmates;

	public static final int STATUS_NONE      = 0;
    public static final int STATUS_RUNNING   = 1;
    public static final int STATUS_SUCCESS   = 2;
	public static final int STATUS_FAILED    = 3;
	public static final int STATUS_DISENGAGED= 4;
    public static final int STATUS_PREPARING = 5;
    public static final int STATUS_TEAM_FAILED = 6;



	/**
	 * Any status above STATUS_NONE counts, so STATUS_FAILED (3) and STATUS_TEAM_FAILED (6) also
	 * return true; 0 or a negative value returns false.
	 */
	public boolean hasClassmate(){
		return status > 0;
	}
}
