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
        // Equal when titles match ignoring case; path and modifiedTime are ignored. Any other
        // class falls back to identity.
        boolean equals = false;
        try {
            MediaItem item = (MediaItem) o;
            equals = title.equalsIgnoreCase(item.title);
        } catch (ClassCastException e) {
            e.printStackTrace();
            equals = super.equals(o);
        }
        return equals;
    }
}
