/*
 * Holds a named group of media items plus a header item; groups compare and hash by key alone.
 */
package app.model5;

import android.text.TextUtils;

import java.util.List;

public class ItemGroup {

    public MediaItem       header;
    public List<MediaItem> items;
    public String          key;
    public String          name;

    // 两个group的key相同即视为相等
    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        try {
            ItemGroup image = (ItemGroup) o;
            equals = image != null && TextUtils.equals(image.key, key);
        } catch (ClassCastException e) {
            e.printStackTrace();
            equals = super.equals(o);
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, consistent with two null keys comparing equal.
        return key == null ? 0 : key.hashCode();
    }
}
