/*
 * A mutable record of an int id, two strings and a Boolean visibility flag, which the constructor
 * always sets to false.
 */
package com.altatro.dict;

public class WikiInfo {
	public WikiInfo(int libId, String langId, String langValue) {
		libid = libId;
		langid = langId;
		langvalue = langValue;
		IsVisible = false;
	}

	public int libid;
	
	public String langid;
	
	public String langvalue;
	
	public Boolean IsVisible;

}
