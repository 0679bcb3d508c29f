package com.altatro.dict.model;

import app.json.JsonKey;

public class VoiceData {
	public String phonitic;
	public String word;
	@JsonKey("pronounces")
	public Pronounce[] pronounces;
}
