/*
 * Declares a source of string-to-string maps: all entries, entries selected by an int and a
 * non-null string, and a setter for a nullable path.
 */
package app.prefs;

import java.util.HashMap;

import annotations.Nullable2;
import org.jetbrains.annotations.NotNull;

public interface DictionaryProvider {
    @NotNull
    HashMap<String, String> getEntries();

    @NotNull
    HashMap<String, String> getEntriesFor(int len, @NotNull String pre);

    void setDictionaryPath(@Nullable2 String path);
}
