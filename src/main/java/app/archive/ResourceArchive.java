package app.archive;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The zip archive of a book, read entry by entry. */
public final class ResourceArchive implements Closeable {

    @NotNull
    private final ZipFile zipFile;

    public ResourceArchive(@NotNull String path) throws IOException {
        this.zipFile = new ZipFile(path);
    }

    /** Opens the entry at path (no leading "/"); null when the archive has no such entry. */
    @Nullable
    public InputStream openEntry(@NotNull String path) throws IOException {
        ZipEntry entry = zipFile.getEntry(path);
        return entry != null ? zipFile.getInputStream(entry) : null;
    }

    @Override
    public void close() throws IOException {
        zipFile.close();
    }
}
