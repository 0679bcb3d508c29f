/*
 * Four fixed book types; getEntries returns them as an EnumEntries list built once from values().
 */
package app.book;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BookType {
    TYPE_EPUB,
    TYPE_TXT,
    TYPE_DOC,
    TYPE_PDF;
    @NotNull
    public static EnumEntries<BookType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<BookType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
