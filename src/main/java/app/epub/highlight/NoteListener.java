/*
 * Callbacks a highlight view uses to open a note editor, check read-only mode, refresh the view
 * and show a message.
 */
package app.epub.highlight;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @description: 高亮时笔记回调
 */
public interface NoteListener {
    void showNote(int start, int end, boolean createNew, @NotNull String originalText, @NotNull String note, @Nullable String color);

    boolean isReadOnly();

    void refresh();

    void showMessage(@Nullable String title, @Nullable String message);
}
