/*
 * Describes a media file by title, path and modification time; only the title counts for equality,
 * compared ignoring case.
 */
package app.model5;

public class MediaItem {
    public String title;
    public String path;
    public long   modifiedTime;

    public MediaItem(String title, String path, long modifiedTime) {
        this.title = title;
        this.path = path;
        this.modifiedTime = modifiedTime;
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        try {
            MediaItem item = (MediaItem) o;
            equals = item != null && (title == null ? item.title == null : title.equalsIgnoreCase(item.title));
        } catch (ClassCastException e) {
            e.printStackTrace();
            equals = super.equals(o);
        }
        return equals;
    }

    @Override
    public int hashCode() {
        int h = 0;
        if (title != null) {
            for (int i = 0; i < title.length(); i++) {
                // Upper- then lower-casing each char gives the same hash to titles that
                // equalsIgnoreCase treats as equal, e.g. "A" and "a" both hash to 97.
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(title.charAt(i)));
            }
        }
        return h;
    }
}
