package app.file;

import org.jetbrains.annotations.NotNull;

/** Helpers for file names. */
public final class FileNameUtils {

    private FileNameUtils() {
    }

    /** The name shown as a book's title: the file name without its extension ("a.b.epub" gives "a.b"). */
    @NotNull
    public static String toTitle(@NotNull String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }
}
