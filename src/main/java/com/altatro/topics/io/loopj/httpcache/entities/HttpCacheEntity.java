/*
 * An ORMLite row for the "cache" table that stores a response body as bytes keyed by its URL,
 * along with an update timestamp and an indexed type column. Both value constructors stamp
 * updateTime with the current clock, and the public string constants come from Decoder.decode.
 */
package com.altatro.topics.io.loopj.httpcache.entities;

import app.config.Decoder;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;


@DatabaseTable(tableName = "cache")
public class HttpCacheEntity {


	/**
	 * The URL is the primary key, so saving an entity for a URL already stored targets that same
	 * row.
	 */
	@DatabaseField(columnName = "url", id = true)
	private String url;

	/**
	 * Stored as a byte array, so the body keeps whatever encoding the caller used.
	 */
	@DatabaseField(dataType = DataType.BYTE_ARRAY)
	private byte[] json;
	
	@DatabaseField(columnName = "updateTime")
	private long updateTime;

	@DatabaseField(columnName = "type", index = true)
	private String type;

	public static final String TARGET_URL = Decoder.decode(new byte[]{},
            new byte[]{});

	public static final String UPDATETIME = Decoder.decode(new byte[]{},
            new byte[]{});

	public static final String TYPE = Decoder.decode(new byte[]{},
            new byte[]{});

	/**
	 * No-argument constructor that ORMLite needs to instantiate rows when reading them.
	 */
	HttpCacheEntity() {
	}

	public byte[] getJson() {
		return json;
	}

	public String getType() {
		return type;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	public String getUrl() {
		return url;
	}

	public void setJson(byte[] json) {
		this.json = json;
	}

	public void setType(String type) {
		this.type = type;
	}
	
	public void setUpdateTime(long updateTime) {
		this.updateTime=updateTime;
	}

	public void setUrl(String targetUrl) {
		this.url=targetUrl;
	}

	public String toString() {
		return Decoder.decode(new byte[]{},
            new byte[]{})+url+Decoder.decode(new byte[]{},
            new byte[]{})+json;
	}

	/**
	 * updateTime is set from the local clock in milliseconds since the epoch at the moment of
	 * construction.
	 */
	public HttpCacheEntity(String targetUrl, byte[] jsonValue,String targetType) {
		url=targetUrl;
		json=jsonValue;
		updateTime=System.currentTimeMillis();
		type=targetType;
	}

	/**
	 * Same as the three-argument form except that type comes from Decoder.decode.
	 */
	public HttpCacheEntity(String targetUrl, byte[] jsonValue)
	{
		url=targetUrl;
		json=jsonValue;
		updateTime=System.currentTimeMillis();
		type= Decoder.decode(new byte[]{},
            new byte[]{});
	}
}
