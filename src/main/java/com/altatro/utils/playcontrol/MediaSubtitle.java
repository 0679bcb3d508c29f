/*
 * A serializable record for one subtitle line, holding a type code, timestamps, the original text
 * and its translation.
 */
package com.altatro.utils.playcontrol;

import java.io.Serializable;
import java.util.List;

import app.avatar.Marker;

@Marker
public class MediaSubtitle implements Serializable {

	public int type = 0;
	public List<String> timestamps;
	public String origintext;
	public String translation;

}
