package app.epub;

import app.archive.ResourceArchive;
import app.book.model.OpfPackage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** An opened EPUB: its archive and its package document (null when the archive names none). */
public final class ParsedEpub {

    @NotNull
    private final ResourceArchive archive;

    @Nullable
    private final OpfPackage opf;

    public ParsedEpub(@NotNull ResourceArchive archive, @Nullable OpfPackage opf) {
        this.archive = archive;
        this.opf = opf;
    }

    @NotNull
    public ResourceArchive archive() {
        return archive;
    }

    @Nullable
    public OpfPackage opf() {
        return opf;
    }
}
