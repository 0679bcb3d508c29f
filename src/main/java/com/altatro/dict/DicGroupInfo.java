/*
 * Holds a named dictionary group and the library ids it contains; the instance method copies those
 * ids into an int array, and the static one first fetches the group from the native library.
 * Negative ids mark special entries such as all dictionaries and the create and edit actions.
 */
package com.altatro.dict;

import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Iterator;

public class DicGroupInfo {
	
	public static int UNKNOWN_GROUPID  = -999;
	public static int GROUPID_ALL_DICT	= -9999;
	public static int GROUPID_CREATE_GROUP	= -9998;
	public static int GROUPID_EDIT_GROUP	= -9997;
	
	public DicGroupInfo(){}
	
	public DicGroupInfo(String name, int groupId) {
		this.name = name;
		this.groupId = groupId;
	}

	public String name;
	public int color;
	
	public int groupId = UNKNOWN_GROUPID;
	public ArrayList<Integer> libIds = new ArrayList<Integer>();
	
	public int[] GetLibsIntArray(){
		int[] ret = new int[libIds.size()];
		Iterator<Integer> iterator = libIds.iterator();
		int i=0;
		while (iterator.hasNext()) {
			ret[i++] = iterator.next().intValue();
		}
		return ret;
	}
	
	public static int[] GetLibsIntArray(int groupId){
		// Ids of zero or below, which include those special entries, return null without a native
		// call; a group that is not found also gives null.
		if (groupId<=0) {
			return null;
		}
		DicGroupInfo dicGroupInfo = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(),groupId);
		int[] ret = null;
		if (dicGroupInfo!=null) {
			ret = new int[dicGroupInfo.libIds.size()];
			Iterator<Integer> iterator = dicGroupInfo.libIds.iterator();
			int i=0;
			while (iterator.hasNext()) {
				ret[i++] = iterator.next().intValue();
			}
		}		
		return ret;
	}
	
	@Override
	public String toString() {
		return name;
	}
}
