package app.book;

import org.jetbrains.annotations.NotNull;

/** A line of a book's table of contents: its title and its depth (0 for the top level). */
public final class CatalogueItem {

    @NotNull
    private final String name;

    private final int value;

    public CatalogueItem(@NotNull String name, int value) {
        this.name = name;
        this.value = value;
    }

    @NotNull
    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
