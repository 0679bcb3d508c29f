/*
 * Maps one row of the ORMLite table cache: a url primary key, a byte array payload, an updateTime
 * in epoch milliseconds and a type string. Both public constructors stamp updateTime with the
 * current time; the two-argument one fills type from Decoder.decode.
 */
package app.cache.model;

import app.config.Decoder;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;


@DatabaseTable(
        tableName = "cache"
)
public class CacheEntry {
    public static final String DECODED_KEY = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_LABEL = Decoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_TEXT = Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * As the id field, url decides whether createOrUpdate replaces an existing row.
     */
    @DatabaseField(
            columnName = "url",
            id = true
    )
    private String url;
    /**
     * With no columnName given, the column takes ORMLite's default, the field name.
     */
    @DatabaseField(
            dataType = DataType.BYTE_ARRAY
    )
    private byte[] data;
    @DatabaseField(
            columnName = "updateTime"
    )
    private long updateTime;
    @DatabaseField(
            columnName = "type"
    )
    private String type;

    /**
     * ORMLite builds rows read from the table through this no-argument constructor.
     */
    CacheEntry() {
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public byte[] getData() {
        return this.data;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Concatenating the byte array appends its identity string, not its contents.
        return Decoder.decode(new byte[]{}, new byte[]{}) + this.url + Decoder.decode(new byte[]{}, new byte[]{}) + this.data;
    }

    public String getUrl() {
        return this.url;
    }

    public CacheEntry(String url, byte[] data) {
        this.url = url;
        this.data = data;
        this.updateTime = System.currentTimeMillis();
        this.type = Decoder.decode(new byte[]{}, new byte[]{});
    }

    public CacheEntry(String url, byte[] data, String type) {
        this.url = url;
        this.data = data;
        this.updateTime = System.currentTimeMillis();
        this.type = type;
    }
}
