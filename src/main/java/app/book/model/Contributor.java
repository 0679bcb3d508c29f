package app.book.model;

import org.jetbrains.annotations.NotNull;

/** A creator or contributor named in an EPUB package's metadata. */
public final class Contributor {

    @NotNull
    private final LocalizedText name;

    public Contributor(@NotNull LocalizedText name) {
        this.name = name;
    }

    @NotNull
    public LocalizedText getName() {
        return name;
    }
}
