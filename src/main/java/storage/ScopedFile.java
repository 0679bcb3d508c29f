package storage;

import android.net.Uri;

import java.io.File;

/**
 * A file reached through a content Uri (a folder the user granted under scoped storage) or a plain path.
 */
public class ScopedFile {
    public final Uri uri;
    public final String name;

    public ScopedFile(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    public static ScopedFile fromFile(File file) {
        return new ScopedFile(Uri.fromFile(file), file.getName());
    }
}
