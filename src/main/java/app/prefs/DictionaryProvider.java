package app.prefs;

import java.util.HashMap;

import app.annotation.Nullable2;
import app.annotation.NotNull;

public interface DictionaryProvider {
    @NotNull
    HashMap<String, String> getEntries();

    @NotNull
    HashMap<String, String> getEntriesFor(int len, @NotNull String pre);

    void setDictionaryPath(@Nullable2 String path);
}
