package app.common;

import android.content.Context;

import java.io.File;

import app.book.BookType;

import org.jetbrains.annotations.NotNull;

/**
 * Remembers the book opened last (of any type): the folder that holds the books' files
 * (primary key) and the book's own name in it (secondary key).
 */
public final class ConfigHolder {

    @NotNull
    public static final ConfigHolder instance = new ConfigHolder();

    @NotNull
    private String primaryKey = "";

    @NotNull
    private String secondaryKey = "";

    private ConfigHolder() {
    }

    public void recordOpen(@NotNull Context context, @NotNull BookType type, @NotNull String path) {
        this.primaryKey = new File(context.getFilesDir(), "books").getAbsolutePath();
        this.secondaryKey = new File(path).getName();
    }

    @NotNull
    public String getPrimaryKey() {
        return primaryKey;
    }

    @NotNull
    public String getSecondaryKey() {
        return secondaryKey;
    }
}
