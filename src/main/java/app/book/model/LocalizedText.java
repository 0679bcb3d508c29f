package app.book.model;

import org.jetbrains.annotations.Nullable;

/** A text of an EPUB package's metadata, such as a title or a person's name. */
public final class LocalizedText {

    @Nullable
    private final String text;

    public LocalizedText(@Nullable String text) {
        this.text = text;
    }

    @Nullable
    public String getText() {
        return text;
    }
}
