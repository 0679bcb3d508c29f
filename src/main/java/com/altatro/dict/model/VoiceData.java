/*
 * Word pronunciation data; Gson binds the pronounces array to the JSON key "pronounces".
 */
package com.altatro.dict.model;

import com.google.gson.annotations.SerializedName;

public class VoiceData {
	public String phonitic;
	public String word;
	@SerializedName("pronounces")
	public Pronounce[] pronounces;
}
